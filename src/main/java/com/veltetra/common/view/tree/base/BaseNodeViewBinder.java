package com.veltetra.common.view.tree.base;

import android.view.View;

import com.veltetra.common.view.tree.TreeNode;

/**
 * Fills one row of a TreeView with its node.
 */
public abstract class BaseNodeViewBinder {

    public final View itemView;

    public BaseNodeViewBinder(View itemView) {
        this.itemView = itemView;
    }

    public abstract void bindView(TreeNode treeNode);

    /**
     * Called after a tap on the row opened (expand true) or closed the node's children.
     */
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
    }
}
