/*
 * Links MineFragment's view fields to an inflated layout and later releases them. The constructor
 * looks up each of the thirteen views by id in source, checks that it exists and has the declared
 * type, and stores it in the fragment. unbind clears the same fields and drops the fragment
 * reference, and it may run only once per binding object.
 */
package com.wi.wfaq.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wi.wfaq.R;
import com.wi.wfaq.view.recycle.ContentRecyclerView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent from source or
    // the view has another type, so the layout and the field types must stay in step.
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mLayBack = Utils.findRequiredViewAsType(source, R.id.lay_back, "field 'mLayBack'", RelativeLayout.class);
    target.mLlLayTitle = Utils.findRequiredViewAsType(source, R.id.ll_lay_title, "field 'mLlLayTitle'", RelativeLayout.class);
    target.mBkView = Utils.findRequiredViewAsType(source, R.id.bk_view, "field 'mBkView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", ContentRecyclerView.class);
    target.mChargeFragmentButton = Utils.findRequiredViewAsType(source, R.id.charge_fragment_button, "field 'mChargeFragmentButton'", ImageView.class);
    target.mChargeDoneText = Utils.findRequiredViewAsType(source, R.id.charge_done_text, "field 'mChargeDoneText'", TextView.class);
    target.mChargeTimeText = Utils.findRequiredViewAsType(source, R.id.charge_time_text, "field 'mChargeTimeText'", TextView.class);
    target.mMainTime = Utils.findRequiredViewAsType(source, R.id.main_time, "field 'mMainTime'", TextView.class);
    target.mChargeAlphaBg = Utils.findRequiredViewAsType(source, R.id.charge_alpha_bg, "field 'mChargeAlphaBg'", RelativeLayout.class);
    target.mChargeOtherContainer = Utils.findRequiredViewAsType(source, R.id.charge_other_container, "field 'mChargeOtherContainer'", RelativeLayout.class);
    target.mChargeFragmentRoot = Utils.findRequiredViewAsType(source, R.id.charge_fragment_root, "field 'mChargeFragmentRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind() ends here, because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the views; the fragment must not use
    // these fields after unbind.
    target.mImgBack = null;
    target.mTxtTitle = null;
    target.mLayBack = null;
    target.mLlLayTitle = null;
    target.mBkView = null;
    target.mRecyclerView = null;
    target.mChargeFragmentButton = null;
    target.mChargeDoneText = null;
    target.mChargeTimeText = null;
    target.mMainTime = null;
    target.mChargeAlphaBg = null;
    target.mChargeOtherContainer = null;
    target.mChargeFragmentRoot = null;
  }
}
