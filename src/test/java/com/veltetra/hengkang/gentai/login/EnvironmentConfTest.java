/*
 * Opens the environment screen on its own and checks its list, where the production entry shows
 * the local test server's address. It then switches to the test environment and checks three
 * effects: the app is restarted at StartActivity, the API singleton's base URL changes, and a
 * fresh launch of the screen marks the test entry. That fresh launch shows the choice was stored
 * outside the activity.
 */
package com.veltetra.hengkang.gentai.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.veltetra.api.config.API;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.login.activity.EnvironmentConfActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The environment switch, started directly (its entry on the login screen is hidden). */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentConfTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Test
    public void chosenEnvironmentIsSavedAndUsedAfterTheRestart() {
        TestApp.launch(EnvironmentConfActivity.class);
        assertTrue(TestApp.texts().contains("生产环境\nhttp://127.0.0.1:" + TestApp.server.port()));

        // Tapping the current entry and then 测试环境 makes the switch.
        TestApp.click("生产环境");
        TestApp.click("测试环境");
        // The restart is checked only after the main looper has run a second ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent restart = shadowOf(TestApp.app).getNextStartedActivity();
        assertEquals("com.veltetra.hengkang.gentai.main.activity.StartActivity", restart.getComponent().getClassName());
        // The API singleton has already moved to the chosen address before any restarted screen
        // runs.
        assertEquals("https://staging.service.example", API.getInstance().getBaseUrl());
        // A new instance of the screen can only show the choice if it was stored beyond the first
        // one.
        TestApp.launch(EnvironmentConfActivity.class);
        assertTrue(TestApp.texts().contains("测试环境\nhttps://staging.service.example"));
    }
}
