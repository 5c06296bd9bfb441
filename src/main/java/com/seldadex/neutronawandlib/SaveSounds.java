/*
 * Copies a raw audio resource to a fixed ringtones folder as an .ogg file, then registers that
 * file with the media store and makes it the default ringtone or notification sound. Call saveAs
 * first, then setAsRingtone with the same base name, because setAsRingtone rebuilds the same path
 * and reads the file's size from disk. Both methods append ".ogg" themselves and report success as
 * a boolean.
 */
package com.seldadex.neutronawandlib;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SaveSounds{

private static final String TAG = "SaveSounds";

public boolean saveAs(Context context, int resource, String fileName)
{
  boolean writeFile = false;
  /* Read the file inside the resource */
  InputStream inputStream = context.getResources().openRawResource(resource);
  byte[] buffer = null;
  try {
      // The buffer is sized from the byte count the stream reports as available, and a single read
      // fills it.
      buffer = new byte[inputStream.available()];
      inputStream.read(buffer);
      inputStream.close();
  } catch (IOException e) {
      Log.e(TAG, "catch exception", e);
      writeFile = false;
      return writeFile;
  }
  
  /* Create the parent path */
  String parentFilePath = "/sdcard/media/audio/ringtones/";
  // The caller passes a bare name, so "beam" is written as "beam.ogg".
  fileName = fileName +".ogg";
  // mkdirs creates every missing folder on the path; an existing folder skips this step.
  if (!new File(parentFilePath).exists()){
      new File(parentFilePath).mkdirs();
  }
      /*
       * This is where the file is saved/copied to.
       */
      FileOutputStream outStream = null;
      try {
          outStream = new FileOutputStream(parentFilePath + fileName);
          outStream.write(buffer);
          outStream.flush();
          outStream.close();
          
          // The result becomes true only after write, flush and close have all returned.
          writeFile = true;
          
      } catch (FileNotFoundException e) {
          Log.e(TAG, "catch exception", e);
          Toast.makeText(context, "FileNotFound", Toast.LENGTH_LONG).show();
          
          writeFile = false;
          return writeFile;
          
      } catch (IOException e) {
         Log.e(TAG, "catch exception", e);
          // outStream is non-null here, because a failure in the FileOutputStream constructor is a
          // FileNotFoundException and is handled by the branch above.
          try {
              outStream.close();
          } catch (IOException closeException) {
              Log.e(TAG, "catch exception", closeException);
          }
          Toast.makeText(context, "IOException", Toast.LENGTH_LONG).show();
          
          writeFile = false;
          return writeFile;
      }
// Ask the media scanner to add the new file.
      Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+parentFilePath+fileName));
      // The broadcast is sent only after a successful write, because both failure branches return
      // earlier.
      context.sendBroadcast(i);

   return writeFile;
  }

/**
 * A selectedOption of 0 sets the default ringtone; any other value sets the default notification
 * sound.
 */
public boolean setAsRingtone(Context context, String fileName, int selectedOption)
{
  
  /* Create the parent path */
  String parentFilePath = "/sdcard/media/audio/ringtones/";
  String fullFileName = fileName +".ogg";
  boolean defaultSet = false;
  ContentResolver resolver = context.getContentResolver();
  File fileToPlay = new File(parentFilePath, fullFileName);
  ContentValues values = new ContentValues();
  values.put(MediaStore.MediaColumns.DATA, fileToPlay.getAbsolutePath());
  // TITLE is the bare name without the extension, as passed by the caller.
  values.put(MediaStore.MediaColumns.TITLE, fileName);
  values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
  // File.length() gives 0 if the file is missing, so saveAs must have written it first.
  values.put(MediaStore.MediaColumns.SIZE, fileToPlay.length());
  values.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));
  
  values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
  values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
  values.put(MediaStore.Audio.Media.IS_ALARM, true);
  values.put(MediaStore.Audio.Media.IS_MUSIC, false);
  
  Uri uri = MediaStore.Audio.Media.getContentUriForPath(fileToPlay.getAbsolutePath());
  
  // delete any existing media entry for this file so the insert won't conflict
  resolver.delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { fileToPlay.getAbsolutePath() });
  Uri newUri = resolver.insert(uri, values);
  
  if(selectedOption==0)
  {
          try {
            RingtoneManager.setActualDefaultRingtoneUri( context, RingtoneManager.TYPE_RINGTONE, newUri);
            defaultSet = true;
          } catch (Throwable t) {
              Log.e(TAG, "catch exception", t);
              Toast.makeText(context, "not set", Toast.LENGTH_LONG).show();
              defaultSet = false;
          }
      
    }
  else
  {
          try {
            RingtoneManager.setActualDefaultRingtoneUri( context, RingtoneManager.TYPE_NOTIFICATION, newUri);
            defaultSet = true;
          } catch (Throwable t) {
              Log.e(TAG, "catch exception", t);
              Toast.makeText(context, "not set", Toast.LENGTH_LONG).show();
              defaultSet = false;
          }
  }
  
  // This is true only when setActualDefaultRingtoneUri returned without throwing.
  return defaultSet;
  
 }
}
