/*
 * Drives the CountDownUtil instance with Robolectric's main looper clock and records each tick and
 * the completion as strings, so the tests can check the exact order and timing of the callbacks.
 */
package com.veltetra.common.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared countdown the verification-code button, the exam timer and the splash screen run on.
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownUtilTest {

    private final List<String> events = new ArrayList<>();
    private final CountDownUtil.Callback callback = new CountDownUtil.Callback() {
        @Override
        public void onTick(Long secondsLeft) {
            events.add(String.valueOf(secondsLeft));
        }

        @Override
        public void onComplete() {
            events.add("done");
        }
    };

    @After
    public void tearDown() {
        // The countdown is a shared instance, so each test ends by destroying it.
        CountDownUtil.getInstance().destroy();
    }

    private void idle(long millis) {
        // idleFor advances the paused main looper's clock and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void ticksEverySecondThenCompletes() {
        CountDownUtil.getInstance().setCallback(callback);
        CountDownUtil.getInstance().start(3);
        // The first tick, 3, arrives without waiting a second.
        idle(0);
        assertEquals(List.of("3"), events);
        idle(1000);
        assertEquals(List.of("3", "2"), events);
        idle(2000);
        // Ticks at 0, 1000 and 2000 ms give 3, 2 and 1; done follows at 3000 ms.
        assertEquals(List.of("3", "2", "1", "done"), events);
        idle(5000);
        assertEquals(4, events.size());
    }

    @Test
    public void zeroCompletesAtOnceAndRestartReplacesTheRunningCountdown() {
        CountDownUtil.getInstance().setCallback(callback);
        CountDownUtil.getInstance().start(120);
        idle(1000);
        // start(0) replaces the 120 countdown: no 118 follows, and done comes at once.
        CountDownUtil.getInstance().start(0);
        idle(3000);
        assertEquals(List.of("120", "119", "done"), events);
    }

    @Test
    public void cancelStopsAndDestroyDropsTheCallback() {
        CountDownUtil.getInstance().setCallback(callback);
        CountDownUtil.getInstance().start(5);
        idle(1000);
        CountDownUtil.getInstance().cancel();
        idle(10_000);
        assertEquals(List.of("5", "4"), events);

        CountDownUtil.getInstance().start(2);
        // Neither start(2) nor start(1) adds an event, so destroy also drops the callback for
        // later starts.
        CountDownUtil.getInstance().destroy();
        CountDownUtil.getInstance().start(1);
        idle(5000);
        assertEquals(List.of("5", "4"), events);
    }
}
