/*
 * Binds one row of a tree list of brand data: the node's value supplies the label, and an arrow
 * shows whether the node can open and whether it is open. bindView sets the arrow's final angle at
 * once, while onNodeToggled animates between the same two angles (0 and 90 degrees), so a row
 * rebound after a toggle matches where the animation ended.
 */
package com.veltetra.hengkang.gentai.activity_common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltetra.api.bean.common.response.BrandProductSeries;
import com.veltetra.api.bean.common.response.BrandTypesBean;
import com.veltetra.common.view.tree.TreeNode;
import com.veltetra.common.view.tree.base.CheckableNodeViewBinder;
import com.veltetra.hengkang.gentai.activity_common.R;

public class FirstLevelNodeViewBinder extends CheckableNodeViewBinder {
    public TextView nodeNameView;
    public ImageView arrowImg;

    public FirstLevelNodeViewBinder(View itemView) {
        super(itemView);
        nodeNameView = itemView.findViewById(R.id.node_name_view);
        arrowImg = itemView.findViewById(R.id.arrow_img);
    }

    @Override
    public void bindView(final TreeNode treeNode) {
        // The label depends on the node value's runtime type: a BrandProductSeries gives its name,
        // a BrandTypesBean its type name, and any other value (null included) shows a fixed error
        // text instead.
        if (treeNode.getValue() instanceof BrandProductSeries) {
            nodeNameView.setText(((BrandProductSeries) treeNode.getValue()).getName());
        } else if (treeNode.getValue() instanceof BrandTypesBean) {
            nodeNameView.setText(((BrandTypesBean) treeNode.getValue()).getTypeName());
        } else {
            nodeNameView.setText("Error : value is type mismatch");
        }
        arrowImg.setRotation(treeNode.isExpanded() ? 90 : 0);
        // INVISIBLE rather than GONE keeps the arrow's space on leaf rows, so their labels stay
        // aligned with rows that have children.
        arrowImg.setVisibility(treeNode.hasChild() ? View.VISIBLE: View.INVISIBLE);
    }

    @Override
    public int getCheckableViewId() {
        // Tells the checkable base class which view in the row layout acts as the check box.
        return R.id.tvBox;
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        if (expand) {
            arrowImg.animate().rotation(90f).setDuration(300).start();
        } else {
            arrowImg.animate().rotation(0f).setDuration(300).start();
        }
    }
}
