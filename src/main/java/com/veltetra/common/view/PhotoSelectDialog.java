/*
 * Shows a bottom-sheet style dialog that lets the user take a photo, pick gallery photos, or
 * cancel. The caller sets the listener, the select count and the already selected images, then
 * calls show. A button click starts the camera or gallery with request code 1002 or 1001. The
 * results come back through onActivityResult, which reports them to the listener and closes the
 * dialog. A static flag records whether a dialog is currently shown, and it is cleared by dismiss
 * or cancel.
 */
package com.veltetra.common.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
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
import com.veltetra.common.util.MultiMediaUtil;
import com.veltetra.common.util.log.BLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:图像选择
 **/
public class PhotoSelectDialog extends DialogFragment implements View.OnClickListener {

    public static final String TAG = PhotoSelectDialog.class.getSimpleName();

    /**
     * Static, so it is shared by all instances: dismissing or cancelling any instance clears it.
     */
    private static boolean dialogShowing = false;

    public static PhotoSelectDialog newInstance() {
        return new PhotoSelectDialog();
    }

    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    /* 已选择的图片地址 */
    @Nullable
    private ArrayList<String> selectedImages;
    /* 拍照路径 */
    @Nullable
    private String imagePath;
    /* 选择张数 */
    private int selectCount = 1;

    private PhotoSelectDialog.OnPhotoClickListener photoClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again with its activity (after a rotation), the dialog has lost its listener, so it closes.
        if (savedInstanceState != null && photoClickListener == null) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is cleared after super.dismiss, whichever path closed the dialog, whether a
        // button, a result or the restore check in onCreate.
        dialogShowing = false;
        BLog.log(TAG, "dismiss start...");
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void setPhotoClickListener(PhotoSelectDialog.OnPhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    /**
     * A null list is replaced by an empty one, so the gallery gets a list. The field stays null if
     * this setter is never called.
     */
    public void setSelectedImages(@Nullable ArrayList<String> selectedImages) {
        if (null == selectedImages) {
            BLog.e(TAG, "images is null");
            this.selectedImages = new ArrayList<>();
        } else {
            this.selectedImages = selectedImages;
        }
    }


    /**
     * 已经隐藏了
     *
     * @param dialog -
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling by back press or outside touch goes through here rather than through dismiss,
        // so the flag must be cleared here as well.
        dialogShowing = false;
        BLog.log(TAG, "onCancel start...");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_take_photo) {
            // The path is kept in a field because onActivityResult reports it to the listener once
            // the camera returns.
            this.imagePath = MultiMediaUtil.createImagePath(getActivity());

            // Request code 1002 must match the camera case in onActivityResult.
            MultiMediaUtil.takePhoto(this, imagePath, 1002);
        } else if (v.getId() == R.id.btn_select_photo) {

            // Request code 1001 must match the gallery case in onActivityResult.
            MultiMediaUtil.selectPhotos(this, selectCount, selectedImages, 1001);

        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_photo_select, container, false);
        Button selectPhoto = rootView.findViewById(R.id.btn_select_photo);
        Button takePhoto = rootView.findViewById(R.id.btn_take_photo);
        Button cancel = rootView.findViewById(R.id.btn_cancel);
        selectPhoto.setOnClickListener(this);
        takePhoto.setOnClickListener(this);
        cancel.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog and its window exist by then.
        // They make the dialog full width, bottom aligned and sized to its content.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001:
                // A cancelled or failed pick leaves the dialog open, so the user can choose again.
                if (resultCode != -1 /* Activity.RESULT_OK */) {
                    break;
                }
                // The photos picked in the gallery follow the ones already selected.
                ArrayList<String> result = MultiMediaUtil.getSelectedPhotos(getActivity(), data, selectedImages, selectCount);
                if (this.photoClickListener != null) {
                    this.photoClickListener.onPhotosSelected(result);
                }
                dismiss();
                break;
            case 1002:
                if (resultCode != -1 /* Activity.RESULT_OK */) {
                    break;
                }
                // imagePath is the value stored when the camera button was clicked. It can be null
                // if the fragment was recreated since then.
                Log.v(TAG, "img path:" + this.imagePath);
                if (this.photoClickListener != null) {
                    this.photoClickListener.onPhotoTaken(imagePath);
                }
                dismiss();

                break;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The isAdded check stops a second show while this instance is already attached to a
            // fragment manager.
            if (!isAdded()) {
                super.show(manager, tag);
                // The flag is set only after super.show returns. If show throws, the error is
                // logged and swallowed, and the flag keeps its old value.
                dialogShowing = true;
            }

        } catch (Exception e) {
            BLog.e(TAG, "PhotoSelectDialog show = " + e.getMessage());
        }

    }

    /**
     * Receives the result of the dialog: a single camera photo path, or the combined list of
     * selected gallery photos.
     */
    public interface OnPhotoClickListener {

        void onPhotoTaken(@Nullable String path);

        void onPhotosSelected(@Nullable List<String> photos);
    }
}
