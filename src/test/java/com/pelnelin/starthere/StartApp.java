/*
 * Runs the app on the host with no assertions. The single test starts MainActivity and idles about
 * two seconds for the first-run region lookup. It then opens the screen of the menu id named by
 * the screen property and feeds each comma-separated text of the scans property in as a scanner
 * result. Finally it prints the visible texts with a SCREEN prefix and draws the window into
 * target/screen.png. Native graphics mode and the fixed qualifiers give the drawn bitmap a real
 * screen size.
 */
package com.pelnelin.starthere;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric, the host here: `mvn test -Dtest=StartApp [-Dscreen=menu_scan]`
 * opens the launcher (and the screen of that menu entry), prints the texts on the screen and
 * saves a picture of it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Give the first run's region lookup time to answer
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("SCREEN toast: " + ShadowToast.getTextOfLatestToast());
        }
        String screen = System.getProperty("screen");
        if (screen != null && !screen.isEmpty()) {
            // getIdentifier returns 0 for an unknown name, and that 0 is then passed on as the
            // menu id.
            int id = activity.getResources().getIdentifier(screen, "id", activity.getPackageName());
            activity.onOptionsItemSelected(new RoboMenuItem(id));
        }
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // -Dscans=text1,text2 (scan screen): the camera is a device, so each text is handed back
        // as the scanner's result
        String scans = System.getProperty("scans");
        // A null or empty property means no scans; texts are split on commas, so a text cannot
        // contain one.
        for (String text : scans == null || scans.isEmpty() ? new String[0] : scans.split(",")) {
            activity.findViewById(R.id.btn_scan).performClick();
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("SCAN_RESULT", text));
            // Advancing the clock one second lets delayed work from the result run before the
            // texts are printed.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            System.out.println("SCREEN scanned: " + text);
            printTexts(root);
        }
        System.out.println("SCREEN title: " + activity.getSupportActionBar().getTitle());
        printTexts(root);

        // The root's size comes from layout under the configured qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("SCREEN picture: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("SCREEN text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first, so the output follows the order of the view tree.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
