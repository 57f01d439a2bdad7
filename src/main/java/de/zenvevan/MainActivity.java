/*
 * Builds the launcher screen: inflates activity_main, then lets one ActionBarConfigurator install
 * the logo toolbar as the action bar, wire the title toolbar from the content view and show the
 * app name there.
 */
package de.zenvevan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.zenvevan.utils.ActionBarConfigurator;

/** The launcher screen: the logo app bar and the title toolbar. */
public class MainActivity extends AppCompatActivity {

    private final ActionBarConfigurator mActionBarConfigurator = new ActionBarConfigurator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mActionBarConfigurator.setupActionBarLogoToolbar(this);
        // Runs after setContentView, so the content view already holds the inflated layout.
        mActionBarConfigurator.setupTitleToolbar(findViewById(android.R.id.content));
        mActionBarConfigurator.setActionBarTitle(R.string.app_name);
    }

}
