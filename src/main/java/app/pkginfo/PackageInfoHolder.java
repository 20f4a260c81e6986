/*
 * Keeps one shared holder for a package item info, created by the first getInstance call.
 */
package app.pkginfo;

import android.content.pm.PackageItemInfo;

/**
 * Singleton class for storing package info.
 */
public class PackageInfoHolder {

    public static PackageInfoHolder instance;

    public PackageItemInfo packageInfo;

    public PackageInfoHolder(PackageItemInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * Later calls ignore their argument and return the first holder unchanged.
     */
    public static PackageInfoHolder getInstance(PackageItemInfo packageInfo) {
        if (instance == null) instance = new PackageInfoHolder(packageInfo);
        return instance;
    }

}
