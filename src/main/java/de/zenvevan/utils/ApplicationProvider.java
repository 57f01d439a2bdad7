/*
 * Stores the running Application in a static field at process start so static helpers can reach a
 * Context, then passes BrandsConfig whether the build is debuggable, with null as its second
 * option.
 */
package de.zenvevan.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import de.zenvevan.utils.brandConfig.BrandsConfig;

/** The app's Application: a context for all code, and the brand's config set at start. */
public class ApplicationProvider extends Application {

    private static ApplicationProvider sInstance;

    public static Context context() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before BrandsConfig runs so context() is non-null for it; until this line,
        // context() returns null.
        sInstance = this;
        BrandsConfig.setConfigOptions(
                (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0, null);
    }

}
