/*
 * Stand-in for the phone's launcher and touch screen, which are not here. It starts MainActivity
 * as the launcher does, then taps each comma-separated label of -Dtap in turn: an item of the
 * options menu (built as the framework builds it when the menu key is pressed), or a list item or
 * button of the open dialog, and prints what the screen then shows.
 * Run: mvn -q test -Dtest=Launcher -Dtap="<label>,<label>"
 */
package com.seldadex.neutronawandfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.RingtoneManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

@Test
public void start()
{
  MediaProviderStandIn media = Robolectric.setupContentProvider(MediaProviderStandIn.class, MediaStore.AUTHORITY);
  MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  System.out.println("started: " + activity.getTitle());
  for (String tapped : System.getProperty("tap", "").split(","))
  {
      String label = tapped.trim();
      if (label.isEmpty())
      {
          continue;
      }
      if (!tap(activity, label))
      {
          System.out.println("tap \"" + label + "\": no such label is shown");
          continue;
      }
      shadowOf(Looper.getMainLooper()).idle();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      CharSequence toast = ShadowToast.getTextOfLatestToast();
      System.out.println("tap \"" + label + "\": dialog "
          + (dialog != null && dialog.isShowing() ? "\"" + shadowOf(dialog).getTitle() + "\"" : "none")
          + ", toast " + (toast == null ? "none" : "\"" + toast + "\""));
  }
  System.out.println("default ringtone: " + RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
  System.out.println("default notification: " + RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION));
  media.shutdown();
}

/* Taps the label on the open dialog, or else in the options menu; false when it is not shown */
private static boolean tap(MainActivity activity, String label)
{
  AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
  if (dialog != null && dialog.isShowing())
  {
      ListView list = dialog.getListView();
      for (int i = 0; list != null && i < list.getCount(); i++)
      {
          if (label.equals(String.valueOf(list.getItemAtPosition(i))))
          {
              return shadowOf(list).performItemClick(i);
          }
      }
      for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL })
      {
          Button button = dialog.getButton(which);
          if (button != null && button.isShown() && label.equals(button.getText().toString()))
          {
              return button.performClick();
          }
      }
      return false;
  }
  // A new menu is built for every tap here, while Android builds the options menu once and keeps
  // it until it is invalidated.
  RoboMenu menu = new RoboMenu(activity);
  activity.onCreateOptionsMenu(menu);
  for (int i = 0; i < menu.size(); i++)
  {
      MenuItem item = menu.getItem(i);
      if (label.equals(String.valueOf(item.getTitle())))
      {
          return shadowOf(activity).clickMenuItem(item.getItemId());
      }
  }
  return false;
}
}
