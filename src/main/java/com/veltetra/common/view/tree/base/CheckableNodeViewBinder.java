package com.veltetra.common.view.tree.base;

import android.view.View;

/**
 * A row with a checkable view (a CheckBox, say) that selects and deselects its node.
 */
public abstract class CheckableNodeViewBinder extends BaseNodeViewBinder {

    public CheckableNodeViewBinder(View itemView) {
        super(itemView);
    }

    public abstract int getCheckableViewId();
}
