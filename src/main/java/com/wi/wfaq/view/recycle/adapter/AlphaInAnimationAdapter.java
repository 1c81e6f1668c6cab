/*
 * Wraps another RecyclerView adapter so its rows fade in. All behaviour comes from the wasabeef
 * library's class of the same name.
 */
package com.wi.wfaq.view.recycle.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fades rows in as they appear.
 */
public class AlphaInAnimationAdapter extends jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter {

    public AlphaInAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }
}
