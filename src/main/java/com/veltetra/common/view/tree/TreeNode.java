package com.veltetra.common.view.tree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of a checkable tree: a value, a depth (level), a selection state (0 not selected,
 * 1 selected) and children. The node and its value travel in Intents, so the value must be
 * Serializable.
 */
public class TreeNode implements Serializable {

    private Object value;
    private int level;
    private int state;
    private boolean expanded;
    private TreeNode parent;
    private List<TreeNode> children = new ArrayList<>();

    public TreeNode(Object value) {
        this(value, 0);
    }

    public TreeNode(Object value, int level) {
        this.value = value;
        this.level = level;
    }

    /**
     * The invisible top of a tree: no value, one level above the first shown nodes.
     */
    public static TreeNode root() {
        return new TreeNode(null, -1);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<TreeNode> children) {
        this.children = new ArrayList<>();
        if (children != null) {
            for (TreeNode child : children) {
                addChild(child);
            }
        }
    }

    /**
     * A null child is ignored.
     */
    public void addChild(TreeNode child) {
        if (child != null) {
            child.parent = this;
            children.add(child);
        }
    }

    public boolean hasChild() {
        return !children.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
