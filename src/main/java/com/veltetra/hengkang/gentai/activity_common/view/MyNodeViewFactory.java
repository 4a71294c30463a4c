/*
 * Gives every tree level the same row layout and a FirstLevelNodeViewBinder; the level argument is
 * ignored, so nested nodes look like top-level ones.
 */
package com.veltetra.hengkang.gentai.activity_common.view;

import android.view.View;

import com.veltetra.common.view.tree.base.BaseNodeViewBinder;
import com.veltetra.common.view.tree.base.BaseNodeViewFactory;
import com.veltetra.hengkang.gentai.activity_common.R;

public class MyNodeViewFactory extends BaseNodeViewFactory {

    @Override
    public int getNodeLayoutId(int level) {
        return R.layout.item_tree_view;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
        return new FirstLevelNodeViewBinder(view);
    }
}
