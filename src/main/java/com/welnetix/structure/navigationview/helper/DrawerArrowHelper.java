/*
 * Animates the toolbar navigation icon between its burger state (progress 0) and its arrow state
 * (progress 1). Each run steps a progress value stored on DrawerMainActivity and reposts itself on
 * that activity's handler. Both directions share that stored value, and the icon is set from it on
 * every tick. Each method then hands the same icon to the drawer toggle as its home-as-up
 * indicator.
 */
package com.welnetix.structure.navigationview.helper;

import com.welnetix.structure.navigationview.DrawerMainActivity;

public class DrawerArrowHelper {
    DrawerMainActivity mDrawerMainActivity;
    /**
     * Instantiates a new UI helper.
     *
     * @param drawerMainActivity the drawer activity
     */
    public DrawerArrowHelper(DrawerMainActivity drawerMainActivity) {
        this.mDrawerMainActivity=drawerMainActivity;
    }

    /**
     * Sets the burger state.
     */
    public void setBurgerState() {
        // Counts down from the stored progress by 0.1 per tick. It reposts with no delay, so the
        // steps run back to back on the handler's thread.
        Runnable r = new Runnable() {
            public void run() {

                mDrawerMainActivity.setProgress((float) (mDrawerMainActivity.getProgress() - 0.1));
                // Stops once the value falls below 0.1 instead of waiting for zero. From 1.0 the
                // values go 0.9, 0.8 and so on; when one drops under 0.1, the icon snaps to 0 and
                // the stored value is reset to 0.
                if (mDrawerMainActivity.getProgress() < 0.1) {
                    mDrawerMainActivity.getToolbarNavigationIcon().setProgress(0f);
                    mDrawerMainActivity.getCustomHandler().removeCallbacks(this);
                    mDrawerMainActivity.setProgress(0);
                } else {
                    mDrawerMainActivity.getCustomHandler().postDelayed(this, 0);
                    mDrawerMainActivity.getToolbarNavigationIcon().setProgress(mDrawerMainActivity.getProgress());
                }
            }
        };
        mDrawerMainActivity.getCustomHandler().postDelayed(r, 1);
        // Runs at once, before any tick, so the toggle displays the icon instance that the
        // runnable keeps updating.
        mDrawerMainActivity.getNavigationDrawerFragment().getDrawerToggle().setHomeAsUpIndicator(mDrawerMainActivity.getToolbarNavigationIcon());
    }

    /**
     * Sets the arrow state.
     */
    public void setArrowState() {
        // Skips the animation when the icon is already a full arrow. Otherwise it restarts from 0,
        // whatever the icon's current progress is.
        if (mDrawerMainActivity.getToolbarNavigationIcon().getProgress() != 1f) {
            mDrawerMainActivity.setProgress(0);
            Runnable r = new Runnable() {
                public void run() {

                    mDrawerMainActivity.setProgress((float) (mDrawerMainActivity.getProgress() + 0.1));
                    // Takes about ten ticks of 40 ms: progress rises 0.1, 0.2 and so on, and once
                    // it passes 1 the icon is pinned at exactly 1. The stored value is left just
                    // above 1.
                    if (mDrawerMainActivity.getProgress() > 1f) {
                        mDrawerMainActivity.getToolbarNavigationIcon().setProgress(1f);
                        mDrawerMainActivity.getCustomHandler().removeCallbacks(this);
                    } else {
                        mDrawerMainActivity.getCustomHandler().postDelayed(this, 40);
                        mDrawerMainActivity.getToolbarNavigationIcon().setProgress(mDrawerMainActivity.getProgress());
                    }
                }
            };
            mDrawerMainActivity.getCustomHandler().postDelayed(r, 1);
        }
        mDrawerMainActivity.getNavigationDrawerFragment().getDrawerToggle().setHomeAsUpIndicator(mDrawerMainActivity.getToolbarNavigationIcon());

    }


}
