package com.zhaoss.weixinrecorded.activity;

/** Stand-in for the video editor module's cut-by-time screen (not served): shows intent_path. */
public class CutTimeActivity extends EditVideoActivity {
}
