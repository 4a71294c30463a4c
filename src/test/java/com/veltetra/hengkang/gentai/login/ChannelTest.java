/*
 * Drives the role choice screen under Robolectric against the test server that TestApp holds. The
 * first test checks that each role button opens the login screen of that role, and that no update
 * prompt shows while the server has no newer release. The second test publishes release 2, taps
 * 立即更新 and plays the part of the system download service by writing the file and setting the
 * request's byte counts and status. It then checks the progress button, the installer intent and
 * that the later completion broadcast starts nothing more. DownloadService replaces Robolectric's
 * query so the app's polling reads those values.
 */
package com.veltetra.hengkang.gentai.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Looper;
import android.widget.TextView;

import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.login.activity.ChannelActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

/** The role choice and the app update, from the role choice screen. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Test
    public void eachRoleOpensItsLogin() throws Exception {
        TestApp.launch(ChannelActivity.class);
        // The role buttons are waited for under the label of the version check, so the 更新 check
        // below runs after that check has had its chance to answer.
        TestApp.await("the version check", () -> TestApp.texts().contains("企业用户"));
        // No release is published on the server in this test, so no update prompt may appear.
        assertFalse(TestApp.texts().contains("更新"));

        TestApp.click("个人用户");
        TestApp.follow();
        // The personal role's login accepts a user name, an ID card number or a phone number.
        assertTrue(TestApp.texts().contains("用户名或身份证或手机号"));

        TestApp.back();
        TestApp.click("企业用户");
        TestApp.follow();
        // The company role's hint has no ID card, which tells the two login screens apart.
        assertTrue(TestApp.texts().contains("用户名或手机号"));
    }

    @Test
    @Config(shadows = DownloadService.class)
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "PK new version".getBytes();
        // Release 2 with version 1.1.0, its notes and the APK bytes; the dialog below must show no
        // 取消 for it.
        TestApp.server.release(2, "1.1.0", "修复已知问题", true, apk);

        TestApp.launch(ChannelActivity.class);
        TestApp.await("the update dialog", () -> TestApp.texts().contains("最新版本：1.1.0"));
        assertTrue(TestApp.texts().contains("修复已知问题"));
        assertFalse(TestApp.texts().contains("取消"));

        TestApp.click("立即更新");
        // The host's download service fetches the file the app asked for and reports its progress.
        DownloadManager service = (DownloadManager) TestApp.app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The app's own download manager keeps the ids it enqueued, and the last one is the
        // request 立即更新 just made.
        List<Long> ids = com.veltetra.common.manager.DownloadManager.getInstance().getDownloadIds();
        // The inner shadowOf reaches the shadow service to look the request up by id, and the
        // outer one wraps that request so the test can set its status and sizes.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(service).getRequest(ids.get(ids.size() - 1)));
        // The download URL points at the local test server, and its path ends in apk-2, matching
        // the release number published above.
        assertEquals("http://127.0.0.1:" + TestApp.server.port() + "/api/atta/Attachment/Download/apk-2", request.getUri().toString());
        // The file is copied to the request's destination so the installer intent later refers to
        // a file that exists.
        try (InputStream in = new URL(request.getUri().toString()).openStream();
             OutputStream out = new FileOutputStream(request.getDestination().getPath())) {
            in.transferTo(out);
        }
        // The APK text is 14 bytes, so 7 bytes so far gives the 50 % the button must show.
        request.setTotalSize(apk.length);
        request.setBytesSoFar(apk.length / 2);
        request.setStatus(DownloadManager.STATUS_RUNNING);
        // Running the main looper a second ahead lets the app's progress poll read the cursor
        // rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView button = TestApp.find("50 %");
        // The button stays disabled while the download runs, so it cannot be tapped twice.
        assertFalse(button.isEnabled());

        request.setBytesSoFar(apk.length);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The same button object is checked, so the finished state replaces the progress text in
        // place.
        assertEquals("下载完成", button.getText().toString());
        // An ACTION_VIEW intent with the APK MIME type is how the app hands the file to the
        // installer.
        Intent install = shadowOf(TestApp.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // The host's completion broadcast, arriving after the poll saw the download finish, starts
        // no second install.
        TestApp.app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, ids.get(ids.size() - 1)));
        shadowOf(Looper.getMainLooper()).idle();
        // A null here means the broadcast receiver started no second activity after the poll's
        // install.
        assertNull(shadowOf(TestApp.app).getNextStartedActivity());
    }

    /**
     * The host's download service: Robolectric's, whose query cursor reads the byte counts only as
     * longs, while a device's cursor also reads them as ints (as the app does).
     */
    @Implements(DownloadManager.class)
    public static class DownloadService extends ShadowDownloadManager {
        /**
         * Builds one cursor row for each id in the query, taking status and byte counts from the
         * shadow request. MatrixCursor converts stored Long values through Number, so both getInt
         * and getLong work on these columns.
         */
        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            MatrixCursor rows = new MatrixCursor(new String[] {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES});
            // The ids come from the query's shadow, so only the downloads the app asked about are
            // listed.
            for (long id : ((ShadowDownloadManager.ShadowQuery) Shadow.extract(query)).getIds()) {
                ShadowDownloadManager.ShadowRequest request = Shadow.extract(getRequest(id));
                rows.addRow(new Object[] {id, request.getStatus(), request.getBytesSoFar(), request.getTotalSize()});
            }
            return rows;
        }
    }
}
