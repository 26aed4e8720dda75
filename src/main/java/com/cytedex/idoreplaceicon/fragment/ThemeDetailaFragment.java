/*
 * Shows one icon theme stored in the app's assets. setAssetsId picks the theme folder. initData
 * then loads that folder's bg.png as the screen background and lists the remaining files into a
 * five-column grid. The grid adapter is wrapped first in a fade-in and then in a scale-in
 * animation adapter.
 */
package com.cytedex.idoreplaceicon.fragment;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.utilcode.util.Utils;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.adapter.ThemeIconRecAdapter;
import com.cytedex.idoreplaceicon.base.XLazyFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class ThemeDetailaFragment extends XLazyFragment {
    ThemeIconRecAdapter adapter;
    List<String> assetPaths = new ArrayList<>();
    XRecyclerView xView;
    /**
     * Defaults to 0 until setAssetsId runs. initData reads it, so the id must be set before the
     * lazy load happens.
     */
    int assetsId;
    FrameLayout themeBg;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_theme_detail;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Log.e("joker", "assetsId" + assetsId);
        String bgUrl = assetsId + "/bg.png";
        AssetManager assets = hostActivity.getAssets();
        Bitmap bitmap;
        // A missing file lands in the IOException branch, and decodeStream can also return null
        // for unreadable data. In both cases the background is cleared rather than set.
        try (InputStream in = assets.open(bgUrl)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        themeBg.setBackground(bitmap != null ? new BitmapDrawable(Utils.getApp().getResources(), bitmap) : null);
        adapter = new ThemeIconRecAdapter(hostActivity);
        // Items fade in over 1000 ms with an overshoot curve on every bind, not only the first.
        // The outer adapter adds a scale-in.
        AnimationAdapter alphaInAnimationAdapter = new AlphaInAnimationAdapter(adapter);
        alphaInAnimationAdapter.setDuration(1000);
        alphaInAnimationAdapter.setInterpolator(new OvershootInterpolator());
        alphaInAnimationAdapter.setFirstOnly(false);
        adapter.setData(collectAssetPaths(assetsId + "/", assetsId + ""));
        xView.gridLayoutManager(hostActivity, 5);
        xView.setAdapter(new ScaleInAnimationAdapter(alphaInAnimationAdapter));
    }

    public void setAssetsId(int assetsId) {
        this.assetsId = assetsId;
    }

    @Override
    public void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onFragmentPause(hostActivity, ThemeDetailaFragment.class.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onFragmentResume(hostActivity, ThemeDetailaFragment.class.getName());
    }

    // Lists the icons of a theme folder, skipping its background image
    private List<String> collectAssetPaths(String dir, String folder) {
        // Example: assetsId 3 with files bg.png and a.png gives "3/a.png". list() returns names
        // relative to the folder, which is why the dir prefix is added. An IOException is only
        // logged, and the list is returned as it stands.
        try {
            String[] files = hostActivity.getAssets().list(folder);
            for (int i = 0; i < files.length; i++) {
                if(!files[i].equalsIgnoreCase("bg.png")) {
                    assetPaths.add(dir + files[i]);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return assetPaths;
    }
}
