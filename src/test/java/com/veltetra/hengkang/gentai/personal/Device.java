package com.veltetra.hengkang.gentai.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.provider.MediaStore;


import com.veltetra.common.constant.FilePath;
import com.veltetra.hengkang.gentai.TestApp;

import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Test support for the certification and exam screens: the host's part for screens opened for a
 * result, and the device's camera and gallery.
 */
public final class Device {

    private Device() {
    }

    /**
     * The intent as the other screen gets it on a device: through a Parcel, so its Serializable
     * extras are copies (Robolectric hands over the same objects).
     */
    public static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private static IntentForResult next(Activity caller) {
        IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("nothing was opened for a result", started);
        shadowOf(TestApp.app).getNextStartedActivity();
        return started;
    }

    /** Starts the screen the caller opened for a result, on top of the caller. */
    public static <T extends Activity> T opened(Activity caller) throws ClassNotFoundException {
        Intent intent = next(caller).intent;
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return TestApp.launch(type, parceled(intent));
    }

    /** Hands the result of a finished screen back to its caller, as the host does. */
    public static void returnResult(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                parceled(shadowOf(finished).getResultIntent()));
        TestApp.idle();
    }

    /** Answers the screen the caller opened for a result, as that screen would, without showing it. */
    public static void answer(Activity caller, Intent data) {
        shadowOf(caller).receiveResult(next(caller).intent, Activity.RESULT_OK, data);
        TestApp.idle();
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

    /** In the open photo dialog, 拍照: the camera stores its photo where the app asked. */
    public static void takePhoto(Activity screen) throws Exception {
        TestApp.click("拍照");
        IntentForResult camera = next(screen);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app's file provider shares its image folder under this Uri.
        photo(new File(FilePath.getImageDirectory(), output.getLastPathSegment()));
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        TestApp.idle();
    }

    /** In the open photo dialog, 从相册选择: the gallery answers with one picture. */
    public static void pickPhoto(Activity screen) throws Exception {
        TestApp.click("从相册选择");
        IntentForResult gallery = next(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Uri picked = Uri.fromFile(photo(File.createTempFile("picked", ".jpg")));
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        TestApp.idle();
    }
}
