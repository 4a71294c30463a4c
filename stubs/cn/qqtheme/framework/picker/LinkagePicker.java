// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.picker.LinkagePicker), which no registry serves.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/** Three linked wheels: the second's rows follow the first's choice, the third's the second's. */
public abstract class LinkagePicker extends WheelPicker {
    private final float[] weights = {1f, 1f, 1f};

    protected LinkagePicker(Activity activity) {
        super(activity);
    }

    /** Shares the width between the first two columns in this ratio. */
    public void setColumnWeight(float first, float second) {
        weights[0] = first;
        weights[1] = second;
        setUseWeight(true);
    }

    @Override protected int columnCount() {
        return 3;
    }

    @Override protected float columnWeight(int column) {
        return weights[column];
    }
}
