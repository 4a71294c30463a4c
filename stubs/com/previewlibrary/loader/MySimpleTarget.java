// Stand-in for ZoomPreviewPicture 2.3.x (com.previewlibrary.loader.MySimpleTarget), which no registry serves.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** Told by the app's loader how loading one preview image went. */
public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(@Nullable Drawable errorDrawable);
}
