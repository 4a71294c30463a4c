// Stand-in for Luban 1.1.8 (top.zibin.luban.OnCompressListener), which no registry serves.
package top.zibin.luban;

import java.io.File;

/** Called on the main thread: once before compressing, then once per file. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
