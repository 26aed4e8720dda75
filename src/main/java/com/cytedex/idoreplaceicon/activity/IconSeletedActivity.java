/*
 * Lets the user pick a new image for one installed app, given as a PackageInfo extra, and passes
 * the chosen bitmap with that package to AddNameActivity. A picker dialog opens as soon as the
 * screen loads and offers five sources: the gallery (after storage permissions and a crop step),
 * CustomActivity, AppListActivity, ThemeIconActivity or HistoryIconActivity. A gallery pick
 * travels through REQUEST_PICK, cropImage and REQUEST_CROP_PHOTO and ends as a rounded bitmap in
 * selectedIcon, which the replace button needs together with packageInfo. The five History rows
 * with the highest ids are previewed in a horizontal strip.
 */
package com.cytedex.idoreplaceicon.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.adapter.HistoryIconRecAdapter;
import com.cytedex.idoreplaceicon.base.XActivity;
import com.cytedex.idoreplaceicon.base.event.AdManager;
import com.cytedex.idoreplaceicon.base.router.IntentBuilder;
import com.cytedex.idoreplaceicon.config.AppSettings;
import com.cytedex.idoreplaceicon.dialog.SeletediConTypeDialog;
import com.cytedex.idoreplaceicon.model.History;
import com.tools.permissions.library.DOPermissions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class IconSeletedActivity extends XActivity implements DOPermissions.DOPermissionsCallbacks {

    /**
     * View fields are assigned directly by IconSeletedActivity_ViewBinding in onCreate, so they
     * are non-private and stay null until then.
     */
    ImageView back;
    ImageView addIconClick;
    TextView moreIconClick;
    ImageView wangzheTagClick;
    ImageView keaiTagClick;
    ImageView fuguTagClick;
    ImageView baishiTagClick;
    XRecyclerView xHistory;
    TextView moreHistoryIconClick;
    /**
     * Only created when History has at least one row; otherwise it stays null.
     */
    HistoryIconRecAdapter historyAdapter;

    ImageView appIcon;
    TextView appName;
    TextView tihuanClick;
    /**
     * Read and write storage are checked and requested together before the gallery can be opened.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Built and shown in initData; add_icon_layout_click shows the same instance again.
     */
    SeletediConTypeDialog typeDialog;
    /**
     * Comes from the "app_info" extra; initData dereferences it right away, so a launch without
     * that extra throws there.
     */
    PackageInfo packageInfo;
    /**
     * Stays null until a crop result arrives, and the replace button refuses to go on while it is
     * null.
     */
    Bitmap selectedIcon = null;
    LinearLayout addIconLayoutClick;
    RelativeLayout nullLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for every bound clickable, told apart by view id. The four tag buttons open
     * ThemeIconActivity with start values 0, 10, 8 and 2; more_icon_click passes 0 like
     * wangzhe_tag_click but also logs an analytics event first.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.more_icon_click:
                UMPostUtils.INSTANCE.onEvent(this, "icon_choose_theme_more_click");
                ThemeIconActivity.start(IconSeletedActivity.this, 0);
                break;
            case R.id.wangzhe_tag_click:
                ThemeIconActivity.start(IconSeletedActivity.this, 0);
                break;
            case R.id.keai_tag_click:
                ThemeIconActivity.start(IconSeletedActivity.this, 10);
                break;
            case R.id.fugu_tag_click:
                ThemeIconActivity.start(IconSeletedActivity.this, 8);
                break;
            case R.id.baishi_tag_click:
                ThemeIconActivity.start(IconSeletedActivity.this, 2);
                break;
            case R.id.tihuan_click:
                UMPostUtils.INSTANCE.onEvent(this, "icon_choose_replace_click");
                // AddNameActivity needs both the cropped bitmap and the target package, so a
                // missing one shows a short toast and the click ends here.
                if (selectedIcon == null || packageInfo == null) {
                    ToastUtils.showShort("请先选择图标");
                    return;
                }
                AddNameActivity.start(IconSeletedActivity.this, selectedIcon, packageInfo);

                break;
            case R.id.more_history_icon_click:
                // Cleared so HistoryIconActivity closes once an icon is picked in it.
                AppSettings.openedFromMenu = false;
                HistoryIconActivity.start(this);
                UMPostUtils.INSTANCE.onEvent(this, "icon_choose_recently_more_click");
                break;
            case R.id.add_icon_layout_click:
                // Reopens the source picker built in initData without rebuilding it.
                typeDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Empty; the replace button's binding calls it after onViewClicked(View), so it adds nothing
     * to that click.
     */
    public void onViewClicked() {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_icon_selected;
    }


    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The page-show event is logged on every initData, before the app info is loaded.
        UMPostUtils.INSTANCE.onEvent(this, "icon_choose_page_show");
        AdManager.getInstance().subscribe(IconSeletedActivity.this, new IconSelectedCallback(this));
        // getParcelableExtra returns null when the extra is absent, and the next line would then
        // throw.
        packageInfo = this.getIntent().getParcelableExtra("app_info");
        appIcon.setImageDrawable(packageInfo.applicationInfo.loadIcon(getPackageManager()));
        appName.setText(packageInfo.applicationInfo.loadLabel(getPackageManager()));
        // type selects the source; each case logs the same event key with a different value before
        // or after opening its screen, and values outside 0 to 4 do nothing.
        typeDialog = new SeletediConTypeDialog(this, new SeletediConTypeDialog.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(int type) {
                switch (type) {
                    case 0:
                        Map<String, String> map = new HashMap<>();
                        map.put("icon_choose_pop_click", "FROM_ALBUM");
                        UMPostUtils.INSTANCE.onEventMap(activity, "icon_choose_pop_click", map);
                        // If the permissions are missing they are requested with request code 11.
                        // On grant, onPermissionsGranted opens the gallery.
                        if (DOPermissions.getInstance().hasPermissions(IconSeletedActivity.this, permissions)) {
                            openGallery();
                        } else {
                            DOPermissions.getInstance().requestPermissions(IconSeletedActivity.this, "此功能需要存储权限，请授权!", 11, permissions);
                        }
                        break;
                    case 1:
                        Map<String, String> map1 = new HashMap<>();
                        map1.put("icon_choose_pop_click", "FROM_CUSTOM");
                        UMPostUtils.INSTANCE.onEventMap(activity, "icon_choose_pop_click", map1);
                        CustomActivity.start(IconSeletedActivity.this);

                        break;
                    case 2:
                        Map<String, String> map2 = new HashMap<>();
                        map2.put("icon_choose_pop_click", "FROM_INSTALLED");
                        UMPostUtils.INSTANCE.onEventMap(activity, "icon_choose_pop_click", map2);
                        // Set just before the installed-app list opens and cleared in this
                        // activity's onDestroy.
                        AppSettings.pickingIcon = true;
                        AppListActivity.start(IconSeletedActivity.this);
                        break;
                    case 3:
                        ThemeIconActivity.start(IconSeletedActivity.this, 0);
                        Map<String, String> map3 = new HashMap<>();
                        map3.put("icon_choose_pop_click", "FROM_THEME");
                        UMPostUtils.INSTANCE.onEventMap(activity, "icon_choose_pop_click", map3);
                        break;
                    case 4:
                        Map<String, String> map4 = new HashMap<>();
                        map4.put("icon_choose_pop_click", "FROM_HISTORY");
                        UMPostUtils.INSTANCE.onEventMap(activity, "icon_choose_pop_click", map4);
                        HistoryIconActivity.start(IconSeletedActivity.this);
                        break;

                }
            }
        });
        // The dialog window is anchored to the bottom edge before it is shown.
        typeDialog.getWindow().setGravity(Gravity.BOTTOM);
        // The picker opens automatically each time initData runs, without waiting for a tap.
        typeDialog.show();
        // Ordering by id descending with limit(5) keeps the five rows with the highest ids; this
        // list only decides between strip and placeholder, and the adapter gets its own identical
        // query.
        List<History> list = LitePal.order("id  desc").limit(5).find(History.class);
        if (list.size() > 0) {
            historyAdapter = new HistoryIconRecAdapter(activity);
            historyAdapter.setData(LitePal.order("id  desc").limit(5).find(History.class));
            // A single horizontal row rather than the grid used on the full history screen.
            xHistory.horizontalLayoutManager(this);
            xHistory.setAdapter(historyAdapter);
            xHistory.setVisibility(View.VISIBLE);
            nullLayout.setVisibility(View.GONE);
        } else {
            xHistory.setVisibility(View.GONE);
            nullLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(IconSeletedActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(IconSeletedActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset whichever source was used, so the flag never outlives this screen through a normal
        // destroy.
        AppSettings.pickingIcon = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // DOPermissions receives the raw result here; the activity reacts to it only through the
        // two callback methods below.
        DOPermissions.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    // 权限已授予
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // requestCode is not checked; 11 is the only code this screen requests with, so any grant
        // here opens the gallery.
        openGallery();
    }

    // 权限被拒绝
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Request codes that route onActivityResult: 101 for the gallery chooser, 102 for the
     * ClipImageActivity crop screen.
     */
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;//获取剪切图片

    private void openGallery() {
        Log.d("dev", "*****************打开图库********************");
        //调用系统相册申请Intent
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");//设置Intent过滤的媒体文件的类型
        // Wrapped in a chooser so the user picks which gallery app answers; its result returns
        // under REQUEST_PICK.
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Two steps: a picked image is first sent to cropping, and only the crop result becomes
        // the icon. A cancelled pick or crop leaves selectedIcon as it was.
        if (requestCode == REQUEST_PICK) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                cropImage(uri);
                // Lowered only after a successful pick, right after the crop screen has been
                // started.
                AppSettings.showHotSplash = false;
            }
        } else if (requestCode == REQUEST_CROP_PHOTO) {   //裁剪完成后，将图片显示为新图标
            if (resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();
                if (selectedImage == null) {
                    return;
                }
                // The crop result must resolve to a file: UriUtils.uri2File turns the Uri into a
                // File, and BitmapFactory decodes it at full size.
                String path = UriUtils.uri2File(selectedImage).getAbsolutePath();
                Bitmap image = BitmapFactory.decodeFile(path);

                // selectedIcon is cleared and rebuilt from the cropped file.
                // A circle crop (AppSettings.circleClip) is made round, a rectangle one gets rounded
                // corners of 30 px.
                selectedIcon = null;
                if (AppSettings.circleClip) {
                    selectedIcon = com.blankj.utilcode.util.ImageUtils.toRound(image);
                } else {
                    selectedIcon = com.blankj.utilcode.util.ImageUtils.toRoundCorner(image, 30.0F);
                }
                // The rounded bitmap replaces the add-icon image, so the user sees exactly what
                // the replace button will pass on.
                addIconClick.setImageBitmap(selectedIcon);
                Map<String, String> map = new HashMap<>();
                map.put("icon_chosen", "FROM_ALBUM");
                UMPostUtils.INSTANCE.onEventMap(activity, "icon_chosen", map);
            }
        }
        // super runs last, after this screen's handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Supplies the "app_info" extra that initData reads without a null check.
     */
    public static void start(Activity context, PackageInfo info) {
        IntentBuilder builder = IntentBuilder.from(context);
        builder.to(IconSeletedActivity.class);
        builder.putParcelable("app_info", info);
        builder.launch();
    }

    //跳转到裁剪页面
    public void cropImage(Uri uri) {
        // A null Uri starts no crop screen, so no REQUEST_CROP_PHOTO result will follow.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        //设置数据
        intent.setData(uri);
        // ClipImageActivity receives the image as the intent data; its result comes back under
        // REQUEST_CROP_PHOTO.
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }
}
