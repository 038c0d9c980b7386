package com.zhaoss.weixinrecorded.activity;

/** Stand-in for the video editor module's cut-by-size screen (not served): shows intent_path. */
public class CutSizeActivity extends EditVideoActivity {
}
