/*
 * Builds the screen behind fragment_me and sets up its list. initView inflates the layout;
 * initData needs the @BindView fields already filled and gives the ContentRecyclerView a vertical
 * layout, a wrapped adapter, dividers and two container views. The recycler view then reports an
 * alpha value as it scrolls, and ScrollAlphaListener copies it onto the charge_alpha_bg layer, so
 * that layer's opacity follows scrolling.
 */
package com.wi.wfaq.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wi.wfaq.R;
import com.wi.wfaq.base.BaseFragment;
import com.wi.wfaq.view.recycle.ContentRecyclerView;
import com.wi.wfaq.view.recycle.adapter.AlphaInAnimationAdapter;
import com.wi.wfaq.view.recycle.adapter.ChargeRecyclerViewAdapter;
import com.wi.wfaq.view.recycle.adapter.ScaleInAnimationAdapter;
import com.wi.wfaq.view.recycle.adapter.SimpleDividerItemDecoration;

public class MineFragment extends BaseFragment {
    @BindView(R.id.img_back)         ImageView      mImgBack;
    @BindView(R.id.txt_title)        TextView       mTxtTitle;
    @BindView(R.id.lay_back)         RelativeLayout mLayBack;
    @BindView(R.id.ll_lay_title)     RelativeLayout mLlLayTitle;
    @BindView(R.id.bk_view)          ImageView      mBkView;
    @BindView(R.id.recyclerView)     ContentRecyclerView mRecyclerView;
    @BindView(R.id.charge_fragment_button) ImageView mChargeFragmentButton;
    @BindView(R.id.charge_done_text) TextView       mChargeDoneText;
    @BindView(R.id.charge_time_text) TextView       mChargeTimeText;
    @BindView(R.id.main_time)        TextView       mMainTime;
    @BindView(R.id.charge_alpha_bg)  RelativeLayout mChargeAlphaBg;
    @BindView(R.id.charge_other_container) RelativeLayout mChargeOtherContainer;
    @BindView(R.id.charge_fragment_root)   RelativeLayout mChargeFragmentRoot;

    private static final String TAG = MineFragment.class.getSimpleName();

    private ChargeRecyclerViewAdapter recyclerViewAdapter;

    @Override
    public View initView() {
        // With a null parent, layout_ attributes on the layout's root are not resolved against any
        // container here.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_me, null);
    }
    @Override
    public void initData() {
        // Add and remove animations last 200 ms each; getItemAnimator() must still return an
        // animator here.
        mRecyclerView.getItemAnimator().setAddDuration(200);
        mRecyclerView.getItemAnimator().setRemoveDuration(200);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The cast requires the fragment's context to be an Activity, otherwise
        // ClassCastException. The bare adapter is kept in recyclerViewAdapter while the view gets
        // it wrapped twice, scale inside alpha.
        recyclerViewAdapter = new ChargeRecyclerViewAdapter((Activity) mContext);
        mRecyclerView.setAdapter(new AlphaInAnimationAdapter(new ScaleInAnimationAdapter(recyclerViewAdapter)));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext));
        mRecyclerView.setOnScrolledListener(new ScrollAlphaListener());
        mRecyclerView.setButtonRoot(mChargeOtherContainer);
        mRecyclerView.setParent(mChargeFragmentRoot);

    }

    /**
     * Applies the value unchanged through View.setAlpha, whose range is 0 to 1.
     */
    private class ScrollAlphaListener implements ContentRecyclerView.OnScrolledListener {

        @Override
        public void onScrolled(float alpha) {
            mChargeAlphaBg.setAlpha(alpha);
        }
    }

}
