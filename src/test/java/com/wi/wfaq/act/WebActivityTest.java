/*
 * Follows the agreement links from the launcher's dialog into WebActivity. Each ClickableSpan is
 * fired by hand, and the queued intent is built into a WebActivity. Its title view and the WebView
 * shadow's last loaded URL are then compared with the expected page. A second test starts
 * WebActivity with an empty title and no url.
 */
package com.wi.wfaq.act;

import static org.junit.Assert.*;
import static com.wi.wfaq.fragment.HomeFragmentTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.wi.wfaq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /** Links and web page: each agreement link opens WebActivity, which shows its title and loads its URL; Back finishes. */
    @Test
    public void agreementLinksOpenWebPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The looper is not idled here, so the test needs setup() alone to have shown the
        // agreement dialog.
        TextView tv = ShadowDialog.getLatestDialog().findViewById(R.id.tvAgreement);
        Spanned text = (Spanned) tv.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        String[][] pages = {{"隐私政策", WebActivity.privateUrl}, {"用户协议", WebActivity.serviceUrl}};
        for (int i = 0; i < 2; i++) {
            // Calls the span's onClick directly with its TextView instead of simulating a touch.
            spans[i].onClick(tv);
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            assertEquals(pages[i][0], web.mTvTitle.getText().toString());
            assertEquals(pages[i][1], shadowOf(web.mWebView).getLastLoadedUrl());
            click(web.mIvBack);
            assertTrue(web.isFinishing());
        }
    }

    /** Links and web page: an empty title keeps the layout's and no URL loads nothing. */
    @Test
    public void emptyTitleKeepsLayoutTitle() {
        // Only an empty title extra is set; the url extra is absent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("title", "");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网页", web.mTvTitle.getText().toString());
        // null means loadUrl was never called on the WebView.
        assertNull(shadowOf(web.mWebView).getLastLoadedUrl());
    }
}
