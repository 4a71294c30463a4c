/*
 * Drives the personal role's main screen through a signed-in technician and checks each result
 * against the server replacement held in TestApp.server. Covers the backlog counts, the bottom-tab
 * fragment switching, the double-back exit, the forced logout once tokens are revoked, the push
 * device registration and the unread-message badge. Most tests call openMain first, so the session
 * exists before MainActivity starts, and then wait with await because the screen's data arrives
 * asynchronously. The only state kept across tests is the static count in HuaweiLauncher.
 */
package com.veltetra.hengkang.gentai.personal;

import static com.veltetra.hengkang.gentai.TestApp.api;
import static com.veltetra.hengkang.gentai.TestApp.await;
import static com.veltetra.hengkang.gentai.TestApp.awaitToast;
import static com.veltetra.hengkang.gentai.TestApp.badge;
import static com.veltetra.hengkang.gentai.TestApp.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.veltetra.api.bean.common.request.UpdateMessageRequest;
import com.veltetra.common.bean.UpdateMessage;
import com.veltetra.common.constant.SPKey;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.common.util.DateUtil;
import com.veltetra.common.util.SPUtils;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.Orders;
import com.veltetra.hengkang.gentai.personal.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.security.Permission;
import java.util.Date;

import androidx.fragment.app.Fragment;

/**
 * The personal role's main shell and its background duties, from login as a
 * technician against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalMainTest {

    /**
     * The phone number keys the server's device record, so deviceTokenReachesTheServer looks the
     * device up with this same value.
     */
    private static final String MOBILE = "13800000001";

    @Rule
    public final TestRule testApp = TestApp.rule();

    /**
     * Signs in with role 2 before launching, so the technician's session is set up before
     * MainActivity runs; the channel extra and device Type asserted later are both 2 because of
     * this sign-in.
     */
    private static MainActivity openMain() {
        TestApp.signIn(2, "张技师", MOBILE);
        return TestApp.launch(MainActivity.class);
    }

    /**
     * Returns a fragment only when it is both attached under this tag and visible, so null means
     * either absent or hidden; the tab assertions depend on that because switching tabs hides the
     * previous fragment.
     */
    private static Fragment shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    // The technician's backlog counts the posted orders waiting and its own passed to be done.
    @Test
    public void backlogCountsThePostedOrder() throws Exception {
        // Sets up one order that is started and advanced, and a second order that is only posted;
        // the two badges below should each end up at 1.
        String passed = Orders.start("王某");
        Orders.post("赵某", "2030-01-01 08:00");
        Orders.advance(passed, 20);

        MainActivity main = TestApp.launch(MainActivity.class);
        // The counts load after launch, so the test waits for the first badge; once it reads 1,
        // the second badge is checked directly.
        await("the waiting count", () -> "1".equals(badge(main, R.id.iv_unconfirmed_order)));
        assertEquals("1", badge(main, R.id.iv_unfinished_order));
        // The home header shows today's weekday, derived here from the same DateUtil call so the
        // check holds on any day.
        assertTrue(TestApp.texts().contains(DateUtil.getWeekdayName(new Date())));
    }

    // A backlog case row opens the order tab at its page; the tabs switch fragments.
    @Test
    public void backlogCaseOpensTheOrderTabAtItsPage() throws Exception {
        MainActivity main = openMain();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        TestApp.click("待确认");
        assertEquals(R.id.navigation_order, navigation.getSelectedItemId());
        // Tapping a backlog row must hide MAIN and show ORDER, which shown() reports as null and
        // non-null.
        assertTrue(shown(main, "ORDER") != null && shown(main, "MAIN") == null);
        // The order tab picks its page after it opens, so the selected tab is polled until it
        // reads index 1.
        await("page 1 of the order tab", () -> {
            TabLayout tabs = main.findViewById(R.id.tab_layout);
            return tabs != null && tabs.getSelectedTabPosition() == 1;
        });

        // Selects the item programmatically, then idles so the fragment transaction runs before
        // the visibility check.
        navigation.setSelectedItemId(R.id.navigation_me);
        TestApp.idle();
        assertTrue(shown(main, "ME") != null && shown(main, "ORDER") == null);
    }

    // One back press warns, a second within two seconds exits the app.
    @Test
    public void backTwiceExits() throws Exception {
        MainActivity main = openMain();
        main.onBackPressed();
        // The first press only warns; the activity must still be running after it.
        assertEquals("再按一次退出程序", TestApp.toast());
        assertFalse(main.isFinishing());

        // Replaces the security manager so that System.exit throws instead of ending the test JVM;
        // the previous manager is restored in finally.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Allows every other permission check, including the one made when the previous
            // manager is put back.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            main.onBackPressed();
            // Reached only if the second press did not call System.exit.
            throw new AssertionError("the app did not exit");
        } catch (SecurityException exit) {
            // The exit must use status 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
    }

    // Once the server no longer knows the token, the next call lands on login.
    @Test
    public void revokedTokenLandsOnLogin() throws Exception {
        MainActivity main = openMain();
        // With the tokens revoked, the next request made when UpdateMessage is posted gets the
        // expired-login answer.
        server.revokeTokens();
        EventBus.getDefault().post(new UpdateMessage());
        awaitToast("登录失效，请重新登录");
        assertTrue(main.isFinishing());
        // The stored token is cleared to an empty string, not removed to null.
        assertEquals("", UserInfoManager.getInstance().getToken(TestApp.app));
        Intent login = shadowOf(TestApp.app).getNextStartedActivity();
        assertEquals("com.veltetra.hengkang.gentai.login.activity.LoginActivity", login.getComponent().getClassName());
        // The login screen is opened with the channel the user signed in under, 2 here.
        assertEquals(2, login.getIntExtra("channel", 0));
    }

    // The push service's device token reaches the server with the phone and model.
    @Test
    public void deviceTokenReachesTheServer() throws Exception {
        // Saved to preferences before launch so the main screen finds the token when it registers
        // the device.
        SPUtils.put(TestApp.app, SPKey.UM_DEVICE_TOKEN, "push-token-42");
        openMain();
        // The device is registered asynchronously, so the test waits until the server holds a
        // record for this phone.
        await("the device registration", () -> server.device(MOBILE) != null);
        JsonObject device = server.device(MOBILE);
        assertEquals("push-token-42", device.get("DeviceToken").getAsString());
        assertEquals(MOBILE, device.get("DevicePhone").getAsString());
        assertEquals(Build.MODEL, device.get("DeviceModel").getAsString());
        // Type equals the signed-in role, 2.
        assertEquals(2, device.get("Type").getAsInt());
    }

    /** The launcher's badge provider on a Huawei device, as the host has it. */
    public static class HuaweiLauncher extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance; -1 means no badge call has
         * come in yet.
         */
        static int count = -1;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Keeps the badge number that the app passes in the call extras.
            count = extras.getInt("badgenumber");
            return null;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    // The message tab shows the unread count (and the launcher badge), reloads on
    // UpdateMessage, and dragging the badge marks everything read.
    @Test
    public void unreadBadgeFollowsTheServer() throws Exception {
        // The Huawei manufacturer plus a provider under the Huawei launcher authority lets the
        // launcher badge update be observed through HuaweiLauncher.count.
        ShadowBuild.setManufacturer("HUAWEI");
        Robolectric.setupContentProvider(HuaweiLauncher.class, "com.huawei.android.launcher.settings");
        MainActivity main = openMain();
        await("two unread", () -> badge(main, R.id.navigation_message).equals("2"));
        // The launcher badge must carry the same unread count as the message tab.
        assertEquals(2, HuaweiLauncher.count);

        // Marks m1 read directly on the server, then posts UpdateMessage so the tab reloads and
        // drops from 2 to 1.
        api().updateMessageStatus(new UpdateMessageRequest("m1", 1, false, 0)).blockingFirst();
        EventBus.getDefault().post(new UpdateMessage());
        await("one unread", () -> badge(main, R.id.navigation_message).equals("1"));

        // Dragging the badge away marks all messages read, so both the tab badge and the server's
        // unread count drop to zero.
        TestApp.dragBadge(main, R.id.navigation_message);
        await("all read", () -> badge(main, R.id.navigation_message).isEmpty());
        assertEquals(0, api().getUnreadMessageCount().blockingFirst().getData().getForm().getSysMsgUnReadCount());
    }
}
