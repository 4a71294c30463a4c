// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.widget.WheelView), which no registry serves.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a picker: five rows, the middle one (between the two divider lines) selected.
 * A vertical drag moves the selection row by row; it wraps around unless cycling is off.
 */
public class WheelView extends View {
    private static final int VISIBLE = 5;

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final float itemHeight;
    private List<String> items = new ArrayList<>();
    private int selected;
    private boolean cycle = true;
    private int textColor = 0xFF999999, focusColor = 0xFF0288CE;
    private float dividerRatio;
    private float lastY, dragged;
    private int touchStart;
    private OnItemSelectListener listener;

    public WheelView(Context context) {
        super(context);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(16 * sp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 16 * sp * 2.4f;
        dividerPaint.setColor(0xFF83CDE6);
        dividerPaint.setStrokeWidth(Math.max(1, sp));
    }

    /** Replaces the rows without telling the listener. */
    public void setItems(List<String> list, int index) {
        items = new ArrayList<>(list);
        selected = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setCycleDisable(boolean disable) {
        cycle = !disable;
    }

    public void setTextColor(int normal, int focus) {
        textColor = normal;
        focusColor = focus;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /** The share of the width the divider lines take; 0 draws them across the whole width. */
    public void setDividerRatio(float ratio) {
        dividerRatio = ratio;
        invalidate();
    }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        float widest = textPaint.measureText("0000");
        for (String item : items) widest = Math.max(widest, textPaint.measureText(item));
        int width = resolveSize((int) (widest + itemHeight), widthSpec);
        setMeasuredDimension(width, resolveSize((int) (itemHeight * VISIBLE), heightSpec));
    }

    @Override protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f, centerX = getWidth() / 2f;
        float lineWidth = dividerRatio <= 0 ? getWidth() : getWidth() * Math.min(1, dividerRatio);
        float left = centerX - lineWidth / 2, right = centerX + lineWidth / 2;
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
        if (items.isEmpty()) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int row = -VISIBLE / 2 - 1; row <= VISIBLE / 2 + 1; row++) {
            int i = selected + row;
            if (cycle) i = ((i % items.size()) + items.size()) % items.size();
            else if (i < 0 || i >= items.size()) continue;
            float y = centerY + row * itemHeight + dragged;
            textPaint.setColor(row == 0 ? focusColor : textColor);
            canvas.drawText(items.get(i), centerX, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    /**
     * A drag moves the selection only while the finger moves and snaps back to the row on release,
     * with no fling momentum or settle animation, unlike the library's wheel, which keeps
     * scrolling after a fling.
     */
    @Override public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                touchStart = selected;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (items.isEmpty()) return true;
                dragged += event.getY() - lastY;
                lastY = event.getY();
                while (dragged >= itemHeight / 2 && (cycle || selected > 0)) {
                    dragged -= itemHeight;
                    selected = cycle ? (selected - 1 + items.size()) % items.size() : selected - 1;
                }
                while (dragged <= -itemHeight / 2 && (cycle || selected < items.size() - 1)) {
                    dragged += itemHeight;
                    selected = cycle ? (selected + 1) % items.size() : selected + 1;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = 0;
                invalidate();
                if (listener != null && selected != touchStart) listener.onSelected(selected);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
