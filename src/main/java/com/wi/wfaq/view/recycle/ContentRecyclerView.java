package com.wi.wfaq.view.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that reports, as it scrolls, an alpha from 0 to 1: how far it has scrolled relative to
 * the parent's height. The button root fades the other way, to 1 - alpha.
 */
public class ContentRecyclerView extends RecyclerView {

    public interface OnScrolledListener {
        void onScrolled(float alpha);
    }

    private OnScrolledListener onScrolledListener;
    private View buttonRoot;
    private View parent;

    public ContentRecyclerView(Context context) {
        super(context);
    }

    public ContentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrolledListener(OnScrolledListener listener) {
        onScrolledListener = listener;
    }

    public void setButtonRoot(View buttonRoot) {
        this.buttonRoot = buttonRoot;
    }

    public void setParent(View parent) {
        this.parent = parent;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (parent == null || parent.getHeight() == 0) {
            return;
        }
        float alpha = Math.min(1f, Math.max(0f, computeVerticalScrollOffset() / (float) parent.getHeight()));
        if (buttonRoot != null) {
            buttonRoot.setAlpha(1f - alpha);
        }
        if (onScrolledListener != null) {
            onScrolledListener.onScrolled(alpha);
        }
    }
}
