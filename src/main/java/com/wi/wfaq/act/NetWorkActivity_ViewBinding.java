/*
 * Binds NetWorkActivity's annotated fields to views from its layout and clears them again in
 * unbind. Each required lookup throws if the id is missing or has another view type, so the layout
 * must hold all of them. Only the back icon gets a click listener, which calls the no-argument
 * onViewClicked. The icon is kept in backView so unbind can detach that listener.
 */
package com.wi.wfaq.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.wfaq.R;

import pl.droidsonroids.gif.GifImageView;

public class NetWorkActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private NetWorkActivity target;
    /**
     * Kept only so unbind can remove the click listener it was given.
     */
    private View backView;
    @UiThread
    public NetWorkActivity_ViewBinding(NetWorkActivity target) {
        // Searches from the window's decor view, so it must run after setContentView, as
        // ButterKnife.bind does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetWorkActivity_ViewBinding(final NetWorkActivity target, View source) {
        this.target = target;

        // Looked up as a plain View so that one reference serves the field cast, the listener and
        // backView.
        View view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
        this.backView = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so a double
        // tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        // Every field is set before the constructor returns. A failed lookup aborts binding with
        // an exception that names the field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        target.mIvSpeeding = Utils.findRequiredViewAsType(source, R.id.iv_speeding, "field 'mIvSpeeding'", GifImageView.class);
        target.mTvSSID = Utils.findRequiredViewAsType(source, R.id.tvSSID, "field 'mTvSSID'", TextView.class);
        target.mTvDeviceFoundTip = Utils.findRequiredViewAsType(source, R.id.tvDeviceFoundTip, "field 'mTvDeviceFoundTip'", TextView.class);
        target.mPbChecking9 = Utils.findRequiredViewAsType(source, R.id.pbChecking9, "field 'mPbChecking9'", ProgressBar.class);
        target.mLayItem91 = Utils.findRequiredViewAsType(source, R.id.lay_item_9_1, "field 'mLayItem91'", RelativeLayout.class);
        target.mLayItem92 = Utils.findRequiredViewAsType(source, R.id.lay_item_9_2, "field 'mLayItem92'", LinearLayout.class);
        target.mPbChecking8 = Utils.findRequiredViewAsType(source, R.id.pbChecking8, "field 'mPbChecking8'", ProgressBar.class);
        target.mLayItem81 = Utils.findRequiredViewAsType(source, R.id.lay_item_8_1, "field 'mLayItem81'", RelativeLayout.class);
        target.mTvListDesc8 = Utils.findRequiredViewAsType(source, R.id.tvListDesc8, "field 'mTvListDesc8'", TextView.class);
        target.mLayItem82 = Utils.findRequiredViewAsType(source, R.id.lay_item_8_2, "field 'mLayItem82'", LinearLayout.class);
        target.mPbChecking7 = Utils.findRequiredViewAsType(source, R.id.pbChecking7, "field 'mPbChecking7'", ProgressBar.class);
        target.mLayItem71 = Utils.findRequiredViewAsType(source, R.id.lay_item_7_1, "field 'mLayItem71'", RelativeLayout.class);
        target.mTvListDesc = Utils.findRequiredViewAsType(source, R.id.tvListDesc, "field 'mTvListDesc'", TextView.class);
        target.mIvListRight1 = Utils.findRequiredViewAsType(source, R.id.ivListRight1, "field 'mIvListRight1'", ImageView.class);
        target.mIvListRight2 = Utils.findRequiredViewAsType(source, R.id.ivListRight2, "field 'mIvListRight2'", ImageView.class);
        target.mIvListRight3 = Utils.findRequiredViewAsType(source, R.id.ivListRight3, "field 'mIvListRight3'", ImageView.class);
        target.mIvListRight4 = Utils.findRequiredViewAsType(source, R.id.ivListRight4, "field 'mIvListRight4'", ImageView.class);
        target.mLayItem72 = Utils.findRequiredViewAsType(source, R.id.lay_item_7_2, "field 'mLayItem72'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target and then clears it first, so a second unbind hits the check and throws
        // rather than nulling fields twice.
        NetWorkActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null, so any code that reads them after
        // onDestroy gets null.
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mRlTitle = null;
        target.mIvSpeeding = null;
        target.mTvSSID = null;
        target.mTvDeviceFoundTip = null;
        target.mPbChecking9 = null;
        target.mLayItem91 = null;
        target.mLayItem92 = null;
        target.mPbChecking8 = null;
        target.mLayItem81 = null;
        target.mTvListDesc8 = null;
        target.mLayItem82 = null;
        target.mPbChecking7 = null;
        target.mLayItem71 = null;
        target.mTvListDesc = null;
        target.mIvListRight1 = null;
        target.mIvListRight2 = null;
        target.mIvListRight3 = null;
        target.mIvListRight4 = null;
        target.mLayItem72 = null;

        // Removing the listener stops the anonymous handler, which holds target, from calling into
        // the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
