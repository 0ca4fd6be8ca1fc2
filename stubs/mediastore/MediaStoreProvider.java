// Stand-in for Android's MediaStore provider (authority "media"), which Robolectric, the app's host
// here, does not have. The start command and the tests register it. It keeps the rows of the audio,
// video, image and file collections in an in-memory database with their _data paths under the
// external storage folder; an insert makes the row's folder, a delete removes the row and its file,
// and scan() enters or refreshes a file's row (size, date, duration from ffprobe) as the device's
// media scanner does.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public class MediaStoreProvider extends ContentProvider {
    private static final int AUDIO = 2;
    private static final int VIDEO = 3;
    private static final int IMAGE = 1;
    private static final int FILE = 0;

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, media_type INTEGER, _data TEXT,"
                + " _display_name TEXT, title TEXT, relative_path TEXT, mime_type TEXT, duration INTEGER,"
                + " _size INTEGER, date_added INTEGER, date_modified INTEGER, is_pending INTEGER DEFAULT 0)");
        return true;
    }

    /** media_type of a collection Uri (content://media/external/audio/media/...). */
    private static int mediaType(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String kind = segments.size() > 1 ? segments.get(1) : "file";
        switch (kind) {
            case "audio":
                return AUDIO;
            case "video":
                return VIDEO;
            case "images":
                return IMAGE;
            default:
                return FILE;
        }
    }

    private static Long rowId(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.valueOf(last) : null;
    }

    /** The row filter of a Uri and a caller's selection, as SQL with its arguments. */
    private static String where(Uri uri, String selection, String[] args, List<String> out) {
        StringBuilder sql = new StringBuilder();
        int type = mediaType(uri);
        if (type != FILE) {
            sql.append("media_type = ?");
            out.add(String.valueOf(type));
        }
        Long id = rowId(uri);
        if (id != null) {
            sql.append(sql.length() > 0 ? " AND " : "").append("_id = ?");
            out.add(String.valueOf(id));
        }
        if (selection != null && !selection.isEmpty()) {
            sql.append(sql.length() > 0 ? " AND " : "").append('(').append(selection).append(')');
            if (args != null) {
                out.addAll(List.of(args));
            }
        }
        return sql.length() > 0 ? sql.toString() : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new java.util.ArrayList<>();
        String sql = where(uri, selection, selectionArgs, args);
        // Pending rows (is_pending = 1) are returned like any other row in this stub, whereas
        // Android's MediaStore leaves them out of query results unless the caller asks for them.
        Cursor cursor = db.query("files", projection, sql, args.toArray(new String[0]), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // This stub always answers null, whereas Android's MediaStore answers a MIME type for its
        // Uris.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String data = row.getAsString(MediaStore.MediaColumns.DATA);
        if (data == null) {
            String relative = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            // With no RELATIVE_PATH, the file lands straight in the external storage folder in
            // this stub, whereas Android's MediaStore uses the collection's standard folder, such
            // as Music/ for audio.
            File folder = new File(Environment.getExternalStorageDirectory(), relative == null ? "" : relative);
            // A display name that is already taken maps to the same _data path and file here,
            // whereas Android's MediaStore makes the name unique by adding a number.
            data = new File(folder, name).getPath();
            row.put(MediaStore.MediaColumns.DATA, data);
        }
        File file = new File(data);
        file.getParentFile().mkdirs();
        if (name == null) {
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        }
        long now = System.currentTimeMillis() / 1000;
        row.put(MediaStore.MediaColumns.DATE_ADDED, now);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        // mime_type stays as the caller gave it, and stays null if none was given, whereas
        // Android's MediaStore derives it from the file name when it is absent.
        row.put("media_type", mediaType(uri) != FILE ? mediaType(uri) : typeOf(file.getName()));
        long id = db.insert("files", null, row);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(collection(row.getAsInteger("media_type")), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new java.util.ArrayList<>();
        String sql = where(uri, selection, selectionArgs, args);
        try (Cursor cursor = db.query("files", new String[]{"_data"}, sql, args.toArray(new String[0]), null, null, null)) {
            while (cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    new File(cursor.getString(0)).delete();
                }
            }
        }
        int count = db.delete("files", sql, args.toArray(new String[0]));
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new java.util.ArrayList<>();
        int count = db.update("files", values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * What the media scanner does for one file: enters it, or refreshes its size, date and
     * duration; a file that no longer exists loses its row. Returns the row's Uri, or null.
     */
    public Uri scan(String path) {
        File file = new File(path);
        int type = typeOf(file.getName());
        if (!file.exists()) {
            db.delete("files", "_data = ?", new String[]{path});
            return null;
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        row.put("duration", durationMillis(path));
        row.put("media_type", type);
        try (Cursor cursor = db.query("files", new String[]{"_id"}, "_data = ?", new String[]{path}, null, null, null)) {
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                db.update("files", row, "_id = ?", new String[]{String.valueOf(id)});
                return ContentUris.withAppendedId(collection(type), id);
            }
        }
        row.put(MediaStore.MediaColumns.DATA, path);
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        return ContentUris.withAppendedId(collection(type), db.insert("files", null, row));
    }

    private static Uri collection(int type) {
        switch (type) {
            case AUDIO:
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            case VIDEO:
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            case IMAGE:
                return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            default:
                return MediaStore.Files.getContentUri("external");
        }
    }

    private static int typeOf(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "mp3": case "wav": case "aac": case "m4a": case "flac": case "ogg": case "amr":
                return AUDIO;
            case "mp4": case "3gp": case "mkv": case "webm": case "mov":
                return VIDEO;
            case "png": case "jpg": case "jpeg": case "gif": case "webp":
                return IMAGE;
            default:
                return FILE;
        }
    }

    /** A media file's duration in ms, read with Debian's ffprobe; 0 when it has none. */
    public static long durationMillis(String path) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", path).redirectErrorStream(true).start();
            String line;
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                line = in.readLine();
            }
            p.waitFor();
            return line == null ? 0 : Math.round(Double.parseDouble(line.trim()) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }
}
