/*
 * Lets the user crop the image whose Uri arrives as the intent data, then returns the crop as a
 * JPEG file. onCreate sets the layout, binds the annotated views and then runs initViews, which
 * makes this class the click listener for the back and OK views and starts with clip type 1. OK
 * writes the clipped bitmap into the cache folder and returns its file Uri with RESULT_OK. The
 * circle and jx buttons switch between clip types 1 and 0 and set the static
 * AppSettings.circleClip flag, which outlives this screen.
 */
package com.cytedex.idoreplaceicon.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.config.AppSettings;
import com.cytedex.idoreplaceicon.view.ClipViewLayout;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片的裁剪
 */
public class ClipImageActivity extends AppCompatActivity implements View.OnClickListener {

	ImageView ivBack;
	TextView stockName;
	TextView btOk;
	private TextView cropBtn;
	ClipViewLayout clipViewLayout1;

	ImageView circleImg, rectImg;

	private ImageView backImg;

	LinearLayout circleClick;
	LinearLayout jxClick;
	LinearLayout bottom;


	private int shapeMode = 1;


	/** 初始化view的各种事件 */
	public void initViews() {
		clipViewLayout1 = findViewById(R.id.clipViewLayout1);
		// backImg and cropBtn are the same views as the bound ivBack and btOk, looked up again by
		// id so this activity can listen to them itself.
		backImg = findViewById(R.id.iv_back);
		cropBtn = findViewById(R.id.bt_ok);
		backImg.setOnClickListener(this);
		cropBtn.setOnClickListener(this);
		clipViewLayout1.setClipType(1, this);
		Intent data = getIntent();
		clipViewLayout1.setImageSrc(data.getData());

		// Matches the initial clip type 1 set above by marking the circle option as selected and
		// the other as normal.
		circleImg.setImageResource(R.drawable.circle_press);
		 rectImg.setImageResource(R.drawable.jx_normal);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_ok:
				Bitmap bitmap = clipViewLayout1.clip();
				// When clip yields no bitmap, the click is logged and the screen stays open.
				if (bitmap == null) {
					Log.e("android", "zoomedCropBitmap == null");
					break;
				}
				Uri mSaveUri = null;
				String JPEG_FILE_PREFIX = "cropped_"; //保存缓存的头文件

				File cacheDir = getCacheDir();

				// The name is "cropped_" plus the current time in milliseconds, so each crop goes
				// to a new file in the app's cache folder.
				File f = new File(cacheDir, JPEG_FILE_PREFIX + System.currentTimeMillis() + ".jpg");
				mSaveUri = Uri.fromFile(f);
				if (mSaveUri != null) {
					OutputStream outputStream = null;
					try {
						outputStream = getContentResolver().openOutputStream(mSaveUri);
						if (outputStream != null) {
							// JPEG at quality 90. If opening the stream throws, the error is
							// logged and the same Uri is still returned below.
							bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
						}
					} catch (IOException ex) {

						Log.e("android", "Cannot open file: " + mSaveUri, ex);
					} finally {
						if (outputStream != null) {
							try {
								outputStream.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}

					Intent intent = new Intent();
					intent.setData(mSaveUri);
					setResult(Activity.RESULT_OK, intent);
					finish();
					return;
				}
				break;
			case R.id.iv_back:
				finish();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clip_image);
		// setContentView must run before binding so the views exist, and binding before initViews,
		// which uses circleImg and rectImg.
		ButterKnife.bind(this);
		initViews();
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
		if (shapeMode == 1) {
			clipViewLayout1.setVisibility(View.VISIBLE);
		} else {
			clipViewLayout1.setVisibility(View.GONE);
		}
	}


	public void onViewClicked(View view) {
		switch (view.getId()) {


			case R.id.jx_click:
				AppSettings.circleClip = false;
				clipViewLayout1.setClipType(0, this);
				circleImg.setImageResource(R.drawable.circle_normal);
				rectImg.setImageResource(R.drawable.jx_press);

				break;
			case R.id.circle_click:
				AppSettings.circleClip = true;
				clipViewLayout1.setClipType(1, this);
				circleImg.setImageResource(R.drawable.circle_press);
				rectImg.setImageResource(R.drawable.jx_normal);
				break;
		}
	}
}
