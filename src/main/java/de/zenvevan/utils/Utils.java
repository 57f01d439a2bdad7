/*
 * Static helpers that read app facts through ApplicationProvider.context(), so they work only
 * after the Application's onCreate has run.
 */
package de.zenvevan.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import de.zenvevan.R;

/** Facts about the app from its resources and manifest. */
public class Utils {

    public static String getApplicationName() {
        return ApplicationProvider.context().getString(R.string.app_name);
    }

    /** The manifest's versionName, or null without one. */
    public static String getApplicationVersion() {
        Context context = ApplicationProvider.context();
        try {
            // Flags 0 requests the basic PackageInfo, which is enough for versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app queries its own package, so this branch is not expected, yet callers still
            // get null here.
            return null;
        }
    }

}
