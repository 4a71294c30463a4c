// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.picker.OptionPicker), which no registry serves.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/** Picks one of the given texts. */
public class OptionPicker extends SinglePicker<String> {
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] items) {
        super(activity, items);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    @Override protected void onSubmit() {
        if (listener != null && !items.isEmpty()) listener.onOptionPicked(getSelectedIndex(), getSelectedItem());
    }

    public abstract static class OnOptionPickListener {
        public abstract void onOptionPicked(int index, String item);
    }
}
