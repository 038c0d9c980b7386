package com.fenlatro.xc.activty;

import android.app.Activity;

/** The settings screen: a plain screen with its title. */
public class SettingActivity extends Activity {
}
