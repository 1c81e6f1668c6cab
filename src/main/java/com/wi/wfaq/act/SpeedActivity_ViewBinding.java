/*
 * Assigns SpeedActivity's single bound field, the speedometer, from the layout and clears it on
 * unbind; a second unbind throws.
 */
package com.wi.wfaq.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.wi.wfaq.R;

public class SpeedActivity_ViewBinding implements Unbinder {
  private SpeedActivity target;

  @UiThread
  public SpeedActivity_ViewBinding(SpeedActivity target) {
    // Uses the window's decor view so the lookup covers all content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeedActivity_ViewBinding(SpeedActivity target, View source) {
    this.target = target;

    target.mSpeedometer = Utils.findRequiredViewAsType(source, R.id.speedometer, "field 'mSpeedometer'", PointerSpeedometer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedActivity target = this.target;
    // Clearing target before the field makes a repeated unbind fail here rather than act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpeedometer = null;
  }
}
