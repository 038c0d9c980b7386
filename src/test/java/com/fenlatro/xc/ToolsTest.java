/*
 * Robolectric tests of the home screen's video tools, with storage granted and three empty files
 * named as videos on external storage. pick taps a tool, answers the chooser it opens with the
 * first count files, and returns whatever the home screen starts next. player checks that intent's
 * target, then builds the screen to reach its VideoView. The tests check which screen and extras
 * each tool gives, that concat needs at least two videos and plays them in order, and that a
 * cancelled pick or refused storage opens nothing.
 */
package com.fenlatro.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.VideoView;

import com.fenlatro.xc.activty.TrimVideoActivity;
import com.fenlatro.xc.activty.VideoPreviewActivity;
import com.zhaoss.weixinrecorded.activity.CutSizeActivity;
import com.zhaoss.weixinrecorded.activity.CutTimeActivity;
import com.zhaoss.weixinrecorded.activity.EditVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Field initializers run before the constructor body, so the home screen is built before
     * storage is granted. The grant still counts, because the tools check permissions only when
     * tapped.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final String[] videos = {"a.mp4", "b.mp4", "c.mp4"};

    public ToolsTest() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(f.e.a.c.a);
        for (int i = 0; i < videos.length; i++) {
            // The picker result returns these paths as file: Uris, which MediaPicker turns back
            // into the same strings with getPath.
            videos[i] = Environment.getExternalStorageDirectory() + "/" + videos[i];
            new File(videos[i]).createNewFile();
        }
    }

    /** Taps the tool and picks the first count videos in the system's picker; none cancels it. */
    private Intent pick(int tool, int count) {
        home.findViewById(tool).performClick();
        // Idling runs whatever the tap posted, so the chooser request has been started before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Intent result = new Intent().setData(Uri.fromFile(new File(videos[0])));
        if (count > 1) {
            // For more than one file, the clip repeats the first file from the data Uri and then
            // adds the rest. MediaPicker then reads only the clip, so a count of 3 yields all
            // three paths in order.
            result.setClipData(ClipData.newRawUri(null, result.getData()));
            for (int i = 1; i < count; i++) {
                result.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(videos[i]))));
            }
        }
        // A count of 0 sends RESULT_CANCELED, which MediaPicker drops, so nothing is started and
        // pick returns null.
        shadowOf(home).receiveResult(request, count > 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
        return shadowOf(home).getNextStartedActivity();
    }

    private VideoView player(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.videoView);
    }

    @Test
    public void eachToolOpensItsScreenOnThePickedVideo() {
        assertEquals(videos[0], shadowOf(player(TrimVideoActivity.class, pick(R.id.filter, 1))).getVideoPath());
        Intent cut = pick(R.id.ivCut, 1);
        assertEquals(CutSizeActivity.class.getName(), cut.getComponent().getClassName());
        assertEquals(videos[0], cut.getStringExtra("intent_path"));
        assertEquals(CutTimeActivity.class.getName(), pick(R.id.ivEdit, 1).getComponent().getClassName());
        int[] tools = {R.id.ivText, R.id.ivTuya, R.id.ivTiezhi, R.id.ivSpeed};
        for (int type = 0; type < tools.length; type++) {
            pick(tools[type], 1);
            // Each of the four editor tools opens EditVideoActivity for a result with request code
            // 100, and intent_type must equal the tool's index in tools, 0 to 3.
            IntentForResult editor = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(100, editor.requestCode);
            assertEquals(EditVideoActivity.class.getName(), editor.intent.getComponent().getClassName());
            assertEquals(videos[0], editor.intent.getStringExtra("intent_path"));
            assertEquals(type, editor.intent.getIntExtra("intent_type", -1));
        }
    }

    @Test
    public void concatPlaysTwoOrThreeVideosInTurn() {
        pick(R.id.concat, 1);
        // A single video is refused with this toast. A pick of three must then open the player on
        // the first video.
        assertEquals("请至少选择两个视频", ShadowToast.getTextOfLatestToast());
        VideoView player = player(VideoPreviewActivity.class, pick(R.id.concat, 3));
        for (String video : videos) {
            assertEquals(video, shadowOf(player).getVideoPath());
            // Calling the completion listener by hand moves the player's index on, so the next
            // path can be checked; after the third call nothing more plays.
            shadowOf(player).getOnCompletionListener().onCompletion(null);
        }
    }

    @Test
    public void cancelledPickOrRefusedStorageOpensNothing() {
        assertNull(pick(R.id.filter, 0));
        // Storage is revoked only after the cancel check. From then on each tap asks for
        // permission, and each refusal must show the toast and start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(f.e.a.c.a);
        for (int[] refusal : StartTest.REFUSALS) {
            home.findViewById(R.id.filter).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            StartTest.answerPermissions(home, refusal);
            assertEquals("权限获取失败", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(home).getNextStartedActivity());
            // Resetting keeps the next round's toast check from passing on this round's toast.
            ShadowToast.reset();
        }
    }
}
