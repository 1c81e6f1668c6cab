/*
 * Launches the app the way the device launcher would, under Robolectric with native graphics, and
 * records what ends up on screen. start() builds the manifest's launcher activity through the full
 * setup lifecycle and drains the main looper. It then walks the decor view, printing each visible
 * non-empty text, and draws it into a bitmap. Each dialog still showing is printed and drawn over
 * it, centred, and the bitmap is written out as a PNG.
 */
package com.wi.wfaq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, not a test (the test run leaves it out): the launcher intent
 * opens its activity, the main looper settles, the texts on screen are printed, and a PNG of the
 * screen goes to target/start.png. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The intent comes from the manifest, so this follows whichever activity is marked as the
        // launcher instead of naming one.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // buildActivity needs a Class of an Activity subtype; asSubclass throws ClassCastException
        // if the intent's component is not one.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the tasks already posted to the main looper, so a dialog or view change posted
        // during setup is on screen before the capture.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero width or height, so this relies on setup() having
        // laid out the decor view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(screen);
        screen.draw(canvas);
        // getShownDialogs keeps dialogs that were later dismissed, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) {
                continue;
            }
            View window = dialog.getWindow().getDecorView();
            System.out.println("== dialog");
            printTexts(window);
            canvas.save();
            // Centres the dialog over the screen: a 320 by 470 screen with a 280 by 200 dialog
            // gives offsets of 20 and 135. The save and restore around it keep one dialog's offset
            // from adding to the next.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first, parent before children. A view that is INVISIBLE or GONE is skipped along with
     * its whole subtree, and empty texts print nothing; Buttons and EditTexts are TextViews, so
     * their labels print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
