/*
 * Shows a dialog pinned to the bottom of the screen with two buttons that route to the review and
 * exam callbacks of a listener set after creation. One onClick handles both buttons by view id,
 * dismissing before it calls the listener. A static flag, set by show and cleared by dismiss and
 * onCancel, tracks whether one is up. An instance rebuilt with no listener closes itself in
 * onCreate.
 */
package com.veltetra.common.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.veltetra.common.R;
import com.veltetra.common.util.log.BLog;

public class ExamChooseDialog  extends DialogFragment implements View.OnClickListener {

    public final static String logTag = ExamChooseDialog.class.getSimpleName();
    private static boolean showing=false;
    public static boolean isShowing(){
        return showing;
    }

    public static ExamChooseDialog newInstance() {
        return new ExamChooseDialog();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        showing=false;
        BLog.log(logTag, "dismiss start...");
    }

    public interface OnExamClickListener {
        void onReview();
        void onExam();
    }

    /**
     * The listener is held only in memory and never in the arguments, so it is gone after the
     * fragment is re-created.
     */
    private OnExamClickListener clickListener;

    public void setOnExamClickListener(OnExamClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again with its activity (after a rotation), the dialog has lost its listener, so it closes.
        if (savedInstanceState != null && clickListener == null) {
            dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        showing=false;
        BLog.log(logTag,"onCancel start...");
    }

    @Override
    public void onClick(View v) {
        // Without a listener, neither button does anything, not even close the dialog. With one,
        // the dialog is dismissed first and then the callback runs.
        int vId = v.getId();
        if (vId==R.id.btn_review){
            if(clickListener!=null) {
                dismiss();
                clickListener.onReview();
            }
        } else if(vId==R.id.btn_exam){
            if(clickListener!=null) {
                dismiss();
                clickListener.onExam();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // 通过layout的inflater对象加载我们自定义的布局
        View view = inflater.inflate(R.layout.fragment_exam_choose,container,false);

        Button reView =view.findViewById(R.id.btn_review);
        Button exam =view.findViewById(R.id.btn_exam);
        // Both buttons share this fragment's onClick, which tells them apart by view id.
        reView.setOnClickListener(this);
        exam.setOnClickListener(this);

        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Bottom gravity and match-parent width pin the dialog to the bottom edge as wide as the
        // window allows, with height following the content. The transparent background drops the
        // default window frame.
        lp.gravity= Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The isAdded check stops a second add of the same instance; exceptions from the
            // fragment transaction are logged, and the flag stays unchanged.
            if(!isAdded()) {
                super.show(manager, tag);
                showing=true;
            }
        } catch (Exception e) {
            BLog.e(logTag,"PhotoSelectDialog show = " + e.getMessage());
        }
    }

}
