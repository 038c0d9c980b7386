/* Stand-in for the video editor module's editor (not served): a plain screen that shows intent_path. */
package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class EditVideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView pathView = new TextView(this);
        pathView.setText(getIntent().getStringExtra("intent_path"));
        setContentView(pathView);
    }
}
