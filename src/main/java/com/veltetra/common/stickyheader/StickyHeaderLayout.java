/*
 * Adds the frame for the pinned header as its own child in the constructor and sends every later
 * child into a slot below it. The first RecyclerView added is kept, and on each scroll and layout
 * change updateStickyHeader finds the group of the first visible row, binds that group's header
 * into one reused holder and shows it. When there is no grouped adapter, no visible row or no
 * header for the group, the frame is hidden. Only a LinearLayoutManager is read; with any other
 * layout manager the header stays hidden.
 */
package com.veltetra.common.stickyheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;

/**
 * Holds a RecyclerView showing a GroupedRecyclerViewAdapter (wrapped in an animation adapter or
 * not) and keeps the header of the group at the top of the list pinned above it while the group's
 * rows scroll by.
 */
public class StickyHeaderLayout extends FrameLayout {

    private final FrameLayout stickyFrame;
    private RecyclerView list;
    private BaseViewHolder stickyHolder;

    public StickyHeaderLayout(Context context) {
        this(context, null);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stickyFrame = new FrameLayout(context);
        // Hidden until a list with a grouped adapter has scrolled or laid out.
        stickyFrame.setVisibility(GONE);
        // super.addView skips the override below, so the frame is placed directly; it is the only
        // child at this point.
        super.addView(stickyFrame, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Rows go below the pinned header, which stays the last (topmost) child.
        super.addView(child, index < 0 ? getChildCount() - 1 : index, params);
        // Only the first RecyclerView gets listeners; a later one is added but not tracked.
        if (list == null && child instanceof RecyclerView) {
            list = (RecyclerView) child;
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    updateStickyHeader();
                }
            });
            // Layout changes cover the first layout and data changes, when no scroll event is
            // fired.
            list.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateStickyHeader());
        }
    }

    private GroupedRecyclerViewAdapter groupedAdapter() {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // One AnimationAdapter layer is unwrapped; any other adapter that is not grouped yields
        // null, which hides the header.
        if (adapter instanceof AnimationAdapter) {
            adapter = ((AnimationAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof GroupedRecyclerViewAdapter ? (GroupedRecyclerViewAdapter) adapter : null;
    }

    private void updateStickyHeader() {
        GroupedRecyclerViewAdapter adapter = groupedAdapter();
        int first = list.getLayoutManager() instanceof LinearLayoutManager
                ? ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() : RecyclerView.NO_POSITION;
        int group = adapter == null || first == RecyclerView.NO_POSITION ? -1 : adapter.getGroupPositionForPosition(first);
        // A group without a header hides the frame, so a previous group's header is not left
        // pinned.
        if (group < 0 || !adapter.isHeader(group)) {
            stickyFrame.setVisibility(GONE);
            return;
        }
        // Created once and rebound for every group, so all groups share the single header layout
        // that getHeaderLayout returns for TYPE_HEADER.
        if (stickyHolder == null) {
            stickyHolder = adapter.onCreateViewHolder(stickyFrame, GroupedRecyclerViewAdapter.TYPE_HEADER);
            stickyFrame.addView(stickyHolder.itemView);
        }
        // The group's first row is its header because isHeader(group) holds here; binding through
        // onBindViewHolder also sets the group click listener, so a tap on the pinned header
        // reaches OnGroupClickListener with this group.
        adapter.onBindViewHolder(stickyHolder, adapter.getPositionForGroupHeader(group));
        stickyFrame.setVisibility(VISIBLE);
    }
}
