/*
 * Keeps "shown", a flat list rebuilt from root by a depth-first walk that enters only expanded
 * nodes, and one adapter that reads it. The adapter uses each node's level as the view type, so
 * the factory can supply a layout and a binder for each depth. Opening or closing a row rebuilds
 * the list, while a selection only updates node states through TreeHelper and redraws. The
 * RecyclerView is built by the first getView, which also fills the list.
 */
package com.veltetra.common.view.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.common.util.DisplayUtil;
import com.veltetra.common.view.tree.base.BaseNodeViewBinder;
import com.veltetra.common.view.tree.base.BaseNodeViewFactory;
import com.veltetra.common.view.tree.base.CheckableNodeViewBinder;
import com.veltetra.common.view.tree.helper.TreeHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the nodes below root: the top nodes, and the children of each open node indented by
 * their level. A tap on a row opens or closes its children; the row's checkable view selects or
 * deselects the node with everything below it. In radio mode a selection first clears all others.
 */
public class TreeView {

    private final TreeNode root;
    private final Context context;
    private final BaseNodeViewFactory factory;
    /**
     * Each node is followed by its shown descendants. For example, root children A (expanded, with
     * A1 and A2) and B give the order A, A1, A2, B.
     */
    private final List<TreeNode> shown = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private boolean radio;
    private RecyclerView recyclerView;

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
    }

    public View getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            refresh();
        }
        return recyclerView;
    }

    /**
     * Every node below root, shown or not.
     */
    public List<TreeNode> getAllNodes() {
        return TreeHelper.getNodeList(root);
    }

    private void refresh() {
        shown.clear();
        // Root itself is never added; only its descendants can appear.
        addShown(root);
        adapter.notifyDataSetChanged();
    }

    private void addShown(TreeNode parent) {
        for (TreeNode child : parent.getChildren()) {
            shown.add(child);
            if (child.isExpanded()) {
                addShown(child);
            }
        }
    }

    private void toggleSelection(TreeNode node) {
        // A state of 1 becomes 0, and any other value becomes 1.
        int state = node.getState() == 1 ? 0 : 1;
        if (radio && state == 1) {
            // In radio mode, only selecting clears the whole tree first; deselecting leaves the
            // other nodes as they are.
            TreeHelper.updateNodeState(root, 0);
        }
        TreeHelper.updateNodeState(node, state);
        adapter.notifyDataSetChanged();
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {

        @Override
        public int getItemViewType(int position) {
            // Using the level as the view type keeps recycled rows on the layout and binder made
            // for their depth.
            return shown.get(position).getLevel();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int level) {
            View view = LayoutInflater.from(context).inflate(factory.getNodeLayoutId(level), parent, false);
            return new Holder(factory.getNodeViewBinder(view, level));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TreeNode node = shown.get(position);
            BaseNodeViewBinder binder = holder.binder;
            View row = binder.itemView;
            // Indents by dipToPx(16f) for each level, so level 2 gets twice that as start padding.
            // Negative levels, such as root's -1, give no indent. Setting the start padding
            // outright on every bind stops a recycled row from carrying an old indent.
            row.setPaddingRelative(DisplayUtil.dipToPx(16f) * Math.max(node.getLevel(), 0),
                    row.getPaddingTop(), row.getPaddingEnd(), row.getPaddingBottom());
            binder.bindView(node);
            // Listeners are set again on each bind so they capture this row's current node; a tap
            // on a node without children does nothing.
            row.setOnClickListener(v -> {
                if (node.hasChild()) {
                    node.setExpanded(!node.isExpanded());
                    binder.onNodeToggled(node, node.isExpanded());
                    // The list is rebuilt because the node's descendants appear or disappear,
                    // which shifts every later position.
                    refresh();
                }
            });
            if (binder instanceof CheckableNodeViewBinder) {
                // The checkbox is found by the id the binder supplies. The checked state is set
                // only if that view is Checkable, but the click listener is attached to any view
                // found.
                View box = row.findViewById(((CheckableNodeViewBinder) binder).getCheckableViewId());
                if (box instanceof Checkable) {
                    ((Checkable) box).setChecked(node.getState() == 1);
                }
                if (box != null) {
                    box.setOnClickListener(v -> toggleSelection(node));
                }
            }
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }

    /**
     * Keeps the binder so onBindViewHolder can reach the row's binder and view for the node at
     * each position.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        final BaseNodeViewBinder binder;

        Holder(BaseNodeViewBinder binder) {
            super(binder.itemView);
            this.binder = binder;
        }
    }
}
