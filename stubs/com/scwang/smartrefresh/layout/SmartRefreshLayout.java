// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry serves.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view (a list). Pulling down while the content is at its top shows a header and,
 * released far enough, starts a refresh; pulling up at its end, or scrolling the content to its end,
 * starts a load-more. The owner ends either with finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final TextView header, footer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData;
    private int state = IDLE;
    private float downY;
    private boolean dragging, pullingDown;
    private float offset;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = () -> {
        View content = getContent();
        if (state == IDLE && content != null && content.canScrollVertically(-1)
                && !content.canScrollVertically(1)) {
            autoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = bar(context);
        footer = bar(context);
        addView(header);
        addView(footer);
        showState();
    }

    private static TextView bar(Context context) {
        TextView v = new TextView(context);
        v.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        v.setPadding(0, pad, 0, pad);
        return v;
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec), height = MeasureSpec.getSize(heightSpec);
        View content = getContent();
        if (content != null) {
            measureChild(content, widthSpec, heightSpec);
            if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) height = content.getMeasuredHeight();
            if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) width = content.getMeasuredWidth();
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        int unbound = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unbound);
        footer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unbound);
        setMeasuredDimension(width, height);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        View content = getContent();
        if (content != null) content.layout(0, 0, width, height);
        header.layout(0, -header.getMeasuredHeight(), width, 0);
        footer.layout(0, height, width, height + footer.getMeasuredHeight());
        applyOffset();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        return watchDrag(ev);
    }

    /** Decides from a DOWN and the MOVEs after it whether this touch pulls the header or the footer. */
    private boolean watchDrag(MotionEvent ev) {
        View content = getContent();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            if (state != IDLE || content == null || Math.abs(dy) < touchSlop) return false;
            pullingDown = dy > 0;
            dragging = pullingDown ? enableRefresh && !content.canScrollVertically(-1)
                    : enableLoadMore && !noMoreData && !content.canScrollVertically(1);
            if (dragging) downY = ev.getY();
        }
        return dragging;
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return watchDrag(ev) || (ev.getActionMasked() == MotionEvent.ACTION_DOWN && state == IDLE);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The pull is halved linearly here, while the real layout damps it along a curve,
                // so the same finger travel gives a different offset.
                float dy = (ev.getY() - downY) / 2;
                offset = pullingDown ? Math.max(dy, 0) : Math.min(dy, 0);
                applyOffset();
                showState();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= header.getHeight() && header.getHeight() > 0) startRefresh();
                else if (-offset >= footer.getHeight() && footer.getHeight() > 0) startLoadMore();
                else settle();
                return true;
        }
        return true;
    }

    private void applyOffset() {
        View content = getContent();
        if (content != null) content.setTranslationY(offset);
        header.setTranslationY(offset);
        footer.setTranslationY(offset);
    }

    private void showState() {
        header.setText(state == REFRESHING ? "正在刷新…" : offset >= header.getHeight() && offset > 0 ? "释放立即刷新" : "下拉可以刷新");
        footer.setText(noMoreData ? "没有更多数据了" : state == LOADING ? "正在加载…"
                : -offset >= footer.getHeight() && offset < 0 ? "释放立即加载" : "上拉加载更多");
    }

    private void settle() {
        // This jumps straight to the resting offset, while the real layout animates the header or
        // footer into place.
        offset = state == REFRESHING ? header.getHeight() : state == LOADING ? -footer.getHeight() : 0;
        applyOffset();
        showState();
    }

    private void startRefresh() {
        state = REFRESHING;
        settle();
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        settle();
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    @Override public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /**
     * The success flag is ignored here, and the header closes at once; the real layout passes the
     * flag on to its header and closes it after a short animation.
     */
    @Override public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) state = IDLE;
        settle();
        return this;
    }

    @Override public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) state = IDLE;
        settle();
        return this;
    }

    @Override public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore(true);
    }

    @Override public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        showState();
        return this;
    }

    /** Starts a refresh as if pulled; the listener is called from the main looper, after it is set. */
    @Override public boolean autoRefresh() {
        if (state != IDLE) return false;
        state = REFRESHING;
        settle();
        // The real layout animates the header open before it calls the listener; here the header
        // jumps open, and the listener runs on a later pass of the main looper.
        handler.post(() -> {
            if (state == REFRESHING && refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }

    /** Starts a load-more (as reaching the list's end does) unless it is off or nothing more is left. */
    @Override public boolean autoLoadMore() {
        if (state != IDLE || !enableLoadMore || noMoreData) return false;
        startLoadMore();
        return true;
    }

    @Override public boolean isLoading() {
        return state == LOADING;
    }
}
