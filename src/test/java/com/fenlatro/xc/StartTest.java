/*
 * Robolectric tests of how the app starts. start builds whatever activity the launcher intent
 * names, and launch builds the target of any started intent by class name, so each hop can be
 * followed. answerPermissions, shownColour and REFUSALS are shared with HomeTest and ToolsTest.
 */
package com.fenlatro.xc;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenlatro.xc.util.AppPaths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /** A refusal of both storage permissions, then a grant of only one. */
    static final int[][] REFUSALS = {{PERMISSION_DENIED, PERMISSION_DENIED}, {PERMISSION_GRANTED, PERMISSION_DENIED}};
    private final Application app = RuntimeEnvironment.getApplication();

    private static Activity launch(Intent intent) throws Exception {
        // asSubclass fails at once if the named class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private Activity start() throws Exception {
        // Uses the package's launch intent, so the test follows the manifest's launcher entry
        // instead of naming a class.
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Answers the permission request that the activity made, one result for each permission asked. */
    static void answerPermissions(Activity activity, int... results) {
        // The permission request appears as the next started intent. Its names are echoed back so
        // that results pair with names by position: {GRANTED, DENIED} grants only the first name.
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Waits for Glide to put the banner's picture in place and returns its colour. */
    static int shownColour(ImageView picture) throws InterruptedException {
        // Idles the main looper and sleeps 20 ms, up to 250 times (about five seconds), so that
        // background loading can finish. If it never does, the drawable stays null and the line
        // below throws.
        for (int i = 0; i < 250 && picture.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Any drawable other than a BitmapDrawable would throw ClassCastException here.
        return ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /** The README's start: storage granted, it saves a picture of the home screen and prints its path. */
    @Test
    public void startsFromLauncherToHomeScreen() throws Exception {
        assertTrue(app instanceof App);
        assertTrue(new File(AppPaths.workDir).isDirectory());
        // With storage granted beforehand, the start screen is expected to finish and start the
        // home screen with no request to answer.
        shadowOf(app).grantPermissions(f.e.a.c.a);
        Activity start = start();
        assertTrue(start.isFinishing());
        Activity home = launch(shadowOf(start).getNextStartedActivity());
        assertTrue(home instanceof MainActivity);

        ViewGroup content = home.findViewById(android.R.id.content);
        // The last child of the content frame is the open-screen ad, and tapping it removes the
        // ad, so the saved image shows the home screen itself.
        content.getChildAt(content.getChildCount() - 1).performClick();
        shownColour((ImageView) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0));
        View screen = home.getWindow().getDecorView();
        // Draws the whole window into a bitmap of its size and writes it as a PNG under target,
        // relative to the working folder; PNG ignores the quality of 100.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen: " + file);
    }

    @Test
    public void startScreenAsksForStorageAndOpensHomeOnlyOnGrant() throws Exception {
        // A grant of both must start MainActivity and finish this screen. Each refusal, tried on a
        // fresh start screen, must start nothing yet still finish it.
        Activity start = start();
        answerPermissions(start, PERMISSION_GRANTED, PERMISSION_GRANTED);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        for (int[] refusal : REFUSALS) {
            start = start();
            answerPermissions(start, refusal);
            assertNull(shadowOf(start).getNextStartedActivity());
            assertTrue(start.isFinishing());
        }
    }
}
