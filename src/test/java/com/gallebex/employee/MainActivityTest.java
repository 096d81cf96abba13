/*
 * Robolectric test that resolves the package's launch intent and checks that it targets
 * MainActivity. It then drives that activity through its lifecycle and checks that the theme's
 * colorPrimary and the activity title match the app's color and string resources.
 */
package com.gallebex.employee;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityInAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs create, start and resume, so the theme and title are in place before they are
    // read.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    int colorPrimary = activity.getTheme()
        .obtainStyledAttributes(new int[] {android.R.attr.colorPrimary}).getColor(0, 0);
    assertEquals(app.getColor(R.color.colorPrimary), colorPrimary);
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
  }
}
