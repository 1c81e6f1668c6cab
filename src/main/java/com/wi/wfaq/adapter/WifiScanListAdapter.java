package com.wi.wfaq.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wi.wfaq.R;

import java.util.List;

/**
 * One row per scanned network, showing its SSID. It reads the list it was given, so a list that is
 * refilled in place shows the new scan after notifyDataSetChanged.
 */
public class WifiScanListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ScanResult> list;

    public WifiScanListAdapter(Context context, List<ScanResult> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wifi, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_wifi_name);
        name.setText(list.get(position).SSID);
        return convertView;
    }
}
