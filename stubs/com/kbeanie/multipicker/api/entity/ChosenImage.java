// Stand-in for ChosenImage (com.kbeanie.multipicker.api.entity, multipicker), not served here: one
// picked image, as a file the app can read, with only the members the app calls.
package com.kbeanie.multipicker.api.entity;

public class ChosenImage {

    private final String originalPath;
    private final String displayName;

    public ChosenImage(String originalPath, String displayName) {
        this.originalPath = originalPath;
        this.displayName = displayName;
    }

    /** Path of the image file on this device. */
    public String getOriginalPath() {
        return originalPath;
    }

    public String getDisplayName() {
        return displayName;
    }
}
