/*
 * Builds a legacy launcher shortcut definition and returns it to the caller at once. The result
 * intent holds a ShortCutActivity intent, the label "my-shortcut" and the platform's star icon as
 * a bitmap.
 */
package com.cytedex.idoreplaceicon.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cytedex.idoreplaceicon.R;

public class WidgetLauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywidget_launcher);

        Intent shortcutIntent = new Intent();
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(this, ShortCutActivity.class));

        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "my-shortcut");

        Bitmap widgetBitmap = BitmapFactory.decodeResource(getResources(), android.R.drawable.star_on);
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, widgetBitmap);

        // The result must be set before finish so the caller receives RESULT_OK together with the
        // shortcut extras.
        setResult(RESULT_OK, shortcutIntent);
        finish();
    }

}
