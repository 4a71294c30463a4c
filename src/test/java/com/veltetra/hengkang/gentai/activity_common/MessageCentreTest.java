/*
 * Tests of the message centre fragment, hosted in an activity for a signed-in user, against the
 * server's seed messages. setUp waits for a seeded system message before any test runs. Events
 * gathers the UpdateMessage posts on the default EventBus so a test can count them, and unread
 * reads the unread counters from the API so the tests check the server as well as the list.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static com.veltetra.hengkang.gentai.TestApp.api;
import static com.veltetra.hengkang.gentai.TestApp.await;
import static com.veltetra.hengkang.gentai.TestApp.click;
import static com.veltetra.hengkang.gentai.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.veltetra.api.bean.common.response.UnReadMessageNumBean;
import com.veltetra.common.bean.UpdateMessage;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.MessageInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.fragment.MessageFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The message centre tab and the message detail, against the server's seed messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    /**
     * Collects each UpdateMessage posted while it is registered, in the order posted.
     */
    public static class Events {
        final List<UpdateMessage> received = new ArrayList<>();

        @Subscribe
        public void on(UpdateMessage event) {
            received.add(event);
        }
    }

    /**
     * Activity holding the fragment; the news test reaches its view pager through it.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        TestApp.signIn(2, "张三", "13800000034");
        host = TestApp.host(new MessageFragment());
        await("the system messages", () -> texts().contains("系统维护通知"));
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static UnReadMessageNumBean unread() {
        return api().getUnreadMessageCount().blockingFirst().getData().getForm();
    }

    @Test
    public void tappingAnUnreadSystemMessageMarksItReadAndOpensIt() throws Exception {
        Events events = new Events();
        EventBus.getDefault().register(events);
        // The seed has two unread system messages before any is tapped.
        assertEquals(2, unread().getSysMsgUnReadCount());
        // A row shows the title, then its read state on the next line, here unread.
        assertTrue(texts().contains("欢迎使用跟台\n未读"));

        click("欢迎使用跟台");

        await("the message marked read", () -> texts().contains("欢迎使用跟台\n已读"));
        // Tapping one message lowers the server's unread system count from 2 to 1.
        assertEquals(1, unread().getSysMsgUnReadCount());
        // Marking a message read posts exactly one UpdateMessage.
        assertEquals(1, events.received.size());
        MessageInfoActivity detail = TestApp.follow();
        assertEquals("欢迎使用跟台", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aNewsItemOpensItsDetailWithoutMarkingIt() throws Exception {
        ((ViewPager) host.findViewById(R.id.view_pager)).setCurrentItem(1);
        await("the news", () -> texts().contains("新品上市：锐脊脊柱系列"));

        click("新品上市：锐脊脊柱系列");

        TestApp.follow();
        // The detail shows the title, the time and the body, each on its own line.
        assertTrue(texts().contains("新品上市：锐脊脊柱系列\n2024-01-03 10:00:00\n锐脊脊柱系列新增椎间融合器型号。"));
        // After the news item is opened, the server reports one unread news message.
        assertEquals(1, unread().getHkMsgUnReadCount());
    }
}
