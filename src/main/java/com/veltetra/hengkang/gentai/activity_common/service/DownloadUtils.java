/*
 * Starts an APK download through the system DownloadManager as soon as it is constructed, then
 * watches it until it ends. startDownload deletes any old file of the same name, removes the
 * downloads whose ids the app-wide download manager singleton recorded, enqueues the new one and
 * records its id. Progress is polled once a second by progressRunnable and again on the
 * download-complete broadcast. On success it launches the package installer; on failure it shows a
 * toast. Either outcome unregisters the receiver and sets handler to null, which ends polling.
 */
package com.veltetra.hengkang.gentai.activity_common.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.veltetra.common.constant.FilePath;
import com.veltetra.common.util.FileUtil;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.interfaces.DownloadCallBack;

import java.io.File;

/**
 * 下载新版本APK
 */
public class DownloadUtils {

    private Context context;

    /**
     * Read at field setup, before the constructor body runs.
     */
    private String saveDir = FilePath.getApkDirectory();

	/**
	 * The current download's id, used to filter broadcasts and to query status.
	 */
	private long downloadId;

	private DownloadManager downloadManager;

	private String filePath;

	public static boolean running;

	private String fileName;

	private DownloadCallBack callBack;

	/**
	 * Bound to the looper of the thread that builds this object, where polling runs; it is set to
	 * null when the download ends.
	 */
	private Handler handler  = new Handler();

	public Runnable progressRunnable = new Runnable() {
		@Override
		public void run() {
			// Each run polls once and then posts itself again 1000 ms later, until getHandler
			// returns null.
			pollProgress(DownloadUtils.this);
			if (getHandler(DownloadUtils.this) != null) {
				getHandler(DownloadUtils.this).postDelayed(this, 1000);
			}
		}
	};

	/**
	 * Without a callback, progress goes unreported, but success still opens the installer and
	 * failure still shows the toast.
	 */
	public DownloadUtils(Context context, String url, final String fileName) {
		this.context = context;
		this.fileName = fileName;
		startDownload(url, fileName);
	}
	public DownloadUtils(Context context, String url, final String fileName, DownloadCallBack callBack) {
		this.context = context;
		// callBack is assigned after startDownload, but the first poll is only posted to the
		// handler, so it runs after this constructor returns.
		startDownload(url, fileName);
		this.fileName = fileName;
		this.callBack = callBack;
	}

	private void startDownload(String url, final String fileName) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setAllowedOverRoaming(false);
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
		request.setTitle(context.getResources().getString(R.string.app_name));
		request.setDescription("新版本下载");
		request.setVisibleInDownloadsUi(true);
		File file = new File(saveDir, fileName);
		// The destination is saveDir/fileName, and any existing file there is deleted first.
		if (file.exists()) {
			FileUtil.deleteFile(file);
		}
		request.setDestinationUri(Uri.fromFile(file));
		filePath = file.getAbsolutePath();

		if (downloadManager == null) {
			downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		}
		if (downloadManager != null) {
			// Each recorded id is removed from the system queue, so an earlier update download is
			// cancelled before the new one is enqueued and recorded.
			for (Long id : com.veltetra.common.manager.DownloadManager.getInstance().getDownloadIds()) {
				downloadManager.remove(id);
			}
			downloadId = downloadManager.enqueue(request);
			com.veltetra.common.manager.DownloadManager.getInstance().addDownloadId(downloadId);
		}
		// The receiver is registered whether or not the enqueue happened.
		context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		if (handler != null) {
			// A delay of 0 makes the first poll run on the looper's next pass.
			handler.postDelayed(progressRunnable, 0);
		}
	}



	public static void pollProgress(DownloadUtils downloadUtils) {
		downloadUtils.queryProgress();
	}

	/**
	 * 轮询所用的Handler，停止轮询后为null
	 */
	public static Handler getHandler(DownloadUtils downloadUtils) {
		return downloadUtils.handler;
	}

	private void queryProgress() {
		long[] bytesAndStatus = new long[] { -1, -1, 0 };
		DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
		Cursor c = downloadManager.query(query);
		// If no row matches the id, nothing is reported and the cursor is still closed.
		if (c.moveToFirst()) {
			int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
			switch(status) {
				case DownloadManager.STATUS_RUNNING:
					bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
					bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
					// Multiplying by 100L before dividing keeps precision; 2,500,000 of 10,000,000
					// bytes gives 250,000,000 / 10,000,000 = 25.
					int progress = (int) (bytesAndStatus[0] * 100l / bytesAndStatus[1]);
					if(callBack!=null){
						callBack.onProgress(progress);
					}
					break;
				case DownloadManager.STATUS_SUCCESSFUL:
					// Pending and paused statuses have no case and report nothing; success
					// installs, notifies, unregisters and stops polling.
					installApk();
					// 下载成功通知
					if(callBack!=null){
						callBack.onFinished();
					}
					context.unregisterReceiver(downloadReceiver);
					if (handler != null) {
						handler.removeCallbacks(progressRunnable);
						handler = null;
					}
					break;
				case DownloadManager.STATUS_FAILED:
					if(callBack!=null){
						// The error message passed is always empty.
						callBack.onError("");
					}
					ToastUtil.show("下载失败");
					// 错误处理 删除下载失败的任务
					downloadManager.remove(downloadId);
					context.unregisterReceiver(downloadReceiver);
					if (handler != null) {
						handler.removeCallbacks(progressRunnable);
						handler = null;
					}
					break;
			}
		}
		c.close();
	}

	private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The broadcast covers every download, so completions of other downloads are ignored.
			if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
				pollProgress(DownloadUtils.this);
			}
		}
	};

	/**
	 * 安装新版本APK
	 */
	private void installApk() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// FLAG_ACTIVITY_NEW_TASK lets the installer start from a non-activity context.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// If the URI is null, the installer is not started.
		Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		if (uri != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				// On N and later, this lets the installer read the content URI.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			context.startActivity(intent);
		}
	}
}
