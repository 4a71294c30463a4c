// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.picker.WheelPicker), which no registry serves.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.popup.ConfirmPopup;
import cn.qqtheme.framework.widget.WheelView;

/**
 * A confirm popup with one wheel per column. Each column's rows may depend on the rows chosen in
 * the columns before it: turning a wheel rebuilds the later columns.
 */
public abstract class WheelPicker extends ConfirmPopup {
    private final List<WheelView> wheels = new ArrayList<>();
    private List<List<String>> columns;
    private int[] selected;
    private boolean cycleDisable, useWeight;
    private int textColor = 0xFF999999, focusColor = 0xFF0288CE, labelColor = 0xFF0288CE, dividerColor = 0xFF83CDE6;
    private float dividerRatio;
    protected boolean resetWhileWheel = true;

    protected WheelPicker(Activity activity) {
        super(activity);
    }

    protected abstract int columnCount();

    /** The rows of a column, which may read {@link #selectedIndex} of the columns before it. */
    protected abstract List<String> columnItems(int column);

    /** The row a column opens on, from the item the caller preset. */
    protected abstract int presetIndex(int column, List<String> items);

    protected String columnLabel(int column) {
        return "";
    }

    protected boolean columnHidden(int column) {
        return false;
    }

    protected float columnWeight(int column) {
        return 1f;
    }

    /** Told after a wheel turn, once the later columns are rebuilt. */
    protected void onWheeled(int column, int index, String item) {
    }

    public void setCycleDisable(boolean disable) {
        cycleDisable = disable;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setDividerRatio(float ratio) {
        dividerRatio = ratio;
    }

    public void setLabelTextColor(int color) {
        labelColor = color;
    }

    public void setTextColor(int focus, int normal) {
        focusColor = focus;
        textColor = normal;
    }

    public void setUseWeight(boolean use) {
        useWeight = use;
    }

    /** Called by the setters of ranges and preset items: the columns are built again from them. */
    protected final void presetChanged() {
        if (wheels.isEmpty()) columns = null;
    }

    protected final int selectedIndex(int column) {
        ensureColumns();
        return selected[column];
    }

    protected final String selectedItem(int column) {
        ensureColumns();
        List<String> items = columns.get(column);
        return items.isEmpty() ? "" : items.get(selected[column]);
    }

    private void ensureColumns() {
        if (columns != null) return;
        columns = new ArrayList<>();
        selected = new int[columnCount()];
        reload(0, true);
    }

    /**
     * Rebuilds the columns from {@code from} on; each opens on its preset, its first row, or (without
     * reset) its former item, else the nearest end (a day 31 becomes the month's last day).
     */
    private void reload(int from, boolean preset) {
        for (int c = from; c < selected.length; c++) {
            String former = columns.size() > c ? selectedItem(c) : null;
            List<String> items = columnItems(c);
            int index = preset ? presetIndex(c, items) : resetWhileWheel ? 0 : items.indexOf(former);
            if (index < 0) index = former.compareTo(items.isEmpty() ? "" : items.get(items.size() - 1)) > 0 ? items.size() - 1 : 0;
            selected[c] = Math.max(0, index);
            if (columns.size() > c) columns.set(c, items);
            else columns.add(items);
            if (wheels.size() > c) wheels.get(c).setItems(items, selected[c]);
        }
    }

    @Override protected View makeCenterView() {
        ensureColumns();
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        wheels.clear();
        for (int c = 0; c < selected.length; c++) {
            final int column = c;
            WheelView wheel = new WheelView(activity);
            wheel.setCycleDisable(cycleDisable);
            wheel.setTextColor(textColor, focusColor);
            wheel.setDividerColor(dividerColor);
            wheel.setDividerRatio(dividerRatio);
            wheel.setItems(columns.get(c), selected[c]);
            wheel.setOnItemSelectListener(index -> {
                selected[column] = index;
                reload(column + 1, false);
                onWheeled(column, index, selectedItem(column));
            });
            wheels.add(wheel);
            LinearLayout cell = new LinearLayout(activity);
            cell.setGravity(Gravity.CENTER);
            cell.addView(wheel);
            String label = columnLabel(c);
            if (label != null && !label.isEmpty()) {
                TextView labelView = new TextView(activity);
                labelView.setText(label);
                labelView.setTextColor(labelColor);
                cell.addView(labelView);
            }
            cell.setVisibility(columnHidden(c) ? View.GONE : View.VISIBLE);
            row.addView(cell, useWeight
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, columnWeight(c))
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return row;
    }
}
