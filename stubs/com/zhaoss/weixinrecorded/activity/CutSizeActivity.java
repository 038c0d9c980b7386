/* Stand-in for the video editor module's cut-by-size screen (not served): shows intent_path. */
package com.zhaoss.weixinrecorded.activity;

public class CutSizeActivity extends EditVideoActivity {
}
