/*
 * Launch screen that shows a privacy dialog on first run, then requests the phone-state
 * permission, starts analytics and an ad SDK, and shows a splash ad before opening MainActivity.
 * onCreate builds the ad presenter and a polling runnable. scheduleJump posts that runnable once,
 * and it polls the ad SDK's init flag every 300 ms. It then starts the ad, or after five retries
 * goes straight on. readyToJump is a latch shared by jumpToMain, onPause and onResume, so a jump
 * requested while paused waits until the activity resumes.
 */
package com.cytedex.idoreplaceicon.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.AppUtils;
import com.dotools.privacy.PrivacyDialog;
import com.dotools.toutiaolibrary.TTManagerHolder;
import com.dotools.umlibrary.UMPostUtils;
import com.dtbus.ggs.GgsSdk;
import com.vallelia.news.splashlibrary.ad.SplashAdPresenter;
import com.vallelia.news.splashlibrary.ad.SplashBuilder;
import com.cytedex.idoreplaceicon.MainActivity;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.config.AppSettings;
import com.tools.permissions.library.DOPermissions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends FragmentActivity implements DOPermissions.DOPermissionsCallbacks {

    /**
     * Built in onCreate before any path can post initWaitRunnable, so the runnable never sees it
     * unset.
     */
    private SplashAdPresenter splashView;
    private FrameLayout adContainer;
    /**
     * scheduleJump is reached from several paths (returning user, permission already held,
     * granted, denied), and this flag keeps the polling chain from starting twice.
     */
    private boolean jumpScheduled = false;

    /**
     * Filled from the "isIcon" extra and used only to choose the analytics value.
     */
    private boolean showIconMode = true;

    // 需要动态申请的权限
    private String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};

    /**
     * False means a jump request only arms the latch; true means the next jumpToMain opens
     * MainActivity.
     */
    public boolean readyToJump = false;

    private Runnable initWaitRunnable = null;
    /**
     * Counts failed init checks for initWaitRunnable and is never reset.
     */
    private int waitCount = 0;
    /**
     * The no-argument Handler binds to the creating thread's Looper, so posted runnables run on
     * the UI thread.
     */
    private Handler handler = new Handler();

    /**
     * The SDK callbacks are empty, so nothing here waits on the SDK being ready.
     */
    private void initSdk() {
        new GgsSdk(this, getPackageName(), AppHelper.getChannel(this), AppUtils.getAppVersionCode())
                .init(new GgsSdk.Callback() {
                    @Override
                    public void onReady() {
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void c() {

                    }
                });
    }

    /***
     * Android 6.0 之前(不含6.0)的版本是在安装时获得权限，Android 6.0 以以上的版本是在运行时获得权限
     */
    private void requestPermissions() {
        // Every branch ends in scheduleJump, either directly or through onPermissionsGranted or
        // onPermissionsDenied, so the splash continues whether or not permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断权限
            if (DOPermissions.getInstance().hasPermissions(this, permissions /*动态申请的权限*/)) {
                //已配置权限开始运行程序
                scheduleJump();
            } else {
                //没有申请过则申请
                DOPermissions.getInstance().requestPermissions(this, "", 11, permissions);
            }
        } else {
            scheduleJump();
        }
    }

    /**
     * Two-step latch. If an ad callback fires while resumed (readyToJump true), it navigates at
     * once. If it fires after onPause (false), it only sets true, and the next onResume calls back
     * in and navigates.
     */
    final void jumpToMain() {
        if (readyToJump) {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            SplashActivity.this.finish();
        } else {
            readyToJump = true;
        }
    }

    /**
     * Only the first post is delayed here; later checks are re-posted by the runnable itself.
     */
    private void scheduleJump() {
        // 只安排一次跳转
        if (!jumpScheduled) {
            jumpScheduled = true;
            handler.postDelayed(initWaitRunnable, 300);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0f) {// 非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();// 相当于Configuration.fontScale=1.0f;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Re-applies the font reset when the system font size changes while this activity is
        // alive, before the superclass handles the change.
        if (newConfig.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        adContainer = findViewById(R.id.container);

        if (initWaitRunnable == null) {
            // 等待广告 SDK 初始化，最多重试 5 次，之后直接进入主页
            initWaitRunnable = new Runnable() {
                public void run() {
                    // Example timing: checks fall at about 300, 600, …, 1800 ms after
                    // scheduleJump. If the flag never turns true, waitCount reaches 5 by the sixth
                    // check and the app leaves the splash.
                    if (TTManagerHolder.getInitSuccess()) {
                        splashView.start();
                    } else {
                        if (waitCount >= 5) {
                            // Setting the latch first makes jumpToMain navigate immediately
                            // instead of only arming it, even if the activity is paused.
                            readyToJump = true;
                            jumpToMain();
                        } else {
                            waitCount++;
                            handler.postDelayed(initWaitRunnable, 300);
                        }
                    }
                }
            };
        }
        // 构建开屏广告
        splashView = new SplashBuilder(this)
                .setContainer(adContainer)
                .setGdtPosId("YOUR_AD_SLOT_ID")
                .setJrttAppId("YOUR_AD_APP_ID")
                .setJrttPosId("YOUR_AD_CODE_ID")
                .setSessionKey(AppSettings.sessionKey)
                .setHideBottomLayout(false)
                .setShowLogo(true)
                .setCallback(new SplashAdListener(this))
                .build();
        // For these two channels the permission list is emptied before requestPermissions uses it.
        if (AppHelper.getChannel(this).equals("youpin")
                || AppHelper.getChannel(this).equals("bubugao")) {
            permissions = new String[]{};
        }

        // Sends one event map with key "splash" set to "isIcon" or "noIcon", plus a plain creation
        // event.
        if (getIntent() != null) {
            showIconMode = getIntent().getBooleanExtra("isIcon", true);
            Map<String, String> map = new HashMap<>();
            if (showIconMode) {
                map.put("splash", "isIcon");
            } else {
                map.put("splash", "noIcon");
            }
            UMPostUtils.INSTANCE.onEventMap(this, "flash_show_in_app", map);
            UMPostUtils.INSTANCE.onEvent(this, "splash_activity_create");
        }

        // 首次启动先展示隐私说明对话框
        SharedPreferences sharedPreferences = getSharedPreferences("is_extract_first", MODE_PRIVATE);
        // The flag is true only after the user agrees. On a fresh install, or after disagreeing,
        // the dialog appears again on each launch.
        boolean is_extract_first = sharedPreferences.getBoolean("is_extract_first", false);
        if (!is_extract_first) {
            PrivacyDialog appRootPrivacyDialog = new PrivacyDialog(this, "1.友盟+SDK、穿山甲SDK、优量汇SDK将收集您的设备信息（电话权限/Mac地址/IMEI/android ID/IDFA/OPENUDID/GUID/SIM卡IMSI/地理位置信息），友盟+SDK：用于进行统计分析服务，并通过安装列表以及地理位置校准报表数据准确性，提供基础反作弊能力。穿山甲SDK、优量汇SDK：用于提升广告匹配度\n" +
                    "2.存储权限：使用相册中的照片会申请存储权限，将在具体场景下申请权限。\n" +
                    "3.创建桌面快捷方式：创建快捷方式是换图标的核心功能，如不授权将无法实现换图标功能，将在具体场景下申请。\n" +
                    "4.修改系统设置：创建快捷方式功能需要修改系统设置权限。\n" +
                    "5.网络访问权限：用于获取当前网络状态。\n" +
                    "6.获取WiFi状态：用于获取WiFi状态判断网络质量。\n" +
                    "7.安装列表信息：穿山甲SDK和优量汇SDK需要该权限提升广告匹配精准率。\n");
            appRootPrivacyDialog.setListener(new PrivacyDialog.Listener() {
                @Override
                public void onDisagree() {
                    // Disagreeing only stores false; no jump is scheduled and no SDK is started
                    // from here.
                    getSharedPreferences("is_extract_first", MODE_PRIVATE).edit().putBoolean("is_extract_first", false).commit();
                }

                @Override
                public void onAgree() {
                    // Commit writes the flag synchronously. After it, analytics starts, then the
                    // permission step leads to scheduleJump, then the ad SDK starts.
                    getSharedPreferences("is_extract_first", MODE_PRIVATE).edit().putBoolean("is_extract_first", true).commit();
                    AppHelper.initAnalytics(SplashActivity.this);
                    requestPermissions();
                    initSdk();
                }
            });
            appRootPrivacyDialog.show();
        } else {
            // A returning user skips the dialog and the permission request.
            scheduleJump();
            initSdk();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending poll so it cannot start the ad or navigate after the activity is
        // destroyed.
        handler.removeCallbacks(initWaitRunnable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the latch so ad callbacks that arrive while in the background are deferred to
        // onResume.
        readyToJump = false;
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DOPermissions.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Completes a jump that was requested while paused, then re-arms the latch for callbacks
        // that arrive while in the foreground.
        if (readyToJump) {
            jumpToMain();
        }
        readyToJump = true;
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial still continues the splash flow.
        scheduleJump();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        scheduleJump();
    }
}
