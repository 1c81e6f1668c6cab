/*
 * Checks the about screen by driving its rows with the shared click helper and reading what each
 * one produces: the toast text, the intents queued for WebActivity with their title and url
 * extras, and the finishing state after Back.
 */
package com.wi.wfaq.act;

import static org.junit.Assert.*;
import static com.wi.wfaq.fragment.HomeFragmentTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** About: title, the suggestion toast, the privacy and agreement rows open WebActivity, Back finishes. */
    @Test
    public void aboutRows() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", about.mTvTitle.getText().toString());
        click(about.mRlSuggestion);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        click(about.mTvPrivacy);
        // getNextStartedActivity removes the intent it returns, so the later call gets the
        // agreement row's intent rather than this one again.
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(WebActivity.privateUrl, privacy.getStringExtra("url"));
        click(about.mTvUserPro);
        Intent service = shadowOf(about).getNextStartedActivity();
        assertEquals("用户协议", service.getStringExtra("title"));
        assertEquals(WebActivity.serviceUrl, service.getStringExtra("url"));
        // Asserted before the click so the finish is known to come from Back.
        assertFalse(about.isFinishing());
        click(about.mIvBack);
        assertTrue(about.isFinishing());
    }
}
