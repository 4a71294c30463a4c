// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.popup.ConfirmPopup), which no registry serves.
package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.util.ConvertUtils;

/** A popup with a cancel / title / confirm bar and a line above the subclass's center view. */
public abstract class ConfirmPopup extends BasicPopup {
    private CharSequence titleText = "";
    private int topLineColor = 0xFFDDDDDD;
    private int topPadding;
    private TextView titleView;

    protected ConfirmPopup(Activity activity) {
        super(activity);
        topPadding = ConvertUtils.toPx(activity, 10);
    }

    /** Called when the user confirms; the popup closes afterwards. */
    protected abstract void onSubmit();

    protected abstract View makeCenterView();

    public void setTitleText(CharSequence text) {
        titleText = text;
        if (titleView != null) titleView.setText(text);
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setTopPadding(int px) {
        topPadding = px;
    }

    @Override protected View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int side = ConvertUtils.toPx(activity, 15);
        bar.setPadding(side, topPadding, side, topPadding);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(titleText);
        TextView submit = new TextView(activity);
        submit.setText("确定");
        submit.setTextColor(0xFF0288CE);
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.toPx(activity, 1)));
        root.addView(makeCenterView());
        return root;
    }
}
