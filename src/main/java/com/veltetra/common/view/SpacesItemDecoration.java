package com.veltetra.common.view;

/**
 * Spacing around the items of a vertical list: space on the left, the right and below each item,
 * and above the first one, so every gap is one space wide (a one-column grid with its edges).
 */
public class SpacesItemDecoration extends GridSpacingItemDecoration {

    public SpacesItemDecoration(int space) {
        super(1, space, true);
    }
}
