package com.fenlatro.xc.activty;

import android.content.Intent;

import com.fenlatro.xc.MainActivity;
import com.fenlatro.xc.R;
import com.fenlatro.xc.base.BaseActivity;
import com.fenlatro.xc.util.PermissionHelper;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void setupViews() {
        // When this returns true, the callback picks the next step, and both outcomes close this
        // screen.
        boolean willRequest = PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
                // Finishing keeps this screen out of the back stack.
                finish();
            }

            @Override
            public void onDenied() {
                // A denial closes the app's start screen without opening the home screen.
                finish();
            }
        });

        // Nothing to ask for: go straight to the home screen
        if (!willRequest) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
