/*
 * Covers the launcher's first-run gate. With the LAUNCHER preference unset, LauncherActivity shows
 * an AgreementDialog whose text carries two clickable titles; with it true, it opens MainActivity
 * after a delay. launch() builds the activity, drains the main looper and returns the latest
 * dialog. Each test then clicks dialog buttons by id and checks the flag, the next started intent
 * and whether the activity is finishing.
 */
package com.wi.wfaq.act;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.wi.wfaq.MainActivity;
import com.wi.wfaq.R;
import com.wi.wfaq.util.PrefUtils;
import com.wi.wfaq.view.AgreementDialog;
import com.wi.wfaq.view.SimpleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Set by launch(), so tests can read preferences and started intents through the same activity
     * the dialog belongs to.
     */
    private LauncherActivity activity;

    /**
     * Idling after setup lets a dialog posted during startup appear. getLatestDialog returns null
     * when none was shown.
     */
    private Dialog launch() {
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Launch: a fresh install shows the agreement with the app's name and both links on their titles. */
    @Test
    public void freshInstallShowsAgreement() {
        Dialog dialog = launch();
        assertTrue(dialog instanceof AgreementDialog);
        assertTrue(dialog.isShowing());
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.tvAgreement)).getText();
        assertTrue(text.toString().contains("感谢您使用" + activity.getString(R.string.app_name) + "！"));
        // The test expects the first span to cover the privacy title and the second the user
        // agreement title.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[] titles = {"《隐私政策》", "《用户协议》"};
        for (int i = 0; i < 2; i++) {
            // Cutting the text at the span's bounds must give the bracketed title exactly, so a
            // span one character off fails.
            int start = text.getSpanStart(spans[i]);
            assertEquals(titles[i], text.subSequence(start, text.getSpanEnd(spans[i])).toString());
        }
    }

    /** Launch: agree stores the flag and opens MainActivity. */
    @Test
    public void agreeStoresFlagAndOpensMain() {
        Dialog dialog = launch();
        dialog.findViewById(R.id.tvOk).performClick();
        assertEquals(true, PrefUtils.get(activity, "LAUNCHER", false));
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Launch: disagree stacks the SimpleDialog, whose button closes it; Back keeps the agreement. */
    @Test
    public void disagreeAndBackKeepAgreement() {
        Dialog dialog = launch();
        dialog.findViewById(R.id.tvCancel).performClick();
        Dialog simple = ShadowDialog.getLatestDialog();
        assertTrue(simple instanceof SimpleDialog);
        assertTrue(simple.isShowing());
        simple.findViewById(R.id.tv_ok).performClick();
        assertFalse(simple.isShowing());
        // Both key events are needed: Dialog only starts tracking Back on the down event and acts
        // on the up event.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        // The default is false, so this passes whether the flag was never written or was written
        // as false.
        assertEquals(false, PrefUtils.get(activity, "LAUNCHER", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** Dialogs: OK runs the listener given to the flag constructor, and SimpleDialog's OK runs its own and closes. */
    @Test
    public void dialogOkRunsGivenListener() {
        // Called only so that activity exists as the context for the two dialogs built here.
        launch();
        // An array, because the lambdas cannot assign to a captured local variable.
        final boolean[] ran = new boolean[2];
        AgreementDialog agreement = new AgreementDialog(activity, "", "", "", v -> ran[0] = true, true);
        agreement.show();
        agreement.findViewById(R.id.tvOk).performClick();
        assertTrue(ran[0]);
        SimpleDialog simple = new SimpleDialog(activity, "", "", "", v -> ran[1] = true);
        simple.show();
        simple.findViewById(R.id.tv_ok).performClick();
        assertTrue(ran[1]);
        assertFalse(simple.isShowing());
    }

    /** Launch: a later launch shows no dialog and opens MainActivity after 2 s. */
    @Test
    public void laterLaunchOpensMainAfterTwoSeconds() {
        // Set before building, so the activity takes the returning-user path from its first
        // lifecycle step.
        PrefUtils.put(RuntimeEnvironment.getApplication(), "LAUNCHER", true);
        ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        // 1950 ms and then 100 ms more straddle the 2 s delay: nothing has started at 1.95 s, and
        // MainActivity has started by 2.05 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1950));
        assertNull(shadowOf(c.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(c.get().isFinishing());
    }
}
