/*
 * Looks up and configures two Toolbar views: a logo toolbar taken from an activity and installed
 * as its support action bar, and a title toolbar taken from a fragment's view. Each lookup runs
 * once and the result is cached in a field. The later menu and title calls act on the cached
 * toolbar and do nothing while it is still null, so the matching setup method must run first.
 */
package de.zenvevan.utils;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.zenvevan.R;

public class ActionBarConfigurator {

    private Toolbar mLogoToolbar;
    private Toolbar mTitleToolbar;

    public Toolbar getLogoToolbar() {
        return mLogoToolbar;
    }

    public Toolbar getTitleToolbar() {
        return mTitleToolbar;
    }

    /** Add the toolbar_actionbar_logo to the app bar */
    public void setupActionBarLogoToolbar(AppCompatActivity activity) {
        // Only a successful lookup is cached; if the view is missing the field stays null, so a
        // later call tries again.
        if (mLogoToolbar == null) {
            mLogoToolbar = activity.findViewById(R.id.toolbar_actionbar_logo);
            if (mLogoToolbar != null) {
                activity.setSupportActionBar(mLogoToolbar);
                // getSupportActionBar() is safe to use here because setSupportActionBar has just
                // given the activity this toolbar as its action bar.
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                // if we are not on tablet layout lets show home button as Up
                if (!activity.getResources().getBoolean(R.bool.is_tablet)) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        }
    }

    /** Add the toolbar_actionbar_title to the fragment*/
    public void setupTitleToolbar(View view) {
        // Only the first view passed in is used; later views are ignored once a toolbar is cached.
        if (mTitleToolbar == null){
            mTitleToolbar = view.findViewById(de.promptus.mssngr.nesslerhof.R.id.toolbar_actionbar_title);
        }
    }

    public void addMenuOnTitleBar(int menuId, Toolbar.OnMenuItemClickListener listener){
        if(mTitleToolbar == null){
            return;
        }
        // inflateMenu adds the items to any menu already on the toolbar, so repeated calls stack
        // menus, while the new listener replaces the old one.
        mTitleToolbar.inflateMenu(menuId);
        mTitleToolbar.setOnMenuItemClickListener(listener);
    }

    public void addMenuOnLogoBar(int menuId, Toolbar.OnMenuItemClickListener listener){
        if(mLogoToolbar == null){
            return;
        }
        mLogoToolbar.inflateMenu(menuId);
        mLogoToolbar.setOnMenuItemClickListener(listener);
    }

    public void setActionBarTitle(int resource) {
        if (mTitleToolbar != null){
            TextView titleText = mTitleToolbar.findViewById(de.promptus.mssngr.nesslerhof.R.id.customTitleToolBar);
            // The int overload treats the value as a string resource ID.
            titleText.setText(resource);
        }
    }

    public void setActionBarTitle(String title) {
        if (mTitleToolbar != null){
            TextView titleText = mTitleToolbar.findViewById(de.promptus.mssngr.nesslerhof.R.id.customTitleToolBar);
            titleText.setText(title);
        }
    }

    public void setTitleOnLogoAppBar(String title){
        if(mLogoToolbar != null){
            TextView titleText = mLogoToolbar.findViewById(R.id.customLogoTitleToolBar);
            titleText.setText(title);
        }
    }

}
