/*
 * Shows a pointer speedometer. After the layout is bound, initView applies colors and stroke
 * widths to the gauge and then moves it to 50; nothing else in the class changes the gauge.
 */
package com.wi.wfaq.act;

import android.graphics.Color;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.wi.wfaq.R;
import com.wi.wfaq.base.BaseActivity;

public class SpeedActivity extends BaseActivity {
    private Unbinder mBind;
    @BindView(R.id.speedometer)
    PointerSpeedometer mSpeedometer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed);
        // Binding must follow setContentView so the speedometer view exists; initView relies on
        // mSpeedometer being set here.
        mBind = ButterKnife.bind(SpeedActivity.this);

        initView();
    }

    private void initView() {
        mSpeedometer.setSpeedometerColor(Color.parseColor("#01d2a5"));
        mSpeedometer.setMarkColor(Color.parseColor("#01d2a5"));
        mSpeedometer.setPointerColor(Color.parseColor("#01d2a5"));
        mSpeedometer.setIndicatorColor(Color.parseColor("#e74031"));
        mSpeedometer.setBackgroundCircleColor(Color.WHITE);
        mSpeedometer.setCenterCircleColor(Color.parseColor("#8fcbff"));
        mSpeedometer.setSpeedometerWidth(15);
        mSpeedometer.setIndicatorWidth(15);

        // Moves the pointer to 50 on the gauge's scale, after the styling above has been applied.
        mSpeedometer.speedTo(50);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is the shared no-op returned when no binding class is found, so it is
        // skipped. The reset to null keeps a second onDestroy from unbinding twice.
        if (mBind != null && mBind != Unbinder.EMPTY) {
            mBind.unbind();
            mBind = null;
        }
    }
}
