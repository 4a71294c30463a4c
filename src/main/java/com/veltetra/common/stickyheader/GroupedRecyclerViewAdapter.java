/*
 * Maps each flat RecyclerView position to a group and a row kind by walking the groups from the
 * start and summing each group's size, which is the header, the children and the footer.
 * getItemViewType, onBindViewHolder and the pinned header in StickyHeaderLayout all go through
 * getGroupPositionForPosition and getPositionForGroupHeader, so each lookup takes time linear in
 * the number of groups. Click listeners are set on the row view at bind time but read the
 * adapter's listener fields only when clicked, so a listener set later still takes effect.
 */
package com.veltetra.common.stickyheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of groups, each shown as an optional header row, its child rows and an optional footer
 * row. Subclasses give the counts, layouts and the binding of each kind of row; the flat adapter
 * positions are worked out from the counts on every call, so notifyDataSetChanged after any
 * change of the groups is enough.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Returned by getItemViewType and passed to the layout getters; StickyHeaderLayout also
     * creates its pinned holder with TYPE_HEADER.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected final Context context;
    /**
     * true inflates rows through DataBindingUtil so each holder carries a binding; false inflates
     * plain views and getBinding returns null.
     */
    private final boolean useBinding;
    private OnGroupClickListener onGroupClickListener;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        this.context = context;
        this.useBinding = useBinding;
    }

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public abstract boolean isHeader(int groupPosition);

    public abstract boolean isFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.onGroupClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.onChildClickListener = listener;
    }

    /**
     * Example: a group with a header, 3 children and no footer has size 1 + 3 + 0 = 4.
     */
    private int groupSize(int group) {
        return (isHeader(group) ? 1 : 0) + getChildCount(group) + (isFooter(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupSize(group);
        }
        return count;
    }

    /**
     * The group the row at position belongs to, or -1 past the end.
     */
    public int getGroupPositionForPosition(int position) {
        // Example: with groups of sizes 4 and 2, positions 0 to 3 give group 0, positions 4 and 5
        // give group 1, and position 6 runs out of groups and returns -1.
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            start += groupSize(group);
            if (position < start) {
                return group;
            }
        }
        return -1;
    }

    /**
     * The adapter position of the group's first row.
     */
    public int getPositionForGroupHeader(int groupPosition) {
        // Sums the sizes of the groups before groupPosition; in the example above group 1 starts
        // at 4, and for groupPosition 0 or below the loop does not run, so the result is 0.
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            position += groupSize(group);
        }
        return position;
    }

    /**
     * The child index of the row at position in its group, or -1 for a header or footer row.
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        // Example: group 1 starts at 4 and has a header, so position 5 gives child 5 - 4 - 1 = 0
        // and position 4 gives -1; a footer row gives an index equal to the child count, which
        // fails the bound test.
        int child = position - getPositionForGroupHeader(groupPosition) - (isHeader(groupPosition) ? 1 : 0);
        return child >= 0 && child < getChildCount(groupPosition) ? child : -1;
    }

    @Override
    public int getItemViewType(int position) {
        int group = getGroupPositionForPosition(position);
        int offset = position - getPositionForGroupHeader(group);
        // The header test comes first because a header is always the row at offset 0; any other
        // row that is not a child is the footer.
        if (isHeader(group) && offset == 0) {
            return TYPE_HEADER;
        }
        return getChildPositionForPosition(group, position) >= 0 ? TYPE_CHILD : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each getter receives only its fixed type constant, so a subclass returns one layout per
        // row kind.
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (useBinding) {
            // attachToParent is false in both branches because RecyclerView attaches the row
            // itself.
            return new BaseViewHolder(DataBindingUtil.inflate(inflater, layout, parent, false));
        }
        return new BaseViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        int type = getItemViewType(position);
        View row = holder.itemView;
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
            // Setting a listener makes the row clickable even when no group listener is set; the
            // click is then ignored. group is captured at bind time, so the click reports the
            // group the row was last bound with.
            row.setOnClickListener(v -> {
                if (onGroupClickListener != null) {
                    onGroupClickListener.onGroupClick(this, holder, group);
                }
            });
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            int child = getChildPositionForPosition(group, position);
            onBindChildViewHolder(holder, group, child);
            // child and group are captured at bind time, like the header's group, and passed to
            // OnChildClickListener on each tap.
            row.setOnClickListener(v -> {
                if (onChildClickListener != null) {
                    onChildClickListener.onChildClick(this, holder, group, child);
                }
            });
        }
    }

    /**
     * Redraws one child row.
     */
    public void notifyChildChanged(int groupPosition, int childPosition) {
        // The reverse of getChildPositionForPosition: group start, plus 1 when the group has a
        // header, plus the child index; for child 0 of group 1 above that is 4 + 1 + 0 = 5.
        notifyItemChanged(getPositionForGroupHeader(groupPosition) + (isHeader(groupPosition) ? 1 : 0) + childPosition);
    }

    public interface OnGroupClickListener {
        void onGroupClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
