/*
 * Robolectric tests of MainActivity, built and set up afresh for each test, with native graphics
 * so that bitmaps are really drawn. They check that the banner changes picture after its delay and
 * that a banner tap opens DemoActivity only when both storage permissions are granted. They also
 * check that the settings text opens SettingActivity, that a tap closes the open-screen ad, and
 * that destroying the screen empties the banner frame.
 */
package com.fenlatro.xc;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenlatro.xc.activty.SettingActivity;
import com.fenlatro.xc.photomovie.DemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity home = controller.get();

    @Test
    public void bannerShowsItsPicturesInTurn() throws Exception {
        ImageView picture = (ImageView) home.banner.getChildAt(0);
        // shownColour waits for the first picture to load and returns its top-left pixel, which
        // tells the two pictures apart.
        assertEquals(0xFFE53935, StartTest.shownColour(picture));
        // Running 1500 ms of main-looper time fires the banner's delayed step to its next picture,
        // so the delay MainActivity sets must be no longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0xFF43A047, StartTest.shownColour(picture));
    }

    @Test
    public void bannerTapOpensDemoOnlyWhenStorageIsGranted() {
        // The tap starts a permission request, answered here with both granted. Each refusal in
        // REFUSALS must then show the toast and start nothing.
        home.banner.performClick();
        StartTest.answerPermissions(home, PERMISSION_GRANTED, PERMISSION_GRANTED);
        assertEquals(DemoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        for (int[] refusal : StartTest.REFUSALS) {
            ShadowToast.reset();
            home.banner.performClick();
            StartTest.answerPermissions(home, refusal);
            assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void settingsOpensSettingScreen() {
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, "设置", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adsShowCloseAndGoWithTheScreen() {
        ViewGroup content = home.findViewById(android.R.id.content);
        // Child 0 is the layout; addContentView put the open-screen ad after it.
        View openAd = content.getChildAt(1);
        assertEquals(1, home.bannerView.getChildCount());
        openAd.performClick();
        assertNull(openAd.getParent());
        // After destroy the banner frame must be empty, as AdManager.destroy removes the banner
        // view from its parent.
        controller.destroy();
        assertEquals(0, home.bannerView.getChildCount());
    }
}
