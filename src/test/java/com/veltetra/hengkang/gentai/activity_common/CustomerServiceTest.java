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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.api.bean.common.request.QuestionRequest;
import com.veltetra.api.config.API;
import com.veltetra.common.constant.FilePath;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.FeedbackActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.FeedbackMessageQAListActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.QuestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Jobs 36-38: the customer-service list, asking and following up a question, the question's thread. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        TestApp.signIn(2, "李四", "13800000036");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** A small image as a camera or gallery stores it. */
    static byte[] photo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Opens the photo picker from the last cell (the empty one) of the question screen's grid. */
    static void openPicker(QuestionActivity question) {
        RecyclerView grid = question.findViewById(R.id.recycler_view);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        TestApp.idle();
    }

    /** The camera app: writes a photo where the request says and reports success. */
    static void answerCamera(Activity activity) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app's file provider shares its image folder under this Uri.
        Files.write(new File(FilePath.getImageDirectory(), output.getLastPathSegment()).toPath(), photo());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        TestApp.idle();
    }

    /** The first view of the type in the tree, depth first. */
    static <T> T first(View view, Class<T> type) {
        T found = type.isInstance(view) ? type.cast(view) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = first(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }

    /**
     * Asks a question with one photo through the app's API, as the question screen does, and opens
     * its thread from the customer-service list.
     */
    private static FeedbackMessageQAListActivity askAndOpen(String text) throws Exception {
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), photo());
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        String group = api().uploadAttachment(Collections.singletonList(part), "1").blockingFirst()
                .getData().getDataSources().getKeyID();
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
        openPicker(question);
        click("拍照");
        answerCamera(question);
        TestApp.type("请输入问题", "导管型号怎么选？");

        click("提交");

        awaitToast("问题提交成功");
        assertTrue(TestApp.current() instanceof FeedbackActivity);
        await("the question in the list", () -> texts().contains("导管型号怎么选？"));
        assertFalse(texts().contains("已解决"));
        String id = api().listUserDialogs(1, 20).blockingFirst().getData().getResult().get(0).getId();
        assertEquals(1, api().getDialog(id).blockingFirst().getData().getForm().getAttaLst().size());
    }

    @Test
    public void theThreadShowsTheQuestionAndItsPhotoAndTakesAFollowUp() throws Exception {
        FeedbackMessageQAListActivity thread = askAndOpen("支架能否重复使用？");
        RecyclerView images = thread.findViewById(R.id.recycler_img_view);
        await("the photo", () -> images.getAdapter().getItemCount() == 1);
        String id = (String) ((BaseBindAdapter<?, ?>) images.getAdapter()).items.get(0);
        try (InputStream in = new URL(API.getInstance().getDownloadUrl(id)).openStream()) {
            assertArrayEquals(photo(), in.readAllBytes());
        }
        images.getChildAt(0).performClick();
        Activity preview = TestApp.follow();
        assertEquals("1/1", first(preview.getWindow().getDecorView(), TextView.class).getText().toString());
        preview.onBackPressed();
        TestApp.idle();

        click("继续提问");
        TestApp.follow();
        TestApp.type("请输入问题", "多久能回复？");
        click("提交");
        awaitToast("问题提交成功");

        await("the follow-up", () -> texts().contains("支架能否重复使用？") && texts().contains("多久能回复？"));
    }

    @Test
    public void aResolvedThreadIsMarkedInTheListAndOffersNoActions() throws Exception {
        askAndOpen("术后多久复查？");
        await("the thread", () -> texts().contains("继续提问"));

        click("已解决");

        awaitToast("问题已解决");
        await("the mark", () -> texts().contains("术后多久复查？\n已解决"));
        click("术后多久复查？");
        TestApp.follow();
        await("the resolved thread", () -> texts().contains("术后多久复查？"));
        assertFalse(texts().contains("继续提问"));
    }
}
