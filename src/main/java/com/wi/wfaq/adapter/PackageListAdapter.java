/*
 * Adapts a list of PackageInfo to ListView rows. Each row's label and icon are loaded from the
 * package's ApplicationInfo through the PackageManager each time the row is bound.
 */
package com.wi.wfaq.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wi.wfaq.R;

import java.util.List;

/**
 * One row per installed app, showing its label and icon.
 */
public class PackageListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The caller's list is kept by reference. Changes made to it appear after
     * notifyDataSetChanged.
     */
    private final List<PackageInfo> list;

    public PackageListAdapter(Context context, List<PackageInfo> list) {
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
        // The position doubles as the id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row skips inflation but still gets its label and icon set again below, so it
        // never shows the previous app.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo info = list.get(position);
        TextView name = convertView.findViewById(R.id.tv_app_name);
        ImageView icon = convertView.findViewById(R.id.iv_app_icon);
        name.setText(info.applicationInfo.loadLabel(pm));
        icon.setImageDrawable(info.applicationInfo.loadIcon(pm));
        return convertView;
    }
}
