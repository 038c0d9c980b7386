/* Stand-in for the video editor module's cut-by-time screen (not served): shows intent_path. */
package com.zhaoss.weixinrecorded.activity;

public class CutTimeActivity extends EditVideoActivity {
}
