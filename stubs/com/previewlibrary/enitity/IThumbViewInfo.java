// Stand-in for ZoomPreviewPicture 2.3.x (com.previewlibrary.enitity.IThumbViewInfo), which no registry serves.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/** One image to preview: its address, the on-screen bounds of its thumbnail, and an optional video. */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    @Nullable
    String getVideoUrl();
}
