package com.veltetra.hengkang.gentai.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.common.constant.FilePath;
import com.veltetra.hengkang.gentai.TestApp;

import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;

/** Test support for the screens that take photos: the device's camera and gallery. */
public final class Device {

    private Device() {
    }

    /** A small JPEG, as a camera or the gallery stores it. */
    public static File photo(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Opens the photo dialog from the last cell (the empty one) of a screen's photo grid. */
    public static void openPicker(RecyclerView grid) {
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        TestApp.idle();
    }

    /** In the open photo dialog, 拍照: the camera stores its photo where the app asked. */
    public static void takePhoto(Activity screen) throws Exception {
        TestApp.click("拍照");
        IntentForResult camera = TestApp.askedForResult(screen);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app's file provider shares its image folder under this Uri.
        photo(new File(FilePath.getImageDirectory(), output.getLastPathSegment()));
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        TestApp.idle();
    }

    /** Adds a photo from the camera through the photo grid's last cell. */
    public static void takePhoto(Activity screen, RecyclerView grid) throws Exception {
        openPicker(grid);
        takePhoto(screen);
    }

    /** In the open photo dialog, 从相册选择: the gallery answers with one picture. */
    public static void pickPhoto(Activity screen) throws Exception {
        TestApp.click("从相册选择");
        IntentForResult gallery = TestApp.askedForResult(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Uri picked = Uri.fromFile(photo(File.createTempFile("picked", ".jpg")));
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        TestApp.idle();
    }
}
