// Stand-in for the Tencent map SDK 4.3.9.9 (com.tencent.tencentmap.mapsdk.maps.MapView): the served SDK's native renderer does not load off a device.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Locale;

/**
 * A plain map view: no tiles, a grid with the camera centre's coordinates, the user's location as
 * a dot relative to the centre, and the enabled controls named in the corners.
 */
public class MapView extends View {
    /**
     * The view's width always spans 0.02 degrees, with no zoom, so a fix 0.01 degrees of longitude
     * east of the centre sits at the right edge; the real map draws tiles at the camera's zoom
     * level.
     */
    private static final double DEGREES_PER_SCREEN = 0.02;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TencentMap map = new TencentMap(this::invalidate);
    private boolean paused;

    public MapView(Context context) {
        super(context);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onResume() {
        paused = false;
        invalidate();
    }

    public void onPause() {
        paused = true;
    }

    public void onStop() {
        paused = true;
    }

    public void onDestroy() {
        map.destroy();
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Load callbacks fire on the first layout here, while the real SDK fires them once its map
        // has rendered.
        map.onLoaded();
    }

    @Override protected void onDraw(Canvas canvas) {
        if (paused) return;
        int w = getWidth(), h = getHeight();
        canvas.drawColor(map.mapType == TencentMap.MAP_TYPE_NORMAL ? 0xFFF2EFE9 : 0xFF3C4A3A);
        paint.setColor(0xFFD0CCC4);
        for (int x = 0; x < w; x += w / 8 + 1) canvas.drawLine(x, 0, x, h, paint);
        for (int y = 0; y < h; y += h / 8 + 1) canvas.drawLine(0, y, w, y, paint);
        paint.setColor(0xFF3366CC);
        canvas.drawCircle(w / 2f, h / 2f, 4 * getResources().getDisplayMetrics().density, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(String.format(Locale.US, "%.6f, %.6f", map.center.latitude, map.center.longitude), 8, h - 8, paint);
        if (map.myLocation != null) {
            double scale = w / DEGREES_PER_SCREEN;
            float x = (float) (w / 2.0 + (map.myLocation.getLongitude() - map.center.longitude) * scale);
            float y = (float) (h / 2.0 - (map.myLocation.getLatitude() - map.center.latitude) * scale);
            paint.setColor(0xFF1E88E5);
            canvas.drawCircle(x, y, 6 * getResources().getDisplayMetrics().density, paint);
        }
        paint.setColor(Color.DKGRAY);
        UiSettings ui = map.getUiSettings();
        float line = paint.getTextSize() * 1.4f;
        if (ui.compass) canvas.drawText("N", 8, line, paint);
        if (ui.zoomControls) canvas.drawText("+  -", w - paint.measureText("+  -") - 8, h - 8, paint);
        if (ui.myLocationButton) canvas.drawText("◎", w - paint.measureText("◎") - 8, line, paint);
    }
}
