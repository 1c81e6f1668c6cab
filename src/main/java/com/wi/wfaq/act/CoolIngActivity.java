/*
 * Shows a phone-cooling screen. ButterKnife fills the annotated view fields through
 * CoolIngActivity_ViewBinding, then initView fills the title and a temperature readout and
 * initData lists installed packages in the ListView. The temperature is a random value from
 * RandomUtil.randomInt(30,80), and it decides the tip text and colours. Tapping the start button
 * opens CoolActivity with the extra "type" = "cooling" and closes this screen; onDestroy releases
 * the bindings.
 */
package com.wi.wfaq.act;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wi.wfaq.R;
import com.wi.wfaq.adapter.PackageListAdapter;
import com.wi.wfaq.util.ActivityUtil;
import com.wi.wfaq.util.RandomUtil;
import com.wi.wfaq.base.BaseActivity;

import java.util.List;

public class CoolIngActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.iv_flash)
    ImageView mIvFlash;
    @BindView(R.id.iv_centerlayout)
    RelativeLayout mIvCenterlayout;
    @BindView(R.id.tv_flashtips)
    TextView mTvFlashtips;
    @BindView(R.id.tv_flashtips2)
    TextView mTvFlashtips2;
    @BindView(R.id.rl_flash)
    RelativeLayout mRlFlash;
    @BindView(R.id.tv_temp)
    TextView mTvTemp;
    @BindView(R.id.ll_temptv)
    LinearLayout mLlTemptv;
    @BindView(R.id.tv_temptips)
    TextView mTvTemptips;
    @BindView(R.id.rl_cooltop)
    RelativeLayout mRlCooltop;
    @BindView(R.id.rv_applist)
    ListView mRvApplist;
    @BindView(R.id.tv_coolstart)
    TextView mTvCoolstart;
    @BindView(R.id.ll_temp)
    LinearLayout mLlTemp;
    private Unbinder bind;
    private PackageListAdapter allAppListAdapter;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coolflash);

        // Must run after setContentView so the views exist, and before initView and initData,
        // which read the bound fields.
        bind = ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initData() {
        // PackageListAdapter turns each installed package into one row of the list.
        List<PackageInfo> list = ActivityUtil.getInstalledPackages(CoolIngActivity.this);
        allAppListAdapter = new PackageListAdapter(CoolIngActivity.this,list);
        mRvApplist.setAdapter(allAppListAdapter);

    }

    private void initView() {
        mTvTitle.setText("手机降温");

        int temp = RandomUtil.randomInt(30,80);

        mTvTemp.setText(""+temp);
        // The cutoff is 40. A value of 35 gives the green top background and the normal tip, while
        // 40 or 75 take the else branch. That branch changes only the tip and leaves the top
        // background as the layout sets it.
        if(temp<40){
            mRlCooltop.setBackgroundColor(getResources().getColor(R.color.coolflash_green));
            mTvTemptips.setText("手机温度正常");
            mTvTemptips.setBackgroundResource(R.drawable.bg_coolflash_tips_2);

        }else {
            mTvTemptips.setText("手机温度过高");
            mTvTemptips.setBackgroundResource(R.drawable.bg_coolflash_tips);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Nulling bind after unbinding keeps a second call away from unbind, which throws once its
        // bindings are cleared.
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }

    @OnClick({R.id.ivBack, R.id.tv_coolstart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_coolstart:

                // Calling finish() right after startActivity takes this screen off the stack, so
                // pressing back in CoolActivity does not return here.
                startActivity(new Intent(CoolIngActivity.this, CoolActivity.class).putExtra("type","cooling"));
                finish();
                break;


        }
    }
}
