package com.veltetra.common.view.tree.base;

import android.view.View;

/**
 * Layout and binder of the rows of a TreeView, by the level of the node shown.
 */
public abstract class BaseNodeViewFactory {

    public abstract int getNodeLayoutId(int level);

    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int level);
}
