/*
 * Builds a text icon by hand: the user types a name, picks colours for the text and the background
 * and sets the text size, and the drawn layout becomes a bitmap. One ColorPicker serves both
 * targets, with OpacityBar and SVBar attached. editingBackground decides whether a picked colour
 * goes to textColor and nameEdit or to backgroundColor and iconLayout. The create button snapshots
 * iconLayout, posts it to AdManager wrapped in a BitmapHolder, logs the choice and finishes.
 */
package com.cytedex.idoreplaceicon.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ImageUtils;
import com.dotools.umlibrary.UMPostUtils;
import com.gcssloop.widget.RCRelativeLayout;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.base.XActivity;
import com.cytedex.idoreplaceicon.base.event.AdManager;
import com.cytedex.idoreplaceicon.base.router.IntentBuilder;
import com.cytedex.idoreplaceicon.colorbar.ColorPicker;
import com.cytedex.idoreplaceicon.colorbar.OpacityBar;
import com.cytedex.idoreplaceicon.colorbar.SVBar;
import com.cytedex.idoreplaceicon.holder.BitmapHolder;

import java.util.HashMap;
import java.util.Map;

public class CustomActivity extends XActivity {
    ImageView back;
    ColorPicker colorPicker;
    OpacityBar tmdSeek;
    ImageView wzImg;
    LinearLayout wzClick;
    LinearLayout wzLayout;
    ImageView bgImg;
    LinearLayout bgClick;
    RCRelativeLayout iconLayout;
    EditText nameEdit;
    SVBar bhdSeek;
    SeekBar tsSeek;
    LinearLayout speedLayout;
    LinearLayout txtLayout;
    TextView createIconClick;

    /**
     * Chooses which colour the picker edits: false for the text, true for the background. The
     * screen starts on the text.
     */
    boolean editingBackground = false;

    /**
     * Last colour picked for each target. Switching tabs loads the stored value back into the
     * picker, so neither colour is lost while the other is edited.
     */
    int textColor=0x9D005F83;
    int backgroundColor=0x6BFF0000;
    @Override
    public void initData(Bundle savedInstanceState) {
        colorPicker.setColor(textColor);
        nameEdit.setTextColor(colorPicker.getColor());
        colorPicker.setShowOldColor(false);
        colorPicker.addOpacityBar(tmdSeek);
        colorPicker.addSVBar(bhdSeek);
        colorPicker.setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {

            @Override
            public void onColorChanged(int color) {
                Log.e("replaceicon", "color: " + color);
                // Only the target being edited receives the colour; the other keeps its stored
                // value.
                if (editingBackground) {//编辑背景
                    backgroundColor = color;
                    iconLayout.setBackgroundColor(backgroundColor);
                } else {
                    textColor = color;
                    nameEdit.setTextColor(textColor);
                }
            }
        });

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // txtLayout is hidden on the first change to the name and stays hidden, since no
                // code in this class shows it again.
                txtLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tsSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user change the size. The progress is used directly as the
                // text size in scaled pixels, so a progress of 20 gives 20sp, and 0 gives text of
                // size zero.
                if (fromUser) {
                    nameEdit.setTextSize(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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
            case R.id.wz_click:
                // editingBackground is set before the picker's colour changes, so any colour the
                // picker reports while switching is stored for the right target.
                editingBackground = false;
                wzImg.setVisibility(View.VISIBLE);
                wzLayout.setVisibility(View.VISIBLE);
                bgImg.setVisibility(View.GONE);
                colorPicker.setColor(textColor);
                nameEdit.setTextColor(textColor);

                break;
            case R.id.bg_click:
                editingBackground = true;
                wzImg.setVisibility(View.GONE);
                bgImg.setVisibility(View.VISIBLE);
                wzLayout.setVisibility(View.GONE);
                colorPicker.setColor(backgroundColor);
                iconLayout.setBackgroundColor(backgroundColor);
                break;

            case R.id.create_icon_click://生成图标
                // The icon is a snapshot of iconLayout as currently drawn, with both colours and
                // the text size. It is given rounded corners of 30 px before posting.
                BitmapHolder holder = new BitmapHolder(ImageUtils.toRoundCorner(ImageUtils.view2Bitmap(iconLayout),30f));

                // AppListActivity also uses AdManager: it subscribes with AppListFinishCallback
                // when AppSettings.pickingIcon is true.
                AdManager.getInstance().post(holder);
                Map<String, String> map = new HashMap<>();
                map.put("icon_chosen", "FROM_CUSTOM");

                UMPostUtils.INSTANCE.onEventMap(activity, "icon_chosen", map);
                // Finishing returns to the screen below; the icon leaves this screen only through
                // the posted holder.
                finish();
                break;
        }
    }

    /**
     * Starts without extras; the screen begins from the fixed colours held in its fields.
     */
    public static void start(Activity context) {
        IntentBuilder builder = IntentBuilder.from(context);
        builder.to(CustomActivity.class);
        builder.launch();
    }

    @Override
    public Object createPresenter() {
        return null;
    }
}
