/*
 * Robolectric tests that launch MainActivity and check the action bar display flags, the custom
 * toolbar titles, when ActionBarConfigurator accepts menus and which URL and key BrandsConfig
 * picks for each option. The field initializer gives every test a freshly set-up activity.
 */
package de.zenvevan;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import de.zenvevan.utils.ActionBarConfigurator;
import de.zenvevan.utils.brandConfig.BrandsConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so the Application start and
     * the toolbar setup have both run before any test body.
     */
    private final MainActivity mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Keeps only the up and title bits, so the result is 0, either flag, or both.
     */
    private int upAndTitle() {
        return mActivity.getSupportActionBar().getDisplayOptions()
                & (ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    @Test
    public void startSetsUpBarsAndBrandConfig() {
        // Phone layout: the up arrow shows and the built-in title is hidden, while the custom
        // title toolbar carries the app name.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, upAndTitle());
        assertEquals("Zenvevan", text(R.id.customTitleToolBar));
        assertEquals("https://example.com/", BrandsConfig.BASE_URL.toString());
        assertEquals("YOUR_PRODUCTION_API_KEY", BrandsConfig.API_KEY);
        assertEquals("Zenvevan/1.0 ", BrandsConfig.APPLICATION_INFO);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletShowsNoUp() {
        // sw600dp makes the screen tablet-sized, and there neither up nor the built-in title is
        // shown.
        assertEquals(0, upAndTitle());
    }

    @Test
    public void menusNeedTheirToolbarAndTitlesAreWritten() {
        ActionBarConfigurator bars = new ActionBarConfigurator();
        // These two calls come before any toolbar exists, so only the two after setup count, which
        // gives one menu item per toolbar.
        bars.addMenuOnLogoBar(R.menu.test_menu, null);
        bars.addMenuOnTitleBar(R.menu.test_menu, null);
        bars.setupActionBarLogoToolbar(mActivity);
        bars.setupTitleToolbar(mActivity.findViewById(android.R.id.content));
        bars.addMenuOnLogoBar(R.menu.test_menu, null);
        bars.addMenuOnTitleBar(R.menu.test_menu, null);
        assertEquals(1, bars.getLogoToolbar().getMenu().size());
        assertEquals(1, bars.getTitleToolbar().getMenu().size());
        bars.setTitleOnLogoAppBar("Logo");
        bars.setActionBarTitle("Title");
        assertEquals("Logo", text(R.id.customLogoTitleToolBar));
        assertEquals("Title", text(R.id.customTitleToolBar));
    }

    @Test
    public void lowerVersionPicksExperimentalOrStaging() {
        // Debuggable with option "experimental" gives the x host and experimental key; "release"
        // below gives the s host and staging key.
        BrandsConfig.setConfigOptions(true, "experimental");
        assertEquals("https://x.example.com/", BrandsConfig.BASE_URL.toString());
        assertEquals("YOUR_EXPERIMENTAL_API_KEY", BrandsConfig.API_KEY);
        BrandsConfig.setConfigOptions(true, "release");
        assertEquals("https://s.example.com/", BrandsConfig.BASE_URL.toString());
        assertEquals("YOUR_STAGING_API_KEY", BrandsConfig.API_KEY);
    }

}
