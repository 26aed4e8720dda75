/*
 * Lets the user name a shortcut for a chosen app and icon, then adds it. start packs the icon
 * Bitmap and the app's PackageInfo into the intent, and initData reads them back, shows the icon
 * and fills the name field with the app's label. On the replace button, onViewClicked pads the
 * typed name with trailing spaces and passes it, with appInfo and bitmap, to
 * ShortcutHelper.addShortcut. bitmap, appInfo and finishDialog are shared fields set in initData,
 * so initData has to run before any click is handled.
 */
package com.cytedex.idoreplaceicon.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dotools.privacy.WebFeedBackActivity;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.MainActivity;
import com.cytedex.idoreplaceicon.base.XActivity;
import com.cytedex.idoreplaceicon.base.router.IntentBuilder;
import com.cytedex.idoreplaceicon.dialog.ConfirmDialog;
import com.cytedex.idoreplaceicon.dialog.ReplaceFinishDialog;
import com.cytedex.idoreplaceicon.helper.ShortcutHelper;
import com.cytedex.idoreplaceicon.model.History;
import com.cytedex.idoreplaceicon.view.ClickIconEditText;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AddNameActivity extends XActivity {

    ImageView back;
    ClickIconEditText addEdit;
    TextView tihuanClick;
    ImageView seletedIcon;
    LinearLayout home;
    TextView feedbackClick;
    Bitmap bitmap;
    PackageInfo appInfo;
    ReplaceFinishDialog finishDialog;

    /**
     * Both extras travel as Parcelables under the keys "bitmap" and "app_info", the same keys
     * initData reads back.
     */
    public static void start(Activity context, Bitmap bitmap, PackageInfo appInfo) {
        IntentBuilder builder = IntentBuilder.from(context);
        builder.to(AddNameActivity.class);
        builder.putExtra("bitmap", bitmap);
        builder.putExtra("app_info", appInfo);
        builder.launch();
    }


    /**
     * Writes the current bitmap as a PNG in the app's own DCIM folder under external files, named
     * by the time to the second: fourteen digits in yyyyMMddHHmmss form, then ".png". A History
     * record with the absolute path is created only when ImageUtils.save reports success, and the
     * result of History.save is only written to the log.
     */
    private void saveHistory(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String name = sdf.format(new Date());

        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), new StringBuffer().append(name).append(".").append("png").toString());

         if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG,false)) {
             History history = new History();
             history.setPath(file.getAbsolutePath());
             Log.e("replaceicon", "save: "+history.save()+" path: "+file.getAbsolutePath() );
         }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the view fields and wires the click listeners through AddNameActivity_ViewBinding;
        // until this runs, every view field is null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.home:
                UMPostUtils.INSTANCE.onEvent(this, "name_home_click");
                // Create an Intent to start the main activity.
                Intent intent = new Intent(this, MainActivity.class);
                // The activity is not finished here, so it stays below MainActivity in the back
                // stack.
                intent.putExtra("from", "addNameActivity");
                startActivity(intent);
                break;
            case R.id.feedback_click:

                startActivity(new Intent(this, WebFeedBackActivity.class));
                break;
            case R.id.tihuan_click:

                // The name is not trimmed, so a name made only of spaces passes this check; an
                // empty field only shows a short toast.
                if (!addEdit.getText().toString().isEmpty()) {

                    Map<String, String> map = new HashMap<>();
                    map.put("name_replace_click", addEdit.getText().toString());
                    UMPostUtils.INSTANCE.onEventMap(activity, "name_replace_click", map);
                    // Pads the name with as many trailing spaces as randomInt(1, 6) returns; with
                    // a name of "Clock" and a draw of 3, the label passed on is "Clock" followed
                    // by three spaces.
                    int randomInt = ShortcutHelper.getInstance().randomInt(1, 6);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(addEdit.getText().toString());
                    for (int i = 0; i < randomInt; i++) {
                        stringBuffer.append(" ");
                    }
                    // History is saved and the finish dialog shown only when addShortcut returns
                    // true. Otherwise a confirm dialog is shown, and its action calls
                    // AppHelper.openAppSettings.
                    if (ShortcutHelper.getInstance().addShortcut(this, appInfo, bitmap, stringBuffer.toString())) {
                        saveHistory();
                        finishDialog.show();
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(activity, () -> {
                            AppHelper.openAppSettings(activity);
                        });
                        confirmDialog.show();
                    }
                } else {
                    ToastUtils.showShort(("起个名字"));
                }

                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bitmap = getIntent().getParcelableExtra("bitmap");
        seletedIcon.setImageBitmap(bitmap);
        appInfo = getIntent().getParcelableExtra("app_info");
        // The edit field starts with the label the package manager loads for the chosen app.
        addEdit.setText(appInfo.applicationInfo.loadLabel(activity.getPackageManager()));
        UMPostUtils.INSTANCE.onEvent(this, "name_page_show");
        addEdit.setOnDrawableClickListener(new ClickIconEditText.OnDrawableClickListener() {
            @Override
            public void onDrawableClick(ClickIconEditText v, int position) {
                // Only position 2 clears the text; any other drawable position is ignored.
                switch (position) {
                    case 2:
                        addEdit.getText().clear();
                        break;
                }
            }
        });

        // Created once here and reused for every successful replace, shown centred in the window.
        finishDialog = new ReplaceFinishDialog(this);
        finishDialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_name;
    }

    @Override
    public Object createPresenter() {
        return null;
    }
}
