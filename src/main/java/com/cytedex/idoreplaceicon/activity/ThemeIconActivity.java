/*
 * Tabbed screen of eleven icon themes. A ViewPager holds one ThemeDetailaFragment per theme, with
 * tab titles kept in a parallel list. start() launches it with a starting page; initData reads
 * that page, builds the pages and subscribes a ThemeFinishCallback through AdManager, so a
 * BitmapHolder event closes the screen. The view fields come from the ButterKnife binding.
 */
package com.cytedex.idoreplaceicon.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.base.XActivity;
import com.cytedex.idoreplaceicon.base.event.AdManager;
import com.cytedex.idoreplaceicon.base.router.IntentBuilder;
import com.cytedex.idoreplaceicon.fragment.ThemeDetailaFragment;
import com.cytedex.idoreplaceicon.view.ColorClipTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ThemeIconActivity extends XActivity {

    ImageView back;
    RelativeLayout title;

    ColorClipTabLayout themeTypeTab;
    ViewPager typeViewPager;

    List<ThemeDetailaFragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_icon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills back, title, themeTypeTab and typeViewPager; setupPages dereferences the last two,
        // so it needs them bound first.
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

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no "theme_page" extra, the first tab (index 0) is shown.
        int page = getIntent().getIntExtra("theme_page", 0);
        setupPages(page);
        // Passes this activity to AdManager along with the callback.
        AdManager.getInstance().subscribe(this, new ThemeFinishCallback(this));
    }

    /**
     * Bound to the back view's click by the generated binding.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    /**
     * Puts the page under "theme_page", the key initData reads back.
     */
    public static void start(Activity activity, int page) {
        IntentBuilder intentBuilder = IntentBuilder.from(activity);
        intentBuilder.to(ThemeIconActivity.class);
        intentBuilder.putExtra("theme_page", page);
        intentBuilder.launch();
    }

    protected void setupPages(int page) {
        final List<String> titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Indexes 0 to 10 get asset ids 1 to 11; for example, the third tab ("治愈系") loads asset 3.
        for (int i = 0; i < 11; i++) {
            ThemeDetailaFragment themeDetailaFragment = new ThemeDetailaFragment();
            themeDetailaFragment.setAssetsId(i+1);
            fragments.add(i, themeDetailaFragment);
        }
        // Must stay the same length and order as fragments: getCount uses titles.size() while
        // getItem indexes fragments.
        titles.add("荣耀盛世");
        titles.add("简欧格调");
        titles.add("治愈系");
        titles.add("黑白极简");
        titles.add("初心不改");
        titles.add("可爱日记");
        titles.add("瞌睡小兔子");
        titles.add("元气可爱多");
        titles.add("怀旧时光");
        titles.add("夏日甜心");
        titles.add("秋天的茶");

        typeViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        themeTypeTab.setupWithViewPager(typeViewPager);
        // Both tab and pager are moved, so the highlighted tab matches the visible page.
        themeTypeTab.setCurrentTab(page);
        typeViewPager.setCurrentItem(page);
        // A limit equal to the page count keeps all eleven fragments alive once created, so
        // switching tabs does not rebuild them.
        typeViewPager.setOffscreenPageLimit(titles.size());
    }
}
