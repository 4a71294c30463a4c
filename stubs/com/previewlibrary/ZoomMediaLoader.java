// Stand-in for ZoomPreviewPicture 2.3.x (com.previewlibrary.ZoomMediaLoader), which no registry serves.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

/** Holds the loader the app registers; the preview screen loads its images through it. */
public final class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    public IZoomMediaLoader getLoader() {
        if (loader == null) throw new IllegalStateException("ZoomMediaLoader.init was not called");
        return loader;
    }
}
