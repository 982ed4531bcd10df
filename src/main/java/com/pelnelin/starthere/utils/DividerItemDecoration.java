/*
 * Draws a horizontal divider under visible RecyclerView rows. The divider is the theme's
 * listDivider or a given drawable resource, and it is drawn only under rows tagged true under the
 * key R.drawable.list_divider.
 */
package com.pelnelin.starthere.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelin.starthere.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable divider;

    /**
     * Default divider will be used
     */
    public DividerItemDecoration(Context context) {
        // The TypedArray is recycled after reading index 0, the only attribute requested.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /**
     * Custom divider will be used
     */
    public DividerItemDecoration(Context context, int resId) {
        divider = ContextCompat.getDrawable(context, resId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Converts 0 dp, which always gives 0 px, so dividers start at the parent's left padding.
        int offset = AppUtils.dpToPx(parent.getContext(), 0);
        int left = offset + parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Stops before the last visible child, so no divider is drawn below the bottom row.
        for (int i = 0; i < childCount-1; i++) {
            final View child = parent.getChildAt(i);
            // Every child checked needs a Boolean under this tag key. An untagged child yields
            // null, and unboxing it throws NullPointerException.
            if(((boolean)child.getTag(R.drawable.list_divider)) == true){
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int top = child.getBottom() + params.bottomMargin;
                // The divider sits right below the child's bottom margin. A child bottom of 100
                // with a margin of 8 and a divider height of 2 gives bounds from 108 to 110.
                final int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

        }
    }
}
