/*
 * Stand-in for the Android host's media database under Robolectric: answers MediaStore queries
 * (images, video, audio, files) from the files on the emulated external storage, with sizes and
 * durations read by the machine's ffprobe, through an in-memory SQLite table.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

public class MediaStoreProvider extends ContentProvider {
    private static final String COLUMNS = "_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, "
            + "title TEXT, mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER, "
            + "duration INTEGER, _size INTEGER, date_added INTEGER, date_modified INTEGER, "
            + "datetaken INTEGER, bucket_id INTEGER, bucket_display_name TEXT, orientation INTEGER, "
            + "relative_path TEXT";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        if (args == null) {
            args = Bundle.EMPTY;
        }
        String sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String[] sortColumns = args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
        if (sort == null && sortColumns != null) {
            sort = String.join(",", sortColumns) + (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION)
                    == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING ? " DESC" : " ASC");
        }
        String limit = args.containsKey(ContentResolver.QUERY_ARG_LIMIT)
                ? args.getInt(ContentResolver.QUERY_ARG_OFFSET) + "," + args.getInt(ContentResolver.QUERY_ARG_LIMIT)
                : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit != null && limit.matches("(?i)\\s*\\d+\\s+offset\\s+\\d+\\s*")) { // "count offset start"
            String[] parts = limit.trim().split("(?i)\\s+offset\\s+");
            limit = parts[1] + "," + parts[0];
        }
        return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort, limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] args, String sort, String limit) {
        if (uri.getPath().contains("/thumbnails")) { // no thumbnails are made; readers fall back to the file
            return new MatrixCursor(projection == null ? new String[] {"_data"} : projection);
        }
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (" + COLUMNS + ")");
        String path = uri.getPath();
        int only = path.contains("/images/") ? 1 : path.contains("/audio/") ? 2 : path.contains("/video/") ? 3 : 0;
        scan(db, Environment.getExternalStorageDirectory());
        if (only != 0) { // the same _id for a file under /file and under its type's uri
            selection = "media_type=" + only + (selection == null ? "" : " AND (" + selection + ")");
        }
        try (Cursor rows = db.query("files", projection, selection, args, null, null, sort, limit)) {
            MatrixCursor copy = new MatrixCursor(rows.getColumnNames()); // the rows outlive the database
            while (rows.moveToNext()) {
                Object[] row = new Object[rows.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    int type = rows.getType(i);
                    row[i] = type == Cursor.FIELD_TYPE_INTEGER ? rows.getLong(i)
                            : type == Cursor.FIELD_TYPE_NULL ? null : rows.getString(i);
                }
                copy.addRow(row);
            }
            return copy;
        } finally {
            db.close();
        }
    }

    private static void scan(SQLiteDatabase db, File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(db, file);
                continue;
            }
            String name = file.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String mime = Media.mimeType(ext);
            int type = mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2 : mime.startsWith("video/") ? 3 : 0;
            Media.Info info = Media.probe(file);
            ContentValues values = new ContentValues();
            values.put("_data", file.getAbsolutePath());
            values.put("_display_name", name);
            values.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            values.put("mime_type", mime);
            values.put("media_type", type);
            values.put("width", info.width);
            values.put("height", info.height);
            values.put("duration", info.durationMs);
            values.put("_size", file.length());
            values.put("date_added", file.lastModified() / 1000);
            values.put("date_modified", file.lastModified() / 1000);
            values.put("datetaken", file.lastModified());
            values.put("bucket_id", dir.getAbsolutePath().hashCode());
            values.put("bucket_display_name", dir.getName());
            values.put("orientation", 0);
            values.put("relative_path", Environment.getExternalStorageDirectory().toURI()
                    .relativize(dir.toURI()).getPath());
            db.insert("files", null, values);
        }
    }

    /** Opens the file of a content://media/.../<id> uri read-only. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = select(uri, new String[] {"_data"}, "_id=?",
                new String[] {uri.getLastPathSegment()}, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
