/*
 * The Builder collects texts, color resources and the listener. newInstance copies everything
 * except the listener into the arguments Bundle, which the framework restores when it recreates
 * the fragment; the listener goes only into a field. onCreate compares the two: a "listened" flag
 * with no listener marks a recreated instance, which is dismissed. onCreateView fills the title,
 * the content and both buttons from the arguments, and onStart sizes the window once the dialog
 * exists.
 */
package com.veltetra.common.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.veltetra.common.R;
import com.veltetra.common.util.DisplayUtil;

/**
 * Dialog with a title, a text and a cancel and a confirm button (cancel on the left). With a
 * listener the buttons only report the click, and the listener dismisses the dialog when it wants
 * to; without one a button closes the dialog. A button without text is hidden. Made again with
 * its activity (after a rotation), a dialog that had a listener has lost it, so it closes.
 */
public class CommonDialogFragment extends DialogFragment {

    /**
     * Not saved in the arguments, so it is null after recreation; null makes both buttons simply
     * dismiss.
     */
    private OnDialogClickListener listener;

    static CommonDialogFragment newInstance(Builder builder) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", builder.title);
        args.putString("content", builder.content);
        args.putString("cancel", builder.cancelText);
        args.putString("confirm", builder.confirmText);
        args.putInt("cancelColor", builder.cancelTextColor);
        args.putInt("confirmColor", builder.confirmTextColor);
        // Records that a listener was given, so a recreated instance can tell it has lost one.
        args.putBoolean("listened", builder.listener != null);
        fragment.setArguments(args);
        fragment.listener = builder.listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only for an instance rebuilt without its listener, because newInstance sets the
        // field whenever the flag is true.
        if (listener == null && getArguments() != null && getArguments().getBoolean("listened")) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_dialog, container, false);
        // The empty Bundle fallback keeps the lookups working: the strings come back null, which
        // hides the title and the buttons, and the colors come back 0.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        TextView title = view.findViewById(R.id.common_dialog_title);
        String titleText = args.getString("title");
        title.setText(titleText);
        title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.common_dialog_content)).setText(args.getString("content"));
        setUpButton(view.findViewById(R.id.common_dialog_cancel), args.getString("cancel"), args.getInt("cancelColor"), true);
        setUpButton(view.findViewById(R.id.common_dialog_confirm), args.getString("confirm"), args.getInt("confirmColor"), false);
        return view;
    }

    /**
     * A color of 0 is the Builder's unset value and keeps the layout's text color; any other value
     * must be a color resource id, which is resolved against the button's context.
     */
    private void setUpButton(Button button, String text, @ColorRes int color, boolean cancel) {
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setText(text);
        if (color != 0) {
            button.setTextColor(ContextCompat.getColor(button.getContext(), color));
        }
        // With a listener the dialog stays open after the click; the cancel flag chooses which
        // listener method runs.
        button.setOnClickListener(v -> {
            if (listener == null) {
                dismiss();
            } else if (cancel) {
                listener.onCancelClick(v);
            } else {
                listener.onConfirmClick(v);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Width is the screen width minus twice dipToPx(40f), which leaves that margin on each
            // side. If dipToPx(40f) returns 120 on a 1080-pixel screen, the dialog is 840 pixels
            // wide. The height follows the content.
            getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels
                    - DisplayUtil.dipToPx(40f) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Replaces the window's own background, so only the inflated layout draws the dialog's
            // shape.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Showing an instance that is already added does nothing.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skips a second add of the same instance while it is already added to a manager.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    public interface OnDialogClickListener {
        void onCancelClick(View view);

        void onConfirmClick(View view);
    }

    /**
     * Fields left unset stay null or 0: a null title or button text hides that view, and a color
     * of 0 keeps the default.
     */
    public static class Builder {
        private String title;
        private String content;
        private String cancelText;
        private String confirmText;
        private int cancelTextColor;
        private int confirmTextColor;
        private OnDialogClickListener listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelTextColor(@ColorRes int color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder setConfirmTextColor(@ColorRes int color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new fragment; the same listener object is shared by every fragment
         * built from this builder.
         */
        public CommonDialogFragment build() {
            return newInstance(this);
        }
    }
}
