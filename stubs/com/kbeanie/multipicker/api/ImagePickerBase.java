// Part of the stand-in for multipicker (com.kbeanie.multipicker.api), not served here: what the
// camera and gallery pickers share (the fragment they start from, the folder for image files, the callback).
package com.kbeanie.multipicker.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.util.Collections;

abstract class ImagePickerBase {

    /** Cache location: the app's private files folder. */
    static final int INTERNAL_APP_DIR = 400;

    final Fragment fragment;
    ImagePickerCallback callback;
    private int cacheLocation;
    private boolean debuggable;

    ImagePickerBase(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setCacheLocation(int cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    public void setDebugglable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    /** Accepted for the library's API; this stand-in makes no thumbnails. */
    public void shouldGenerateThumbnails(boolean generate) {
    }

    /** Folder where picked and captured images are kept, created when missing. */
    File directory() {
        Context context = fragment.requireContext();
        File base = cacheLocation == INTERNAL_APP_DIR ? context.getFilesDir() : context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "multipicker");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    void deliver(File file) {
        log("chosen " + file.getAbsolutePath());
        if (callback != null)
            callback.onImagesChosen(Collections.singletonList(new ChosenImage(file.getAbsolutePath(), file.getName())));
    }

    void fail(String message) {
        log(message);
        if (callback != null) callback.onError(message);
    }

    void log(String message) {
        if (debuggable) Log.d("multipicker", message);
    }
}
