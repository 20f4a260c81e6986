// Stand-in for ImagePicker (com.kbeanie.multipicker.api, multipicker), not served here: picks an
// image from the device through the system's chooser and hands back a copy of it, with only the
// members the app calls.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker extends ImagePickerBase {

    /** Request code of the pick, answered in the fragment's onActivityResult. */
    static final int PICK_IMAGE_DEVICE = 3111;

    public ImagePicker(Fragment fragment) {
        super(fragment);
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(intent, PICK_IMAGE_DEVICE);
    }

    /** Takes the pick's result: copies the chosen image into the picker's folder and hands it back. */
    public void submit(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null && data != null && data.getClipData() != null && data.getClipData().getItemCount() > 0)
            uri = data.getClipData().getItemAt(0).getUri();
        if (uri == null) {
            fail("No image was chosen");
            return;
        }
        File copy = new File(directory(), "image_" + System.currentTimeMillis() + ".jpg");
        // The copy runs on the calling thread and the callback is called before submit returns,
        // unlike multipicker, which does this work on a background thread.
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (IOException | SecurityException e) {
            copy.delete();
            fail("Could not read the chosen image: " + e.getMessage());
            return;
        }
        deliver(copy);
    }
}
