/*
 * Shows the main screen with a light that fades in, and offers one options-menu item that opens a
 * list dialog. Picking an entry in that dialog passes its position, with the raw gun sound and the
 * app name, to SaveSounds. SaveSounds saves the sound, then sets it as the ringtone or the
 * notification sound. A toast is shown only when both steps succeed.
 */
package com.seldadex.neutronawandfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.seldadex.neutronawandlib.LightAnimation;
import com.seldadex.neutronawandlib.SaveSounds;

public class MainActivity extends Activity {

/**
 * The id given to the only menu item; onOptionsItemSelected uses it to recognise that item.
 */
private static final int MENU_SET_RINGTONE = Menu.FIRST;

@Override
public void onCreate(Bundle savedInstanceState)
{
  super.onCreate(savedInstanceState);
  setContentView(R.layout.main);
  /* The light waits 1000 ms, then fades in over 500 ms */
  findViewById(R.id.protonGunTopOnImageView).startAnimation(new LightAnimation().fade(500, 1000, 0.0f, 1.0f));
}

@Override
public boolean onCreateOptionsMenu(Menu menu)
{
  menu.add(Menu.NONE, MENU_SET_RINGTONE, Menu.NONE, R.string.set_ringtone_menu);
  return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item)
{
  if (item.getItemId() != MENU_SET_RINGTONE)
  {
      // Any other item is left to Activity's default handling.
      return super.onOptionsItemSelected(item);
  }
  new AlertDialog.Builder(this)
      .setTitle(R.string.dialog_save_ringtone_title)
      .setItems(R.array.ringtone_options_array, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which)
          {
              // The position in ringtone_options_array is passed on as it is, so that array's
              // order must match what saveSound expects.
              saveSound(which);
          }
      })
      .setNegativeButton(R.string.cancel, null)
      .show();
  // True marks the item as handled once the dialog is shown.
  return true;
}

/* which 0 saves the sound as ringtone, 1 as notification */
private void saveSound(int which)
{
  String fileName = getString(R.string.app_name);
  SaveSounds saveSounds = new SaveSounds();
  // The && stops setAsRingtone from running when saveAs returns false, and no toast is shown
  // unless both calls return true.
  if (saveSounds.saveAs(this, R.raw.sound_gun_sequence, fileName)
      && saveSounds.setAsRingtone(this, fileName, which))
  {
      // Every which other than 0 shows the notification text.
      Toast.makeText(this, which == 0 ? R.string.dialog_set_as_ringtone : R.string.dialog_set_as_notification,
          Toast.LENGTH_LONG).show();
  }
}
}
