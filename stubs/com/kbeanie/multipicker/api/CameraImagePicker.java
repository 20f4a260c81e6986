// Stand-in for CameraImagePicker (com.kbeanie.multipicker.api, multipicker), not served here: takes
// a photo with the system's camera into a file of its own and hands that file back, with only the
// members the app calls.
package com.kbeanie.multipicker.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

public class CameraImagePicker extends ImagePickerBase {

    /** Request code of the capture, answered in the fragment's onActivityResult. */
    static final int PICK_IMAGE_CAMERA = 4222;

    private String outputPath;

    public CameraImagePicker(Fragment fragment) {
        super(fragment);
    }

    /** Accepted for the library's API; this stand-in reads no image metadata. */
    public void shouldGenerateMetadata(boolean generate) {
    }

    /** Starts the camera; returns the path the photo is written to, for reinitialize after a restart. */
    public String pickImage() {
        File file = new File(directory(), "camera_" + System.currentTimeMillis() + ".jpg");
        outputPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, PICK_IMAGE_CAMERA);
        return outputPath;
    }

    /** For a picker made anew (after the activity was recreated): the path pickImage returned. */
    public void reinitialize(String path) {
        this.outputPath = path;
    }

    /** Takes the capture's result: hands back the photo the camera wrote. */
    public void submit(Intent data) {
        File file = outputPath == null ? null : new File(outputPath);
        if (file == null || !file.isFile() || file.length() == 0) {
            fail("The camera wrote no photo");
            return;
        }
        deliver(file);
    }

    /** A content Uri from the app's FileProvider when its paths cover the file, else a file Uri. */
    private Uri outputUri(File file) {
        Context context = fragment.requireContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (!FileProvider.class.getName().equals(provider.name)) continue;
                    try {
                        return FileProvider.getUriForFile(context, provider.authority, file);
                    } catch (IllegalArgumentException notCovered) {
                        // this provider's paths do not include the picker's folder
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return Uri.fromFile(file);
    }
}
