/*
 * Reads the battery state once, when the adapter is built, and shows it as two fixed rows. The
 * title and value arrays share indexes, and getItemCount takes its count from titles.
 */
package com.wi.wfaq.view.recycle.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wi.wfaq.R;

/**
 * Rows of the battery's charge state, read from the sticky ACTION_BATTERY_CHANGED broadcast: the
 * level in percent, and whether it is charging.
 */
public class ChargeRecyclerViewAdapter extends RecyclerView.Adapter<ChargeRecyclerViewAdapter.Holder> {
    private final Activity activity;
    private final String[] titles = {"当前电量", "充电状态"};
    /**
     * Filled only in the constructor, so the rows do not update while shown.
     */
    private final String[] values = new String[2];

    public ChargeRecyclerViewAdapter(Activity activity) {
        this.activity = activity;
        // With a null receiver nothing is registered. The call only returns the last sticky
        // battery intent, or null, so there is nothing to unregister.
        Intent battery = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = -1;
        int scale = 100;
        int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        if (battery != null) {
            level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, status);
        }
        // The percent is level * 100 / scale in integer math: level 45 with scale 50 gives 90%. A
        // missing level stays -1 and shows "--".
        values[0] = level < 0 ? "--" : (level * 100 / scale) + "%";
        // Only BATTERY_STATUS_CHARGING counts as charging. Full, discharging and unknown all show
        // the not-charging text.
        values[1] = status == BatteryManager.BATTERY_STATUS_CHARGING ? "正在充电" : "未充电";
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_charge, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(titles[position]);
        holder.value.setText(values[position]);
    }

    @Override
    public int getItemCount() {
        // Two rows. Positions 0 and 1 index both titles and values.
        return titles.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_charge_title);
            value = itemView.findViewById(R.id.tv_charge_value);
        }
    }
}
