package com.fenlatro.xc.photomovie;

import android.app.Activity;

/** The photo movie screen that the banner opens: a plain screen. */
public class DemoActivity extends Activity {
}
