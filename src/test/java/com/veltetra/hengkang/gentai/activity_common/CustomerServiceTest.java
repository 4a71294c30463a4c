/*
 * Tests of the customer-service screens for a signed-in user, with TestApp started before each
 * test and stopped after it. askAndOpen asks a question with one uploaded photo through the API
 * and opens that question's thread from the FeedbackActivity list. It keeps the photo file in a
 * field so the thread test can compare the downloaded bytes with it. Each test checks the screens
 * and, where it matters, what the API returns.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static com.veltetra.hengkang.gentai.TestApp.api;
import static com.veltetra.hengkang.gentai.TestApp.await;
import static com.veltetra.hengkang.gentai.TestApp.awaitToast;
import static com.veltetra.hengkang.gentai.TestApp.click;
import static com.veltetra.hengkang.gentai.TestApp.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.api.bean.common.request.QuestionRequest;
import com.veltetra.api.config.API;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.FeedbackActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.FeedbackMessageQAListActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.QuestionActivity;
import com.veltetra.hengkang.gentai.personal.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The customer-service list, asking and following up a question, the question's thread. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    /** The photo the question of askAndOpen was asked with. */
    private File photo;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        TestApp.signIn(2, "李四", "13800000036");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Asks a question with one photo through the app's API, as the question screen does, and opens
     * its thread from the customer-service list.
     */
    private FeedbackMessageQAListActivity askAndOpen(String text) throws Exception {
        // The photo is written to a fresh temp file, so each call uploads its own bytes.
        photo = Device.photo(File.createTempFile("photo", ".jpg"));
        // The upload yields a group id that ties the photo to the question request.
        String group = TestApp.upload(photo, "1");
        // A code of 0 is taken as the question being accepted.
        assertEquals(0, api().addMessage(new QuestionRequest(group, text)).blockingFirst().getCode());
        TestApp.launch(FeedbackActivity.class);
        await("the question", () -> texts().contains(text));
        click(text);
        return TestApp.follow();
    }

    @Test
    public void aQuestionAskedWithAPhotoShowsInTheList() throws Exception {
        TestApp.launch(FeedbackActivity.class);
        click("去提问");
        QuestionActivity question = TestApp.follow();
        // Attaches a photo through the question screen's image list, as a user would.
        Device.takePhoto(question, question.findViewById(R.id.recycler_view));
        TestApp.type("请输入问题", "导管型号怎么选？");

        click("提交");

        awaitToast("问题提交成功");
        // Submitting returns to the customer-service list.
        assertTrue(TestApp.current() instanceof FeedbackActivity);
        await("the question in the list", () -> texts().contains("导管型号怎么选？"));
        // A new question carries no resolved mark.
        assertFalse(texts().contains("已解决"));
        String id = api().listUserDialogs(1, 20).blockingFirst().getData().getResult().get(0).getId();
        // The first dialog the API lists has exactly the one attachment taken above.
        assertEquals(1, api().getDialog(id).blockingFirst().getData().getForm().getAttaLst().size());
    }

    @Test
    public void theThreadShowsTheQuestionAndItsPhotoAndTakesAFollowUp() throws Exception {
        FeedbackMessageQAListActivity thread = askAndOpen("支架能否重复使用？");
        RecyclerView images = thread.findViewById(R.id.recycler_img_view);
        // The thread's images load asynchronously, so the count is awaited before the adapter is
        // read.
        await("the photo", () -> images.getAdapter().getItemCount() == 1);
        // The adapter's item is the file id, and the download URL for it must return the uploaded
        // photo byte for byte.
        String id = (String) ((BaseBindAdapter<?, ?>) images.getAdapter()).items.get(0);
        try (InputStream in = new URL(API.getInstance().getDownloadUrl(id)).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        images.getChildAt(0).performClick();
        Activity preview = TestApp.follow();
        // The preview's first text view shows the position among the images, one of one here.
        assertEquals("1/1", TestApp.first(preview.getWindow().getDecorView(), TextView.class).getText().toString());
        preview.onBackPressed();
        // Lets the back press finish the preview before the thread is used again.
        TestApp.idle();

        click("继续提问");
        TestApp.follow();
        TestApp.type("请输入问题", "多久能回复？");
        click("提交");
        awaitToast("问题提交成功");

        // The thread shows the original question and the follow-up together.
        await("the follow-up", () -> texts().contains("支架能否重复使用？") && texts().contains("多久能回复？"));
    }

    @Test
    public void aResolvedThreadIsMarkedInTheListAndOffersNoActions() throws Exception {
        askAndOpen("术后多久复查？");
        // The thread's actions are awaited so the resolve click finds them rendered.
        await("the thread", () -> texts().contains("继续提问"));

        click("已解决");

        awaitToast("问题已解决");
        // The list row shows the question with the resolved mark on the line below it.
        await("the mark", () -> texts().contains("术后多久复查？\n已解决"));
        click("术后多久复查？");
        TestApp.follow();
        await("the resolved thread", () -> texts().contains("术后多久复查？"));
        // A resolved thread no longer offers the follow-up action.
        assertFalse(texts().contains("继续提问"));
    }
}
