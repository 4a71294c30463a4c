/*
 * Shows a dialog with a text field and cancel and confirm buttons, and reports clicks to a
 * listener set through setClickListener. A static flag, shared by every instance, records whether
 * a dialog is showing: show sets it, and dismiss and onCancel clear it. Cancel reports to the
 * listener and then closes the dialog. Confirm passes the current text to the listener but leaves
 * the dialog open, so the listener must call dismiss to close it. onStart sizes the window and
 * gives it a transparent background.
 */
package com.veltetra.hengkang.gentai.activity_common.fragment.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.veltetra.common.util.DisplayUtil;
import com.veltetra.common.util.log.BLog;
import com.veltetra.hengkang.gentai.activity_common.R;

/**
 * 输入弹窗
 */
public class EditTextDialogFragment extends DialogFragment {

    /**
     * 日志打印标记
     */
    public static final String TAG = EditTextDialogFragment.class.getSimpleName();

    /**
     * 是否正在显示
     */
    private static boolean isShowingFlag = false;

    /**
     * 点击事件
     */
    private OnDialogClickListener clickListener;

    /**
     * 是否显示弹窗
     */
    public static boolean isShowing() {
        // Reads the static flag, so the answer covers every instance of this class, not only the
        // one it is called on.
        return isShowingFlag;
    }

    /**
     * 取消按钮点击
     */
    private void onCancelButtonClick(View view) {
        // The listener is optional; without one, cancel still closes the dialog.
        if (clickListener != null) {
            clickListener.onCancelClick(view);
        }
        dismiss();
    }

    /**
     * 确定按钮点击
     */
    private void onConfirmButtonClick(EditText editText, View view) {
        // Confirm does not dismiss, so the dialog stays open until the listener closes it.
        if (clickListener != null) {
            clickListener.onConfirmClick(view, editText.getText().toString());
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is cleared after super.dismiss, so isShowing reports false once the dialog is
        // gone.
        isShowingFlag = false;
        BLog.log(TAG, "dismiss start...");
    }

    /**
     * 设置点击事件
     */
    public EditTextDialogFragment setClickListener(OnDialogClickListener onDialogClickListener) {
        this.clickListener = onDialogClickListener;
        // Returns this so the call can be chained, as in new
        // EditTextDialogFragment().setClickListener(l).showDialog(fm).
        return this;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel from the back key or an outside touch arrives here instead of through this
        // class's dismiss, so the flag is cleared here too.
        isShowingFlag = false;
        BLog.log(TAG, "onCancel start...");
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_edittext, container, false);
        EditText editText = rootView.findViewById(R.id.edit_text_phone);
        Button buttonCancel = rootView.findViewById(R.id.btn_common_dialog_left);
        Button buttonConfirm = rootView.findViewById(R.id.btn_common_dialog_right);
        buttonCancel.setOnClickListener(v -> onCancelButtonClick(v));
        // The lambda captures editText, so the text is read at click time, not when the view is
        // built.
        buttonConfirm.setOnClickListener(v -> onConfirmButtonClick(editText, v));
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is the screen width minus twice DisplayUtil.dipToPx(40.0F); on a 1080-pixel
        // screen where that call gives 120, the dialog is 840 pixels wide.
        int width = getResources().getDisplayMetrics().widthPixels - DisplayUtil.dipToPx(40.0F) * 2;
        // This runs in onStart because the dialog window exists by then.
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 显示弹窗
     */
    public void showDialog(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A second show on an instance already added does nothing, and the flag keeps its
            // value.
            if (!isAdded()) {
                super.show(manager, tag);
                this.isShowingFlag = true;
            }
        } catch (Exception e) {
            BLog.e(TAG, "CommonDialogFragment show = " + e.getMessage());
        }
    }

    public interface OnDialogClickListener {
        /**
         * 取消按钮点击事件回调
         */
        void onCancelClick(View view);

        /**
         * 确定按钮点击事件回调
         */
        void onConfirmClick(View view, String text);
    }

}
