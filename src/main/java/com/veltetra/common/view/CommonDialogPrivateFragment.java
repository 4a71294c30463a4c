/*
 * Shows a confirm-style dialog with an optional title, an HTML description and one or two buttons.
 * A Builder collects the settings, which are packed into the fragment's arguments Bundle, while
 * the click listener is kept only in a field. onCreateView reads the Bundle back, hides the title,
 * and the left button with its divider, when their text is empty, and applies the colors and the
 * allow-close flag to outside touches, cancel and Back. Either button passes its view to the
 * listener and then dismisses. A static flag, set by show and cleared by dismiss and onCancel, is
 * shared by every instance so callers can check whether one is up.
 */
package com.veltetra.common.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.veltetra.common.R;
import com.veltetra.common.util.DisplayUtil;
import com.veltetra.common.util.log.BLog;

public class CommonDialogPrivateFragment extends DialogFragment {

    public final static String logTag = CommonDialogPrivateFragment.class.getSimpleName();
    /**
     * Shared by all instances of this class: it becomes true after a show that goes through and
     * false after any dismiss or cancel.
     */
    private static boolean showing = false;

    public static boolean isShowing() {
        return showing;
    }

    private OnDialogClickListener clickListener;

    /**
     * The listener, if any, runs first and then the dialog closes, so a button press always
     * dismisses even when no listener is set.
     */
    private void onLeftClick(View v) {
        if (clickListener != null) {
            clickListener.onLeftClick(v);
        }
        this.dismiss();
    }

    private void onRightClick(View v) {
        if (clickListener != null) {
            clickListener.onRightClick(v);
        }
        this.dismiss();
    }

    /**
     * Texts, colors and the close flag go into the arguments Bundle, which the framework keeps
     * when the fragment is rebuilt. The listener is only copied into a field, so it is lost on
     * rebuild, which onCreate checks for.
     */
    public static CommonDialogPrivateFragment newInstance(Builder builder) {
        CommonDialogPrivateFragment fragment = new CommonDialogPrivateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", builder.title);
        bundle.putString("describe", builder.describe);
        bundle.putString("leftbtn", builder.leftBtn);
        bundle.putString("rightbtn", builder.rightBtn);
        // These keys must match the ones read in onCreateView; a color of 0 there means the
        // layout's own color is kept.
        bundle.putInt("rightbtncolor", builder.rightBtnColor);
        bundle.putInt("leftbtncolor", builder.leftBtnColor);
        bundle.putBoolean("isallowclose", builder.allowClose);
        fragment.clickListener = builder.listener;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void dismiss() {
        // The framework dismiss runs first, then the shared flag is cleared; both button handlers
        // reach this through their dismiss call.
        super.dismiss();
        showing = false;
        BLog.log(logTag, "dismiss start...");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back or an outside touch cancels rather than dismisses, so the flag is cleared here too;
        // these paths only happen when allowClose is true.
        super.onCancel(dialog);
        showing = false;
        BLog.log(logTag, "onCancel start...");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again with its activity (after a rotation), the dialog has lost its listener, so it closes.
        if (savedInstanceState != null && clickListener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // 通过layout的inflater对象加载我们自定义的布局
        View view = inflater.inflate(R.layout.fragment_common_private_dialog, container,false);

        // Defaults used when no arguments are set: no texts, the layout's colors, and a closable
        // dialog.
        String title = null;
        String describe = null;
        String leftBtn = null;
        String rightBtn = null;
        int rightBtnColor = 0;
        int leftBtnColor = 0;
        boolean isAllowCloseDialog = true;

        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            describe = args.getString("describe");
            leftBtn = args.getString("leftbtn");
            rightBtn = args.getString("rightbtn");
            rightBtnColor = args.getInt("rightbtncolor", 0);
            leftBtnColor = args.getInt("leftbtncolor", 0);
            isAllowCloseDialog = args.getBoolean("isallowclose", true);
        }
        TextView textTitle = view.findViewById(R.id.txt_common_dialog_title);
        TextView textDescribe = view.findViewById(R.id.txt_common_dialog_describe);
        Button buttonLeft = view.findViewById(R.id.btn_common_dialog_left);
        Button buttonRight = view.findViewById(R.id.btn_common_dialog_right);
        View splitLine = view.findViewById(R.id.view_halving_line);
        //获取传递过来的参数并显示在TextView中
        if (!TextUtils.isEmpty(title)) {
            textTitle.setText(title);
        } else {
            textTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(describe)) {
            // The description is parsed as HTML, so tags in it render as styled text; when it is
            // empty, the layout's own text stays.
            textDescribe.setText(Html.fromHtml(describe));
        }
        if (!TextUtils.isEmpty(leftBtn)) {
            // The divider follows the left button, so it only shows when both buttons are present.
            splitLine.setVisibility(View.VISIBLE);
            buttonLeft.setVisibility(View.VISIBLE);
            buttonLeft.setText(leftBtn);
        } else {
            splitLine.setVisibility(View.GONE);
            buttonLeft.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(rightBtn)) {
            buttonRight.setText(rightBtn);
        }

        // 0 is the unset value from both the Builder and the getInt default, so a color whose bits
        // are all zero can't be applied.
        if (rightBtnColor != 0) {
            buttonRight.setTextColor(rightBtnColor);
        }
        if (leftBtnColor != 0) {
            buttonLeft.setTextColor(leftBtnColor);
        }
        if (getDialog() != null) {
            // A false flag makes the dialog ignore outside touches and refuse cancellation.
            getDialog().setCanceledOnTouchOutside(isAllowCloseDialog);
            getDialog().setCancelable(isAllowCloseDialog);

            // Copied to a final local because the lambda can't capture the reassigned variable.
            final boolean isAllowCloseDialog_tmp = isAllowCloseDialog;
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes Back, so with allowClose false the key does nothing;
                    // other keys, and Back when closing is allowed, get the default handling.
                    return !isAllowCloseDialog_tmp;
                }
                return false;
            });
        }
        buttonLeft.setOnClickListener(v -> {
            onLeftClick(v);
        });
        buttonRight.setOnClickListener(v -> {
            onRightClick(v);
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // 宽度为屏幕宽度减去两侧各40dp
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - DisplayUtil.dipToPx(40.0f) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        // For example, if dipToPx(40) gave 120 on a 1080 px wide screen, the dialog would be 1080
        // - 240 = 840 px wide, with height following the content. The transparent background
        // replaces the default window frame so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Replaces the listener given by the Builder and returns this so calls can be chained.
     */
    public CommonDialogPrivateFragment setClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The isAdded check keeps the same instance from being added twice. A failure, such as
            // showing after the activity state is saved, is logged and swallowed, and the flag is
            // left unchanged.
            if(!isAdded()) {
                super.show(manager, tag);
                showing = true;
            }
        } catch (Exception e) {
            BLog.e(logTag,"CommonDialogFragment show = " + e.getMessage());
        }
    }

    /**
     * Each callback receives the clicked button view, and the dialog dismisses itself afterwards,
     * so implementations don't need to.
     */
    public interface OnDialogClickListener {
        void onLeftClick(View v);
        void onRightClick(View v);
    }


    /**
     * Fields are public and can also be set directly; allowClose starts true and both colors start
     * at 0, which means the layout color is kept.
     */
    public static class Builder {
        public String title;
        public String describe;
        public String  leftBtn;
        public String rightBtn;
        public int rightBtnColor;
        public int leftBtnColor;
        public boolean allowClose=true;
        public OnDialogClickListener listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescribe(String describe) {
            this.describe = describe;
            return this;
        }

        public Builder setAllowClose(boolean allowClose) {
            this.allowClose = allowClose;
            return this;
        }

        public Builder setLeftBtnColor(int leftBtnTextColor) {
            this.leftBtnColor = leftBtnTextColor;
            return this;
        }

        public Builder setLeftBtn(String leftbtn) {
            this.leftBtn = leftbtn;
            return this;
        }

        public Builder setListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRightBtnColor(int rightBtnTextcolor) {
            this.rightBtnColor = rightBtnTextcolor;
            return this;
        }

        public Builder setRightBtn(String rightbtn) {
            this.rightBtn = rightbtn;
            return this;
        }

        public CommonDialogPrivateFragment build() {
            // Each call creates a new fragment from the current field values.
            return newInstance(this);
        }
    }
}
