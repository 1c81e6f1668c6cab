/*
 * Binds CoolIngActivity's annotated fields to views from its layout, wires click handling, and
 * undoes both in unbind. The one-argument constructor looks up views under the activity's decor
 * view. Each required lookup throws if the id is absent or the view has another type, so the
 * layout must contain every bound id. The two clickable views, the start button and the back icon,
 * both forward to onViewClicked(View), which tells them apart by id. They are kept in fields so
 * unbind can detach their listeners.
 */
package com.wi.wfaq.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.wfaq.R;

public class CoolIngActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind checks this to refuse a second call.
     */
    private CoolIngActivity target;

    private View startView;
    private View backView;
    @UiThread
    public CoolIngActivity_ViewBinding(CoolIngActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoolIngActivity_ViewBinding(final CoolIngActivity target, View source) {
        this.target = target;

        target.mIvFlash = Utils.findRequiredViewAsType(source, R.id.iv_flash, "field 'mIvFlash'", ImageView.class);
        target.mIvCenterlayout = Utils.findRequiredViewAsType(source, R.id.iv_centerlayout, "field 'mIvCenterlayout'", RelativeLayout.class);
        target.mTvFlashtips = Utils.findRequiredViewAsType(source, R.id.tv_flashtips, "field 'mTvFlashtips'", TextView.class);
        target.mTvFlashtips2 = Utils.findRequiredViewAsType(source, R.id.tv_flashtips2, "field 'mTvFlashtips2'", TextView.class);
        target.mRlFlash = Utils.findRequiredViewAsType(source, R.id.rl_flash, "field 'mRlFlash'", RelativeLayout.class);
        target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
        target.mLlTemptv = Utils.findRequiredViewAsType(source, R.id.ll_temptv, "field 'mLlTemptv'", LinearLayout.class);
        target.mTvTemptips = Utils.findRequiredViewAsType(source, R.id.tv_temptips, "field 'mTvTemptips'", TextView.class);
        target.mRlCooltop = Utils.findRequiredViewAsType(source, R.id.rl_cooltop, "field 'mRlCooltop'", RelativeLayout.class);
        target.mRvApplist = Utils.findRequiredViewAsType(source, R.id.rv_applist, "field 'mRvApplist'", ListView.class);

        // Found as a plain View first so that one reference serves the field cast, the listener
        // and startView.
        View view = Utils.findRequiredView(source, R.id.tv_coolstart, "field 'mTvCoolstart' and method 'onViewClicked'");
        target.mTvCoolstart = Utils.castView(view, R.id.tv_coolstart, "field 'mTvCoolstart'", TextView.class);
        startView  = view;
        // DebouncingOnClickListener drops a click that comes right after another, so a fast double
        // tap does not start CoolActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.mLlTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'mLlTemp'", LinearLayout.class);

        View view2 = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view2, R.id.ivBack, "field 'mIvBack'", ImageView.class);
        backView  = view2;
        // Same routing as the start button; for this id onViewClicked just finishes the activity.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and clearing target before nulling the fields makes any repeated unbind throw
        // instead of touching the activity again.
        CoolIngActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvFlash = null;
        target.mIvCenterlayout = null;
        target.mTvFlashtips = null;
        target.mTvFlashtips2 = null;
        target.mRlFlash = null;
        target.mTvTemp = null;
        target.mLlTemptv = null;
        target.mTvTemptips = null;
        target.mRlCooltop = null;
        target.mRvApplist = null;
        target.mTvCoolstart = null;
        target.mLlTemp = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mRlTitle = null;

        // Detaching the listeners stops the anonymous handlers, which capture target, from calling
        // into the activity after unbinding.
        startView.setOnClickListener(null);
        startView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
