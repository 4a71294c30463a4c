/*
 * Keeps a process-wide list of download ids. The list is wrapped with
 * Collections.synchronizedList, so adds from different threads are serialized.
 */
package com.veltetra.common.manager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//下载管理类
public class DownloadManager {

    private volatile static DownloadManager instance;

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 记录DownloadId
     */
    private List<Long> downloadIds;

    private DownloadManager() {
        downloadIds = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Returns the live list, not a copy; code that iterates over it must synchronize on the list.
     */
    public List<Long> getDownloadIds() {
        return downloadIds;
    }

    public void addDownloadId(long downloadId) {
        downloadIds.add(downloadId);
    }
}
