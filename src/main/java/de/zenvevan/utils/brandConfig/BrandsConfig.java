/*
 * Chooses the backend base URL and API key for the build and stores them, with an app name and
 * version string, in public static fields. Those fields stay null until setConfigOptions runs.
 */
package de.zenvevan.utils.brandConfig;

import android.content.res.Resources;

import de.zenvevan.R;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utils;

import java.net.MalformedURLException;
import java.net.URL;

public class BrandsConfig {

    public static URL BASE_URL;
    public static String APPLICATION_INFO;
    public static String API_KEY;

    private static final String EXPERIMENTAL_BUILD_TYPE = "experimental";

    /**
     * Sets the base URL and API key for the given build configuration
     * and calculates the app info.
     */
    public static void setConfigOptions(Boolean isLowerVersion, String name) {
        Resources res = ApplicationProvider.context().getResources();

        // The Boolean is unboxed here, so it must not be null. For example, (true, "experimental")
        // uses experimental_url, (true, "debug") uses staging_url, and false uses production_url.
        if (isLowerVersion) {
            if (EXPERIMENTAL_BUILD_TYPE.equals(name)) {
                BASE_URL = createBaseUrl(res.getString(R.string.experimental_url));
                API_KEY = "YOUR_EXPERIMENTAL_API_KEY";
            } else {
                BASE_URL = createBaseUrl(res.getString(R.string.staging_url));
                API_KEY = "YOUR_STAGING_API_KEY";
            }
        } else {
            BASE_URL = createBaseUrl(res.getString(R.string.production_url));
            API_KEY = "YOUR_PRODUCTION_API_KEY";
        }
        // For example, name "App" and version "1.2" give "App/1.2 " with a trailing space.
        APPLICATION_INFO = Utils.getApplicationName() + "/" + Utils.getApplicationVersion() + " ";
    }

    private static URL createBaseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            // A malformed URL string leaves BASE_URL null instead of throwing.
            return null;
        }
    }

}
