package com.veltetra.hengkang.gentai.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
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
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import server.Server;

/** Jobs 2 (role choice) and 3 (app update), from the role choice screen. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Test
    public void eachRoleOpensItsLogin() throws Exception {
        TestApp.launch(ChannelActivity.class);
        TestApp.await("the version check", () -> TestApp.texts().contains("企业用户"));
        assertFalse(TestApp.texts().contains("更新"));

        TestApp.click("个人用户");
        TestApp.follow();
        assertTrue(TestApp.texts().contains("用户名或身份证或手机号"));

        TestApp.back();
        TestApp.click("企业用户");
        TestApp.follow();
        assertTrue(TestApp.texts().contains("用户名或手机号"));
    }

    @Test
    @Config(shadows = DownloadService.class)
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "PK new version".getBytes();
        release(TestApp.server, 2, "1.1.0", "修复已知问题", apk);

        TestApp.launch(ChannelActivity.class);
        TestApp.await("the update dialog", () -> TestApp.texts().contains("最新版本：1.1.0"));
        assertTrue(TestApp.texts().contains("修复已知问题"));
        assertFalse(TestApp.texts().contains("取消"));

        TestApp.click("立即更新");
        // The host's download service fetches the file the app asked for and reports its progress.
        DownloadManager service = (DownloadManager) TestApp.app.getSystemService(Context.DOWNLOAD_SERVICE);
        List<Long> ids = com.veltetra.common.manager.DownloadManager.getInstance().getDownloadIds();
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(service).getRequest(ids.get(ids.size() - 1)));
        assertEquals("http://127.0.0.1:" + TestApp.server.port() + "/api/atta/Attachment/Download/apk-2", request.getUri().toString());
        try (InputStream in = new URL(request.getUri().toString()).openStream();
             OutputStream out = new FileOutputStream(request.getDestination().getPath())) {
            in.transferTo(out);
        }
        request.setTotalSize(apk.length);
        request.setBytesSoFar(apk.length / 2);
        request.setStatus(DownloadManager.STATUS_RUNNING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView button = TestApp.find("50 %");
        assertFalse(button.isEnabled());

        request.setBytesSoFar(apk.length);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("下载完成", button.getText().toString());
        Intent install = shadowOf(TestApp.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Publishes a forced update with its APK on the server replacement (until it offers a call for
     * that: its CheckVersion answer and its attachments are set directly).
     */
    @SuppressWarnings("unchecked")
    private static void release(Server server, int versionCode, String versionName, String desc, byte[] apk) throws Exception {
        Object backend = field(server, "backend");
        JsonObject version = ((JsonObject) field(backend, "seed")).getAsJsonObject("version");
        version.addProperty("versionCode", versionCode);
        version.addProperty("versionName", versionName);
        version.addProperty("versionDesc", desc);
        version.addProperty("fileSize", apk.length + "B");
        version.addProperty("attachmentId", "apk-" + versionCode);
        version.addProperty("isForce", 1);
        Constructor<?> part = Class.forName("server.Backend$Part").getDeclaredConstructor();
        part.setAccessible(true);
        Object file = part.newInstance();
        setField(file, "fileId", "apk-" + versionCode);
        setField(file, "type", "application/vnd.android.package-archive");
        setField(file, "bytes", apk);
        ((Map<String, Object>) field(backend, "files")).put("apk-" + versionCode, file);
    }

    /**
     * The host's download service: Robolectric's, whose query cursor reads the byte counts only as
     * longs, while a device's cursor also reads them as ints (as the app does).
     */
    @Implements(DownloadManager.class)
    public static class DownloadService extends ShadowDownloadManager {
        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            MatrixCursor rows = new MatrixCursor(new String[] {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES});
            for (long id : ((ShadowDownloadManager.ShadowQuery) Shadow.extract(query)).getIds()) {
                ShadowDownloadManager.ShadowRequest request = Shadow.extract(getRequest(id));
                rows.addRow(new Object[] {id, request.getStatus(), request.getBytesSoFar(), request.getTotalSize()});
            }
            return rows;
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void setField(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
