/*
 * Robolectric tests, using native graphics so bitmaps hold real pixels, of the path from the icon
 * selection screen to the crop screen and back. setUp opens IconSeletedActivity for an installed
 * fake app. pickAndOpenCrop clicks the album choice, grants the storage request, feeds the picker
 * a generated two-colour picture and builds ClipImageActivity from the crop intent, which it keeps
 * in cropRequest. returnCrop presses OK and hands the crop result back to the selection screen.
 * The tests then read selectedIcon's pixel alpha to tell the round frame from the rounded-corner
 * one.
 */
package com.cytedex.idoreplaceicon.activity;

import static com.cytedex.idoreplaceicon.Robo.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.Robo;
import com.cytedex.idoreplaceicon.Screens;
import com.cytedex.idoreplaceicon.config.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A gallery photo, picked after the storage permission, cropped under the circle or rectangle frame
 * and shown as the new icon.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryCropTest {
    /**
     * Both storage permissions, in the same order as the grant results passed back with them.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private IconSeletedActivity selection;
    /**
     * The crop intent as it was started for result; receiveResult needs this same intent to route
     * the answer to request 102.
     */
    private Intent cropRequest;

    @Before
    public void setUp() {
        Robo.resetProcess();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IconSeletedActivity.class)
                .putExtra("app_info", Robo.installApp("com.example.maps", "Maps", false));
        selection = Robolectric.buildActivity(IconSeletedActivity.class, intent).setup().get();
        idle();
    }

    /** A 400x200 picture, red on the left half and blue on the right. */
    private static Uri picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        // Blue fills the whole picture, then red covers x 0 to 200, so the left half is red and
        // the right half blue.
        bitmap.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(bitmap).drawRect(0, 0, 200, 200, red);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** From the dialog's album choice to the crop screen, granting storage when asked. */
    private ClipImageActivity pickAndOpenCrop() throws Exception {
        selection.typeDialog.findViewById(R.id.album_click).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(selection).getLastRequestedPermission();
        // 11 is the storage request code; the same code is passed back in
        // onRequestPermissionsResult below.
        assertEquals(11, request.requestCode);
        // Robolectric records a permission request as an activity started for result with this
        // action, so it is taken off the queue before the picker's entry.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(selection).getNextStartedActivityForResult().intent.getAction());
        // Grants the permissions in the package state and then delivers the callback by hand,
        // because Robolectric shows no permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        selection.onRequestPermissionsResult(11, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult pick = shadowOf(selection).getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        // The started intent carries the picker intent under EXTRA_INTENT.
        Intent picker = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(selection).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture()));

        ShadowActivity.IntentForResult crop = shadowOf(selection).getNextStartedActivityForResult();
        assertEquals(102, crop.requestCode);
        // Starting the crop clears showHotSplash, so coming back from the crop does not bring up
        // the hot-start splash.
        assertFalse(AppSettings.showHotSplash);
        cropRequest = crop.intent;
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, crop.intent).setup().get();
        idle();
        return clip;
    }

    private void returnCrop(ClipImageActivity clip) {
        clip.findViewById(R.id.bt_ok).performClick();
        assertTrue(clip.isFinishing());
        Intent result = shadowOf(clip).getResultIntent();
        // The returned file name must be cropped_, then digits, then .jpg, for example
        // cropped_42.jpg.
        assertTrue(result.getData().getLastPathSegment().matches("cropped_\\d+\\.jpg"));
        // Passes on whatever result code the crop screen set, which after OK is what the selection
        // screen acts on.
        shadowOf(selection).receiveResult(cropRequest, shadowOf(clip).getResultCode(), result);
    }

    private static int drawableRes(ImageView view) {
        // Reads back which drawable resource the ImageView was given, to tell the pressed frame
        // image from the normal one.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void albumPhotoCroppedUnderTheCircleShowsAsARoundIcon() throws Exception {
        ClipImageActivity clip = pickAndOpenCrop();
        assertEquals(R.drawable.circle_press, drawableRes(clip.circleImg));
        assertEquals(R.drawable.jx_normal, drawableRes(clip.rectImg));
        Screens.shot(clip, "6-crop");
        returnCrop(clip);

        Bitmap icon = selection.selectedIcon;
        assertNotNull(icon);
        // A point a tenth in from the corner is about 0.57 of the width from the centre, outside
        // the inscribed circle's radius of 0.5, so it is transparent. The centre is opaque.
        assertEquals(0, Color.alpha(icon.getPixel(icon.getWidth() / 10, icon.getHeight() / 10)));
        assertEquals(255, Color.alpha(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2)));
    }

    @Test
    public void rectangleFrameGivesARoundedCornerIconAndSwapsTheFrameImages() throws Exception {
        ClipImageActivity clip = pickAndOpenCrop();
        clip.jxClick.performClick();
        idle();
        assertEquals(R.drawable.circle_normal, drawableRes(clip.circleImg));
        assertEquals(R.drawable.jx_press, drawableRes(clip.rectImg));
        returnCrop(clip);

        Bitmap icon = selection.selectedIcon;
        // The same point lies inside the rounded rectangle and is opaque; only the very corner
        // pixel is cut away.
        assertEquals(255, Color.alpha(icon.getPixel(icon.getWidth() / 10, icon.getHeight() / 10)));
        assertEquals(0, Color.alpha(icon.getPixel(0, 0)));
    }

    @Test
    public void clipTakesThePixelsUnderTheFrameAsMovedAndScaled() throws Exception {
        ClipImageActivity clip = pickAndOpenCrop();
        Bitmap fitted = clip.clipViewLayout1.clip();
        // With the whole picture fitted, a quarter across falls in the red half and three quarters
        // across falls in the blue half.
        int x = fitted.getWidth() * 3 / 4, y = fitted.getHeight() / 2;
        assertEquals(Color.RED, fitted.getPixel(fitted.getWidth() / 4, y));
        assertEquals(Color.BLUE, fitted.getPixel(x, y));

        long t = SystemClock.uptimeMillis();
        // A drag 100 px to the right moves the picture under the frame, and the test expects the
        // point that was blue to show red afterwards.
        clip.clipViewLayout1.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        clip.clipViewLayout1.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 100, 0));
        clip.clipViewLayout1.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 100, 0));
        assertEquals(Color.RED, clip.clipViewLayout1.clip().getPixel(x, y));
    }

    @Test
    public void backFromCropAndRefusedStorageLeaveTheIconUnchanged() throws Exception {
        ClipImageActivity clip = pickAndOpenCrop();
        // Back returns RESULT_CANCELED with no data, and that leaves selectedIcon null.
        clip.findViewById(R.id.iv_back).performClick();
        assertTrue(clip.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(clip).getResultCode());
        shadowOf(selection).receiveResult(cropRequest, Activity.RESULT_CANCELED, null);
        assertNull(selection.selectedIcon);

        // A denied answer starts nothing for result, so neither the picker nor the crop screen
        // opens.
        selection.onRequestPermissionsResult(11, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(selection).getNextStartedActivityForResult());
    }
}
