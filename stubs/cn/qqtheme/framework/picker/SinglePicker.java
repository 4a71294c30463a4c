// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.picker.SinglePicker), which no registry serves.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One wheel over a list of items, shown by their text. */
public abstract class SinglePicker<T> extends WheelPicker {
    protected final List<T> items;
    private int presetIndex;

    protected SinglePicker(Activity activity, T[] items) {
        super(activity);
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public void setSelectedIndex(int index) {
        presetIndex = index;
        presetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex(0);
    }

    public T getSelectedItem() {
        return items.isEmpty() ? null : items.get(getSelectedIndex());
    }

    @Override protected int columnCount() {
        return 1;
    }

    @Override protected List<String> columnItems(int column) {
        List<String> texts = new ArrayList<>();
        for (T item : items) texts.add(String.valueOf(item));
        return texts;
    }

    @Override protected int presetIndex(int column, List<String> texts) {
        return presetIndex < texts.size() ? presetIndex : 0;
    }
}
