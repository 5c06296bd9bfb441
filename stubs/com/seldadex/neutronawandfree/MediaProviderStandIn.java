/*
 * Stand-in for the phone's media provider (MediaStore.AUTHORITY), not a rebuild of it. Robolectric's
 * own one models scoped storage, which refuses the legacy entries (with their _data path) that
 * SaveSounds makes. This one keeps audio entries in an SQLite table and answers only what
 * SaveSounds and RingtoneManager.setActualDefaultRingtoneUri call.
 */
package com.seldadex.neutronawandfree;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaProviderStandIn extends ContentProvider {

private SQLiteDatabase db;

@Override
public boolean onCreate()
{
  db = SQLiteDatabase.create(null);
  db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, title TEXT,"
      + " mime_type TEXT, _size INTEGER, artist TEXT, is_ringtone INTEGER, is_notification INTEGER,"
      + " is_alarm INTEGER, is_music INTEGER)");
  return true;
}

@Override
public Uri insert(Uri uri, ContentValues values)
{
  // Every URI's values go into the one audio table. The media provider keeps separate tables per
  // volume and media type.
  return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
}

@Override
public int delete(Uri uri, String selection, String[] selectionArgs)
{
  return db.delete("audio", where(uri, selection), whereArgs(uri, selectionArgs));
}

@Override
public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
{
  return db.query("audio", projection, where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
}

@Override
public String getType(Uri uri)
{
  return column(uri, "mime_type");
}

@Override
public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
{
  String path = column(uri, "_data");
  if (path == null)
  {
      throw new FileNotFoundException(uri.toString());
  }
  return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
}

@Override
public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
{
  // Update always throws here, while the media provider updates matching entries.
  throw new UnsupportedOperationException("update");
}

@Override
public void shutdown()
{
  db.close();
}

/* The first entry's value of the column, or null when the URI matches none */
private String column(Uri uri, String name)
{
  Cursor cursor = query(uri, new String[] { name }, null, null, null);
  try {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
  } finally {
      cursor.close();
  }
}

/* An id at the end of the URI selects that entry */
private static boolean hasId(Uri uri)
{
  String last = uri.getLastPathSegment();
  return last != null && last.matches("\\d+");
}

private static String where(Uri uri, String selection)
{
  return hasId(uri) ? DatabaseUtils.concatenateWhere(selection, "_id=?") : selection;
}

private static String[] whereArgs(Uri uri, String[] selectionArgs)
{
  return hasId(uri)
      ? DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() })
      : selectionArgs;
}
}
