package com.veltetra.common.util;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.veltetra.common.constant.FilePath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Photos from the camera and the gallery, kept as files in the app's image folder.
 */
public class MultiMediaUtil {

    /**
     * A new, not yet existing file path in the image folder.
     */
    public static String createImagePath(Context context) {
        return FilePath.getImageDirectory() + "/IMG_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * The camera writes the photo to path; the result comes back to the fragment.
     */
    public static void takePhoto(Fragment fragment, String path, int requestCode) {
        Context context = fragment.requireContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the gallery for up to count photos in all, the selected ones counted; the result comes
     * back to the fragment and is read with getSelectedPhotos.
     */
    public static void selectPhotos(Fragment fragment, int count, List<String> selected, int requestCode) {
        int left = count - (selected == null ? 0 : selected.size());
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, left > 1);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The selected paths followed by the photos picked in the gallery, copied into the image
     * folder, at most count in all. Photos that cannot be read are left out.
     */
    public static ArrayList<String> getSelectedPhotos(Context context, Intent data, List<String> selected, int count) {
        ArrayList<String> paths = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (paths.size() >= count) {
                break;
            }
            String path = copyToImageFolder(context, uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String copyToImageFolder(Context context, Uri uri) {
        File file = new File(FilePath.getImageDirectory(), "IMG_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }
}
