/*
 * Settings-menu screen. MenuFragment_ViewBinding wires each tappable row to onViewClicked, which
 * switches on the view id to open feedback, the privacy policy, the user agreement, the store
 * page, the icon history or the recommendation wall. initData shows the recommendation-wall entry
 * only when the remote switch allows it. The pause and resume hooks report the page to the
 * analytics library.
 */
package com.cytedex.idoreplaceicon.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dotools.privacy.AgreementActivity;
import com.dotools.privacy.PrivacyPolicyActivity;
import com.dotools.privacy.WebFeedBackActivity;
import com.dotools.umlibrary.UMPostUtils;
import com.dtbus.ggs.SwitchConfig;
import com.bratalia.appwall.AppWallActivity;
import com.bratalia.appwall.AppWallConfig;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.activity.HistoryIconActivity;
import com.cytedex.idoreplaceicon.base.XFragment;
import com.cytedex.idoreplaceicon.config.AppSettings;

import java.util.HashMap;

public class MenuFragment extends XFragment {
    TextView version;

    /**
     * Ids that are not listed in the switch do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feed_click:
                startActivity(new Intent(activity, WebFeedBackActivity.class));
                break;
            case R.id.privacy_click:
                startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                break;
            case R.id.yhxy_click:
                startActivity(new Intent(activity, AgreementActivity.class));
                break;
            case R.id.good_click:
                // If no app handles the market scheme, startActivity throws, and the catch shows a
                // short toast instead of crashing.
                try {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(activity, "未找到应用商店", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.zj:
                // The shared flag is set before HistoryIconActivity.start, so it already holds
                // when that screen is launched from here.
                AppSettings.openedFromMenu = true;
                HistoryIconActivity.start(activity);
                break;
            case R.id.img_app_wall:
                // The title, colours and back icon are applied to the object from obtain() before
                // AppWallActivity starts. The click is then logged as app_wall_entrance_click with
                // name setting_banner.
                AppWallConfig config = AppWallConfig.Companion.obtain();
                config.setTitle("推荐列表");
                config.setTitleColor("#000000");
                config.setToolbarColor("#ffffff");
                config.setBackIcon(R.drawable.yhxy_after_icon);

                startActivity(new Intent(requireContext(), AppWallActivity.class));
                HashMap<String, String> map = new HashMap<>();
                map.put("name", "setting_banner");
                UMPostUtils.INSTANCE.onEventMap(requireContext(), "app_wall_entrance_click", map);
                break;
        }
    }

    RelativeLayout zjClick;
    RelativeLayout feedClick;
    RelativeLayout privacyClick;
    RelativeLayout yhxyClick;
    RelativeLayout goodClick;
    ImageView imgAppWall;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Refreshes the switch values first. Both branches then set the visibility, so the entry's
        // state comes from the switch and not from the layout default.
        SwitchConfig.Companion.update();
        if (SwitchConfig.Companion.isOpen("gjx", requireContext())) {
            imgAppWall.setVisibility(View.VISIBLE);
        } else {
            imgAppWall.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The class name is the page key, so onPause and onResume must pass the same string for
        // the two reports to pair up.
        UMPostUtils.INSTANCE.onFragmentPause(activity, MenuFragment.class.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onFragmentResume(activity, MenuFragment.class.getName());
    }
}
