/*
 * Shows an app-update prompt with version, size and description text, plus cancel and update
 * buttons whose clicks go to a listener. setVersion, setSize, setDesc and setHideCancelBtn must be
 * called before the view is created, because onCreateView copies their values into the views only
 * once. setUpdateButtonText and setUpdateButtonEnabled instead act on the live button and do
 * nothing before the view exists. A static flag, shared by every instance, is set by show and
 * cleared by dismiss, onCancel and onDismiss. With the cancel button hidden, the user cannot close
 * the dialog, and only a dismiss from the listener's side ends it.
 */
package com.veltetra.hengkang.gentai.activity_common.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.veltetra.common.util.DisplayUtil;
import com.veltetra.common.util.log.BLog;
import com.veltetra.hengkang.gentai.activity_common.R;

/**
 * 更新应用弹窗
 */
public class UpdateDialogFragment extends DialogFragment {

    /**
     * 日志打印标记
     */
    public static final String TAG = UpdateDialogFragment.class.getSimpleName();

    /**
     * 是否正在显示
     */
    private static boolean isShowingFlag = false;

    /**
     * 点击事件
     */
    private OnDialogClickListener clickListener;

    /**
     * 版本号
     */
    private String version = "";
    /**
     * 大小
     */
    private String size = "";
    /**
     * 描述
     */
    private String desc = "";
    /**
     * 是否关闭取消按钮
     */
    private boolean hideCancelBtn = false;
    /**
     * 更新按钮
     */
    private TextView updateButton;

    /**
     * 是否显示弹窗
     */
    public static boolean isShowing() {
        // Static, so this is true while any instance of this class is showing.
        return isShowingFlag;
    }

    /**
     * 取消按钮点击
     */
    private void onCancelButtonClick(View view) {
        // Cancel closes the dialog even when no listener is set.
        if (clickListener != null) {
            clickListener.onCancelClick(view);
        }
        dismiss();
    }

    /**
     * 更新按钮点击
     */
    private void onUpdateButtonClick(View view) {
        // The update button does not close the dialog; while it stays shown, setUpdateButtonText
        // and setUpdateButtonEnabled can change the button.
        if (clickListener != null) {
            clickListener.onUpdateClick(view);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isShowingFlag = false;
        BLog.log(TAG, "dismiss start...");
    }

    /**
     * 关闭按钮显隐
     */
    public void setHideCancelBtn(boolean isHideCancelBtn) {
        // This is read only in onCreateView, so it takes effect only if called before the view is
        // created.
        this.hideCancelBtn = isHideCancelBtn;
    }

    @Override
    public Dialog getDialog() {
        return super.getDialog();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        isShowingFlag = false;
        BLog.log(TAG, "onCancel start...");
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the flag here covers every way the dialog closes, including those that skip
        // this class's dismiss and onCancel.
        isShowingFlag = false;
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
        View rootView = inflater.inflate(R.layout.dialog_fragment_update, container, false);
        TextView tvVersion = rootView.findViewById(R.id.tv_version);
        TextView tvSize = rootView.findViewById(R.id.tv_size);
        TextView tvDesc = rootView.findViewById(R.id.tv_desc);
        // The button is kept in a field so the two button setters can reach it after the view is
        // built.
        updateButton = rootView.findViewById(R.id.btn_update);
        TextView buttonCancel = rootView.findViewById(R.id.btn_cancel);
        // These are copied once; calling setVersion, setSize or setDesc later does not change the
        // shown text.
        tvVersion.setText(version);
        tvSize.setText(size);
        tvDesc.setText(desc);
        buttonCancel.setVisibility(hideCancelBtn ? View.GONE : View.VISIBLE);
        // The dialog may not exist yet; if it doesn't, hideCancelBtn only hides the button and the
        // dialog stays cancellable.
        if (this.getDialog() != null) {
            // Hiding cancel also blocks outside touches and cancel calls, so the user has no way
            // to close the dialog.
            this.getDialog().setCanceledOnTouchOutside(!hideCancelBtn);
            this.getDialog().setCancelable(!hideCancelBtn);
            if (hideCancelBtn) {
                // Returning true consumes every back-key event, both down and up; other keys
                // return false and pass through.
                this.getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
            }
        }
        buttonCancel.setOnClickListener(v -> onCancelButtonClick(v));
        updateButton.setOnClickListener(v -> onUpdateButtonClick(v));
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a 1080-pixel screen where dipToPx(40.0F) gives 120, the width is 1080 - 240 = 840
        // pixels.
        int width = getResources().getDisplayMetrics().widthPixels - DisplayUtil.dipToPx(40.0F) * 2;
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ColorDrawable(0) is transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 设置更新按钮文字
     */
    public void setUpdateButtonText(String text) {
        // updateButton is null until onCreateView runs, and a call made before then is dropped,
        // not stored.
        if (updateButton != null) {
            updateButton.setText(text);
        }
    }

    /**
     * 设置更新按钮是否可点击
     */
    public void setUpdateButtonEnabled(boolean isEnabled) {
        if (updateButton != null) {
            updateButton.setEnabled(isEnabled);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Adding an instance that is already added is skipped, so a repeated show does
            // nothing.
            if (!isAdded()) {
                super.show(manager, tag);
                this.isShowingFlag = true;
            }
        } catch (Exception e) {
            BLog.e(TAG, "CommonDialogFragment show = " + e.getMessage());
        }
    }

    /**
     * 设置描述
     */
    public void setDesc(String desc) {
        // This takes effect only if set before the view is created.
        this.desc = desc;
    }

    /**
     * 设置点击事件
     */
    public UpdateDialogFragment setClickListener(OnDialogClickListener onDialogClickListener) {
        this.clickListener = onDialogClickListener;
        return this;
    }

    /**
     * 设置大小
     */
    public void setSize(String size) {
        this.size = size;
    }

    /**
     * 设置版本号
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 显示弹窗
     */
    public void showDialog(FragmentManager fragmentManager) {
        // The class TAG is used as the fragment tag.
        show(fragmentManager, TAG);
    }

    public interface OnDialogClickListener {
        /**
         * 取消按钮点击事件回调
         */
        void onCancelClick(View view);

        /**
         * 更新按钮点击事件回调
         */
        void onUpdateClick(View view);
    }

}
