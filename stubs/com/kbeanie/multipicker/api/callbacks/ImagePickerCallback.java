// Stand-in for ImagePickerCallback (com.kbeanie.multipicker.api.callbacks, multipicker), not served
// here: how a picker hands back the chosen images or its error.
package com.kbeanie.multipicker.api.callbacks;

import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

public interface ImagePickerCallback {
    void onImagesChosen(List<ChosenImage> images);

    void onError(String message);
}
