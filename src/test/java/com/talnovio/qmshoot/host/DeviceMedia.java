/*
 * Serves MediaStore queries in tests from files that a test registers through the two static
 * helpers. pictures writes small JPEGs and video records one existing file. Each helper clears
 * what the other set, so only one kind is ever listed, and then registers this provider under the
 * "media" authority. query builds one MatrixCursor row per registered file, filling the requested
 * columns with the path, folder name, fixed sizes and duration.
 */
package com.talnovio.qmshoot.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host's part of picking pictures and videos: the device's MediaStore (authority "media"), holding the
 * pictures or the video a test puts on the device's storage, as the picker's MediaStore query reads them.
 */
public final class DeviceMedia extends ContentProvider {

    /**
     * Static because Robolectric builds the provider instance itself, so query can only read what
     * the helpers stored here.
     */
    private static final List<File> pictures = new ArrayList<>();
    private static File video;

    /** Writes count JPEG pictures to the device's storage and puts them into its MediaStore, newest first. */
    public static List<File> pictures(int count) throws IOException {
        // Both kinds are cleared, so each call replaces earlier media. For example, pictures(3)
        // followed by video(f) leaves image queries with no rows.
        pictures.clear();
        video = null;
        // The provider is registered again on each call, so a test does not need to do it first.
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        // Files go under the app's external files directory, in DCIM.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            // Colours alternate by index: 0 red, 1 blue, 2 red.
            new Canvas(bitmap).drawColor(i % 2 == 0 ? Color.RED : Color.BLUE);
            File file = new File(dir, "IMG_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            pictures.add(file);
        }
        // A copy is returned, so a caller that edits the list does not change what query serves.
        return new ArrayList<>(pictures);
    }

    /** Puts a video file already on the device's storage (a 40 s, 320x240 video) into its MediaStore. */
    public static void video(File file) {
        pictures.clear();
        video = file;
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // The URI path chooses the source: a path containing "video" lists the video, "images"
        // lists the pictures, and any other path gets an empty cursor with the requested columns.
        boolean videos = uri.getPath().contains("video");
        if (!videos && !uri.getPath().contains("images")) {
            return cursor;
        }
        // If no video was set, the cursor has no rows.
        List<File> files = videos ? (video == null ? new ArrayList<>() : Collections.singletonList(video)) : pictures;
        for (int i = 0; i < files.size(); i++) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case "_data": row[c] = files.get(i).getAbsolutePath(); break;
                    case "bucket_display_name": row[c] = "DCIM"; break;
                    // 64x48 matches the bitmaps written in pictures; videos report 320x240.
                    case "width": row[c] = videos ? 320 : 64; break;
                    case "height": row[c] = videos ? 240 : 48; break;
                    // Every row gets 40000 ms, 40 s, pictures included.
                    case "duration": row[c] = 40000L; break;
                    // Any other column, such as an id, gets the row's 1-based index, so three
                    // pictures have ids 1, 2 and 3 in list order.
                    default: row[c] = i + 1;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // The type comes from the same path test as query: "video" gives video/mp4, and everything
        // else gives image/jpeg.
        return uri.getPath().contains("video") ? "video/mp4" : "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only reads are served: insert returns null, and delete and update report 0 rows.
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
