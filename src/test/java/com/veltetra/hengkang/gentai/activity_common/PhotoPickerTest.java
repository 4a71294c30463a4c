/*
 * Checks the photo grid of the question screen, answering its picker's camera and gallery requests
 * the way a device would. Each test signs in, opens the feedback screen and follows its button to
 * the question screen. TestApp is started before each test and stopped after it. The grid's
 * adapter items are read directly as the chosen photos, which are file path strings once a photo
 * is added. Results go back through Robolectric's shadow activity, followed by an idle step so the
 * screen can handle them.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static com.veltetra.hengkang.gentai.TestApp.click;
import static com.veltetra.hengkang.gentai.TestApp.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.FeedbackActivity;
import com.veltetra.hengkang.gentai.activity_common.activity.QuestionActivity;
import com.veltetra.hengkang.gentai.personal.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The photo picker of the question screen, answered as the device's camera and gallery would. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /**
     * The screen under test, got by following the activity that the feedback screen's button
     * started.
     */
    private QuestionActivity question;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        TestApp.signIn(2, "王五", "13800000056");
        TestApp.launch(FeedbackActivity.class);
        click("去提问");
        question = TestApp.follow();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private RecyclerView grid() {
        return question.findViewById(R.id.recycler_view);
    }

    private List<?> chosen() {
        // The items are read straight from the adapter, so the checks see exactly what the grid
        // holds.
        return ((BaseBindAdapter<?, ?>) grid().getAdapter()).items;
    }

    @Test
    public void galleryAddsToThePreselectedPhotoUpToTheLimitAndCancellingChangesNothing() throws Exception {
        Device.openPicker(grid());
        click("拍照");
        // The camera intent the question screen started for a result, which is then answered with
        // RESULT_CANCELED and no data.
        ShadowActivity.IntentForResult cancelled = TestApp.askedForResult(question);
        shadowOf(question).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        TestApp.idle();
        // A cancelled camera leaves the grid with its single initial item.
        assertEquals(List.of(""), chosen());
        // The picker sheet is still open after the cancel, so it has to be closed with its own
        // button.
        click("取消");
        assertFalse(texts().contains("拍照"));

        Device.takePhoto(question, grid());
        // The camera photo's path is kept to check that it stays first after the gallery adds
        // more.
        String taken = (String) chosen().get(0);
        Device.openPicker(grid());
        click("从相册选择");
        ShadowActivity.IntentForResult gallery = TestApp.askedForResult(question);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The gallery request has to allow several picks, because three are sent back in one
        // result.
        assertTrue(gallery.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        List<Uri> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            picked.add(Uri.fromFile(Device.photo(File.createTempFile("gallery", ".jpg"))));
        }
        // The three URIs travel in one ClipData, with the first as its raw item and two more
        // added, the way a multiple pick comes back.
        ClipData clip = ClipData.newRawUri("", picked.get(0));
        clip.addItem(new ClipData.Item(picked.get(1)));
        clip.addItem(new ClipData.Item(picked.get(2)));
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(question).receiveResult(gallery.intent, Activity.RESULT_OK, result);
        TestApp.idle();

        // One camera photo plus three gallery photos makes four offers, but only three are kept,
        // so the grid stops at three.
        assertEquals(3, chosen().size());
        assertEquals(taken, chosen().get(0));
        // The camera's and the gallery's photos are the same picture: each chosen copy holds its bytes.
        byte[] photo = Files.readAllBytes(new File(picked.get(0).getPath()).toPath());
        // Each chosen path is a file whose bytes match the picture, whether it came from the
        // camera or from the gallery.
        for (Object path : chosen()) {
            assertArrayEquals(photo, Files.readAllBytes(new File((String) path).toPath()));
        }
        // Handling the gallery result also closes the picker sheet.
        assertFalse(texts().contains("拍照"));
    }
}
