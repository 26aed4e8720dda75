// Stand-in for the maker's 用户协议 screen (not served): a plain page with its title.
package com.dotools.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AgreementActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("用户协议");
        title.setTextSize(20);
        title.setPadding(48, 48, 48, 48);
        setContentView(title);
    }
}
