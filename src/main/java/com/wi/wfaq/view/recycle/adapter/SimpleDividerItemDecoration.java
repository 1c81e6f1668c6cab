/*
 * Reserves one pixel below every row and paints a line of the theme's line colour in that gap. The
 * line spans the list's padded width.
 */
package com.wi.wfaq.view.recycle.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wi.wfaq.R;

/**
 * A thin line between rows.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * One raw pixel, not dp, so the line stays one pixel thin at any density.
     */
    private final int height = 1;

    public SimpleDividerItemDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.line));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The last row also gets the one-pixel gap, but nothing is drawn in it.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The loop stops before the last visible child, so no line is drawn below the bottom row.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // The line starts at the child's bottom edge, which is the top of the gap reserved for
            // it.
            float top = child.getBottom();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height, paint);
        }
    }
}
