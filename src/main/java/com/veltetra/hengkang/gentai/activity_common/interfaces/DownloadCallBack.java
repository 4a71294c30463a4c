package com.veltetra.hengkang.gentai.activity_common.interfaces;

/**
 * 下载回调
 */
public interface DownloadCallBack {

    /**
     * 进度
     * @param progress progress
     */
    void onProgress(int progress);

    /**
     * 完成
     */
    void onFinished();

    /**
     * 出错
     */
    void onError(String errorMsg);
}
