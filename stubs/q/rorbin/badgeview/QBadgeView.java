// Stand-in for BadgeView 1.1.3 (q.rorbin.badgeview.QBadgeView), which no registry serves.
package q.rorbin.badgeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws a rounded badge with a number or text in a corner of the bound view (in the view's overlay,
 * so the view keeps its place and its clicks). Nothing shows for 0 or empty text. The badge can be
 * dragged; released more than {@link #DRAG_RANGE_DP} dp away it is dismissed.
 */
public class QBadgeView extends View implements Badge {
    private static final int DRAG_RANGE_DP = 60;
    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();

    private final float density;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();
    private final Drawable drawable = new BadgeDrawable();
    private View target;
    private String text = "";
    private boolean exactMode;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX, offsetY;
    private OnDragStateChangedListener dragListener;
    private float dragX, dragY;
    private int dragState;

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        fill.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        offsetX = offsetY = dp(1);
        setShowShadow(true);
    }

    private float dp(float value) {
        return value * density;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override public Badge bindTarget(View view) {
        QBadgeView previous = BOUND.put(view, this);
        if (previous != null && previous != this) view.getOverlay().remove(previous.drawable);
        target = view;
        view.getOverlay().add(drawable);
        drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            drawable.setBounds(0, 0, r - l, b - t);
            v.invalidate();
        });
        view.setOnTouchListener((v, event) -> onDrag(event));
        return this;
    }

    @Override public Badge setBadgeNumber(int number) {
        // A negative number shows nothing in this stub, the same as 0; the library's QBadgeView
        // hides the badge only at 0 and draws a small dot with no text for a negative number.
        text = number <= 0 ? "" : !exactMode && number > 99 ? "99+" : String.valueOf(number);
        return refresh();
    }

    @Override public Badge setBadgeText(String badgeText) {
        text = badgeText == null ? "" : badgeText;
        return refresh();
    }

    @Override public Badge setExactMode(boolean exact) {
        exactMode = exact;
        return this;
    }

    @Override public Badge setBadgeGravity(int badgeGravity) {
        gravity = badgeGravity;
        return refresh();
    }

    @Override public Badge setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : x;
        offsetY = isDpValue ? dp(y) : y;
        return refresh();
    }

    @Override public Badge setShowShadow(boolean showShadow) {
        if (showShadow) fill.setShadowLayer(dp(1), dp(1), dp(1), 0x33000000);
        else fill.clearShadowLayer();
        return refresh();
    }

    @Override public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        // Dragging works in this stub whether or not a listener is set; in the library, dragging
        // is turned on only by passing a non-null listener here, and passing null turns it off.
        dragListener = listener;
        return this;
    }

    private Badge refresh() {
        if (target != null) target.invalidate();
        return this;
    }

    /** Places the badge rectangle in the target by gravity and offsets. */
    private void place(int width, int height) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float h = fm.descent - fm.ascent + dp(4);
        float w = Math.max(h, textPaint.measureText(text) + dp(8));
        int abs = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection());
        int horizontal = abs & Gravity.HORIZONTAL_GRAVITY_MASK, vertical = abs & Gravity.VERTICAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? offsetX
                : horizontal == Gravity.RIGHT ? width - w - offsetX : (width - w) / 2;
        float top = vertical == Gravity.TOP ? offsetY
                : vertical == Gravity.BOTTOM ? height - h - offsetY : (height - h) / 2;
        area.set(left, top, left + w, top + h);
    }

    private boolean onDrag(MotionEvent event) {
        if (TextUtils.isEmpty(text) || target == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                place(target.getWidth(), target.getHeight());
                if (!area.contains(event.getX(), event.getY())) return false;
                dragX = area.centerX();
                dragY = area.centerY();
                changeState(OnDragStateChangedListener.STATE_START);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragState == 0) return false;
                dragX = event.getX();
                dragY = event.getY();
                changeState(outOfRange() ? OnDragStateChangedListener.STATE_DRAGGING_OUT_OF_RANGE
                        : OnDragStateChangedListener.STATE_DRAGGING);
                target.invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragState == 0) return false;
                boolean dismissed = event.getActionMasked() == MotionEvent.ACTION_UP && outOfRange();
                if (dismissed) text = "";
                changeState(dismissed ? OnDragStateChangedListener.STATE_SUCCEED : OnDragStateChangedListener.STATE_CANCELED);
                dragState = 0;
                target.invalidate();
                return true;
        }
        return false;
    }

    private boolean outOfRange() {
        place(target.getWidth(), target.getHeight());
        return Math.hypot(dragX - area.centerX(), dragY - area.centerY()) > dp(DRAG_RANGE_DP);
    }

    private void changeState(int state) {
        if (state == dragState) return;
        dragState = state;
        if (dragListener != null) dragListener.onDragStateChanged(state, this, target);
    }

    private final class BadgeDrawable extends Drawable {
        @Override public void draw(Canvas canvas) {
            if (TextUtils.isEmpty(text) || target == null) return;
            place(getBounds().width(), getBounds().height());
            if (dragState == OnDragStateChangedListener.STATE_DRAGGING
                    || dragState == OnDragStateChangedListener.STATE_DRAGGING_OUT_OF_RANGE) {
                area.offset(dragX - area.centerX(), dragY - area.centerY());
            }
            float radius = area.height() / 2;
            canvas.drawRoundRect(area, radius, radius, fill);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(text, area.centerX(), area.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }

        @Override public void setAlpha(int alpha) {
        }

        @Override public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
