/*
 * Adds horizontal gaps between RecyclerView items by giving each item half the spacing on its
 * inner sides, so two neighbours together leave one full spacing between them. When includeEdge is
 * set, the first and last items also get a full spacing on their outer side. Spacing is in pixels
 * and is halved by integer division, so with spacing 21 each half is 10 and neighbours end up 20
 * apart.
 */
package com.veltetra.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Function:水平分隔
 **/
public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration{

    private int spacing;
    private boolean includeEdge;

    public HorizontalSpacingItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Which case applies depends on the item's adapter position. With spacing 20 and
        // includeEdge set, the first item gets left 20 and right 10, middle items get 10 on both
        // sides, and the last item gets left 10 and right 20.
        int position = parent.getChildAdapterPosition(view);
        if (includeEdge) {
            // A list with a single item matches this first branch, so it never gets the last
            // item's right edge.
            if (position == 0) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (position == state.getItemCount() - 1) {
                outRect.right = spacing;
                outRect.left = spacing / 2;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
        } else {
            // Without edges, the first item's left and the last item's right are left untouched,
            // so the outer items sit flush with the list.
            if (position == 0) {
                outRect.right = spacing / 2;
            } else if (position == state.getItemCount() - 1) {
                outRect.left = spacing / 2;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;

            }
        }
    }
}
