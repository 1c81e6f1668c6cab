package com.wi.wfaq.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen. The screens draw their own title bars, so no action bar is used; the
 * support fragment manager comes from FragmentActivity.
 */
public class BaseActivity extends FragmentActivity {
}
