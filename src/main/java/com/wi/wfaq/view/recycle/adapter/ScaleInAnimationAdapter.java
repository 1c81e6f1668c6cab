/*
 * Wraps another RecyclerView adapter so its rows scale in. All behaviour comes from the wasabeef
 * library's class of the same name.
 */
package com.wi.wfaq.view.recycle.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scales rows in as they appear.
 */
public class ScaleInAnimationAdapter extends jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter {

    public ScaleInAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }
}
