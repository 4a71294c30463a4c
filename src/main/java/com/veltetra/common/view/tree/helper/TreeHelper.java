package com.veltetra.common.view.tree.helper;

import com.veltetra.common.view.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection and flattening of TreeNode trees.
 */
public class TreeHelper {

    /**
     * Gives the node and everything below it the state, then sets each node above it to selected
     * when all its children are selected and to not selected otherwise.
     */
    public static void updateNodeState(TreeNode node, int state) {
        setSubtreeState(node, state);
        for (TreeNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            boolean all = true;
            for (TreeNode child : parent.getChildren()) {
                all &= child.getState() == 1;
            }
            parent.setState(all ? 1 : 0);
        }
    }

    private static void setSubtreeState(TreeNode node, int state) {
        node.setState(state);
        for (TreeNode child : node.getChildren()) {
            setSubtreeState(child, state);
        }
    }

    /**
     * Every node below root, each parent before its children; empty for null.
     */
    public static List<TreeNode> getNodeList(TreeNode root) {
        List<TreeNode> nodes = new ArrayList<>();
        if (root != null) {
            for (TreeNode child : root.getChildren()) {
                nodes.add(child);
                nodes.addAll(getNodeList(child));
            }
        }
        return nodes;
    }

    /**
     * The selected nodes without children (the items chosen, not the groups holding them).
     */
    public static List<TreeNode> getSelectedNodes(List<TreeNode> nodes) {
        List<TreeNode> selected = new ArrayList<>();
        if (nodes != null) {
            for (TreeNode node : nodes) {
                if (node.getState() == 1 && !node.hasChild()) {
                    selected.add(node);
                }
            }
        }
        return selected;
    }

    /**
     * The nodes directly above the given ones, each once, in the order first met; the invisible
     * root (a node without a value) is left out.
     */
    public static List<TreeNode> getParentNodes(List<TreeNode> nodes) {
        List<TreeNode> parents = new ArrayList<>();
        if (nodes != null) {
            for (TreeNode node : nodes) {
                TreeNode parent = node.getParent();
                if (parent != null && parent.getValue() != null && !parents.contains(parent)) {
                    parents.add(parent);
                }
            }
        }
        return parents;
    }
}
