/*
 * Recreates an activity so it reloads its resources in the newly chosen locale.
 */
package com.franmontiel.localechanger.utils;

import android.app.Activity;
import android.content.Intent;

public final class ActivityRecreationHelper
{
  private ActivityRecreationHelper()
  {
  }

  /**
   * With animate, the activity is restarted from its own intent behind a cross-fade; otherwise
   * it is recreated in place.
   */
  public static void recreate(Activity activity, boolean animate)
  {
    if (animate)
    {
      Intent intent = new Intent(activity.getIntent());
      activity.startActivity(intent);
      activity.finish();
      activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    else
    {
      activity.recreate();
    }
  }
}
