// Stand-in for BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode.core.QRCodeView), which no registry serves.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanning view. There is no camera here: {@link #onDecoded(String)} takes the place of the
 * decoder, so whoever plays the device (a run, a test) hands in the text a code held. While spotting,
 * the text goes to the delegate once and spotting stops, as after a real scan.
 */
public abstract class QRCodeView extends View {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate delegate;
    private boolean cameraOn, spotting, showRect;

    protected QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
        invalidate();
    }

    public void stopCamera() {
        stopSpot();
        cameraOn = false;
        invalidate();
    }

    public void startSpot() {
        if (!cameraOn) startCamera();
        spotting = true;
    }

    public void startSpotAndShowRect() {
        showRect = true;
        startSpot();
    }

    public void stopSpot() {
        spotting = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** A code was read: while spotting, the delegate gets its text and spotting stops. */
    public void onDecoded(String text) {
        if (!spotting || text == null) return;
        spotting = false;
        if (delegate != null) delegate.onScanQRCodeSuccess(text);
    }

    @Override protected void onDraw(Canvas canvas) {
        canvas.drawColor(cameraOn ? 0xFF202020 : Color.BLACK);
        if (!showRect) return;
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }
}
