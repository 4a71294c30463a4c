/*
 * Tests the splash screen. On a first launch it shows the privacy consent with the app version.
 * Agreeing leads to the permission request; granted permissions go on to the role choice, while
 * denied ones offer the app's settings page and ask again on return. Disagreeing closes the screen
 * without storing anything, so consent is asked on the next launch. When a user is logged in and
 * the first-launch flag is off, the splash skips consent and opens that role's main screen.
 */
package com.veltetra.hengkang.gentai.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.main.activity.StartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash screen, its privacy consent and permission check, and where the countdown goes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Compared as a class name string, so the test does not depend on the login module's class.
     */
    private static final String ROLE_CHOICE = "com.veltetra.hengkang.gentai.login.activity.ChannelActivity";

    @Rule
    public final TestRule app = TestApp.rule();

    @Test
    public void firstLaunchAskedConsentThenRoleChoice() throws Exception {
        StartActivity start = TestApp.launch(StartActivity.class);
        assertTrue(TestApp.texts().contains("隐私协议"));
        assertTrue(TestApp.texts().contains("v1.0.0"));

        TestApp.click("同意");
        // Granting the permissions lets the countdown go on to the role choice.
        TestApp.answerPermissions(true);

        assertEquals(ROLE_CHOICE, TestApp.nextScreen());
        assertTrue(start.isFinishing());
    }

    @Test
    public void disagreeingCloses() {
        StartActivity start = TestApp.launch(StartActivity.class);
        TestApp.click("不同意");

        assertTrue(start.isFinishing());
        // Nothing starts and no consent is stored, as the next launch shows.
        assertNull(TestApp.nextScreen());
        TestApp.launch(StartActivity.class);
        assertTrue("consent is asked again", TestApp.texts().contains("隐私协议"));
    }

    @Test
    public void deniedPermissionsOfferTheSettingsThenGoOn() throws Exception {
        StartActivity start = TestApp.launch(StartActivity.class);
        TestApp.click("同意");
        TestApp.answerPermissions(false);
        assertTrue(TestApp.texts().contains("是否去设置中打开相应权限"));
        assertNull(TestApp.nextScreen());

        TestApp.click("去设置");
        // 去设置 starts the settings for a result, so the screen acts on its return.
        Intent settings = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page is the app's own details page, addressed by its package.
        assertEquals("package:com.veltetra.hengkang.gentai", settings.getData().toString());

        // Back from the settings, still denied: the dialog comes again, and 取消 goes on.
        shadowOf(start).receiveResult(settings, 0, null);
        // The main looper is run so the returned result is handled before permissions are answered
        // again.
        TestApp.idle();
        TestApp.answerPermissions(false);
        TestApp.click("取消");
        assertEquals(ROLE_CHOICE, TestApp.nextScreen());
    }

    @Test
    public void laterLaunchOfALoggedInUserOpensTheRoleMainScreen() throws Exception {
        TestApp.signIn(2, "张三", "13800000001");
        // First set to false in the "setting" preferences marks consent as already given, so the
        // splash skips the dialog.
        TestApp.app.getSharedPreferences("setting", 0).edit().putBoolean("First", false).commit();

        StartActivity start = TestApp.launch(StartActivity.class);

        assertFalse(TestApp.texts().contains("隐私协议"));
        // A logged-in user of role 2 goes straight to the personal main screen.
        assertEquals("com.veltetra.hengkang.gentai.personal.activity.MainActivity", TestApp.nextScreen());
        assertTrue(start.isFinishing());
    }
}
