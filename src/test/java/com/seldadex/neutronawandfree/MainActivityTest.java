/*
 * Runs MainActivity under Robolectric, with MediaProviderStandIn serving the media authority. Each
 * test drives the real menu and dialog through chooseOption. It then checks the saved file, the
 * media-scan broadcast, the audio entry, the default ringtone and notification URIs, and the
 * latest toast. All tests share the path SAVED; one of them puts a directory there so that saving
 * fails.
 */
package com.seldadex.neutronawandfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

/**
 * The file name comes from R.string.app_name in saveSound, so these tests hold only while that
 * string is Wand.
 */
private static final File SAVED = new File("/sdcard/media/audio/ringtones/Wand.ogg");

private MainActivity activity;

@Before
public void setUp()
{
  // The provider must be registered before the activity is built, so that the entries saveSound
  // makes land in this table.
  Robolectric.setupContentProvider(MediaProviderStandIn.class, MediaStore.AUTHORITY);
  activity = Robolectric.buildActivity(MainActivity.class).setup().get();
}

@Test
public void startShowsMainAndFadesTheLightIn()
{
  Animation light = activity.findViewById(R.id.protonGunTopOnImageView).getAnimation();
  Transformation transformation = new Transformation();
  // With start time 0, the 1000 ms delay and 500 ms fade place the fade between 1000 and 1500. At
  // 999 alpha is still 0, and at 1250 it is half way, (1250-1000)/500 = 0.5. At 1500 it has
  // reached 1.
  light.setStartTime(0);
  light.getTransformation(999, transformation);
  assertEquals(0.0f, transformation.getAlpha(), 0.0f);
  light.getTransformation(1250, transformation);
  assertTrue(transformation.getAlpha() > 0.0f && transformation.getAlpha() < 1.0f);
  light.getTransformation(1500, transformation);
  assertEquals(1.0f, transformation.getAlpha(), 0.0f);
}

@Test
public void ringtoneOptionSavesTheSoundAndSetsTheRingtone() throws Exception
{
  chooseOption(0);

  byte[] sound;
  try (InputStream raw = activity.getResources().openRawResource(R.raw.sound_gun_sequence)) {
      sound = raw.readAllBytes();
  }
  // The saved file must match the raw resource byte for byte.
  assertArrayEquals(sound, Files.readAllBytes(SAVED.toPath()));
  boolean scanned = false;
  for (Intent intent : shadowOf(activity.getApplication()).getBroadcastIntents())
  {
      // The |= keeps scanned true once any broadcast is a scan of exactly SAVED.
      scanned |= Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(intent.getAction())
          && Uri.fromFile(SAVED).equals(intent.getData());
  }
  assertTrue(scanned);

  Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
  try (Cursor entry = activity.getContentResolver().query(ringtone, null, null, null, null)) {
      assertTrue(entry.moveToFirst());
      assertEquals(SAVED.getPath(), entry.getString(entry.getColumnIndexOrThrow("_data")));
      assertEquals("Wand", entry.getString(entry.getColumnIndexOrThrow("title")));
      assertEquals("Wand", entry.getString(entry.getColumnIndexOrThrow("artist")));
      assertEquals("audio/ogg", entry.getString(entry.getColumnIndexOrThrow("mime_type")));
      assertEquals(sound.length, entry.getLong(entry.getColumnIndexOrThrow("_size")));
      // The ringtone option is expected to flag the entry as ringtone, notification and alarm
      // alike, but not as music.
      assertEquals(1, entry.getInt(entry.getColumnIndexOrThrow("is_ringtone")));
      assertEquals(1, entry.getInt(entry.getColumnIndexOrThrow("is_notification")));
      assertEquals(1, entry.getInt(entry.getColumnIndexOrThrow("is_alarm")));
      assertEquals(0, entry.getInt(entry.getColumnIndexOrThrow("is_music")));
  }
  assertEquals(activity.getString(R.string.dialog_set_as_ringtone), ShadowToast.getTextOfLatestToast());
}

@Test
public void notificationOptionSetsOnlyTheNotificationAndKeepsOneEntry()
{
  chooseOption(1);
  // A second save of the same file must replace the entry, not add one; entriesForThePath below
  // expects exactly 1.
  chooseOption(1);

  // The notification option must leave the default ringtone unset.
  assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
  assertTrue(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION).toString()
      .startsWith("content://" + MediaStore.AUTHORITY + "/"));
  assertEquals(1, entriesForThePath());
  assertEquals(activity.getString(R.string.dialog_set_as_notification), ShadowToast.getTextOfLatestToast());
}

@Test
public void unwritableFileSetsNothing()
{
  // Any earlier file is removed first; mkdirs then returns true only if the path was free, so a
  // directory now stands where the file would be written.
  SAVED.delete();
  assertTrue(SAVED.mkdirs());
  try {
      chooseOption(0);
  } finally {
      // Removes the empty directory even when chooseOption throws, so the path is free for other
      // tests.
      SAVED.delete();
  }
  // The only toast is the failure text, and shownToastCount of 1 proves the success toast never
  // followed.
  assertEquals("FileNotFound", ShadowToast.getTextOfLatestToast());
  assertEquals(1, ShadowToast.shownToastCount());
  // A failed save must leave no entry and no default sound behind.
  assertEquals(0, entriesForThePath());
  assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
  assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION));
}

/* Opens the options menu's item and taps the dialog's option, as a finger would */
private void chooseOption(int option)
{
  RoboMenu menu = new RoboMenu(activity);
  activity.onCreateOptionsMenu(menu);
  // onOptionsItemSelected must report the ringtone item as handled.
  assertTrue(activity.onOptionsItemSelected(menu.getItem(0)));
  // Clicks the dialog list at the given position, which is the which passed to saveSound.
  shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
  // Runs the work posted to the main looper, so the save and the toast are done before the caller
  // asserts.
  shadowOf(Looper.getMainLooper()).idle();
}

private int entriesForThePath()
{
  // The query filters on the _data path, so it counts only entries made for SAVED.
  Uri uri = MediaStore.Audio.Media.getContentUriForPath(SAVED.getPath());
  try (Cursor entries = activity.getContentResolver().query(uri, null, "_data=?", new String[] { SAVED.getPath() }, null)) {
      return entries.getCount();
  }
}
}
