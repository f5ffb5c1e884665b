package com.talnovio.qmshoot.host;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for picking pictures: the device's picture library (MediaStore's images, which the picker
 * reads) holding count JPEG photos of different colours, and storage and camera permissions granted.
 */
public final class Gallery {

    private Gallery() {
    }

    public static List<File> pictures(int count) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.HSVToColor(new float[]{i * 360f / count, 0.6f, 0.9f}));
            File file = new File(dir, "IMG_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            files.add(file);
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(projection);
                for (File file : files) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        switch (projection[c]) {
                            case "_data": row[c] = file.getPath(); break;
                            case "bucket_display_name": row[c] = "Camera"; break;
                            case "width": row[c] = 120; break;
                            case "height": row[c] = 160; break;
                            default: row[c] = files.indexOf(file) + 1;
                        }
                    }
                    cursor.addRow(row);
                }
                return cursor;
            }
            @Override public String getType(Uri uri) { return "image/jpeg"; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return files;
    }

    /** On the picker's screen: ticks the first count pictures of its grid and taps 完成(count/max). */
    public static void pick(Activity picker, int count) {
        GridView grid = (GridView) find(picker.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < count; i++) {
            grid.performItemClick(null, i, i);
        }
        TextView done = (TextView) find(picker.getWindow().getDecorView(), TextView.class);
        while (!done.getText().toString().startsWith("完成")) {
            done = (TextView) ((ViewGroup) done.getParent()).getChildAt(((ViewGroup) done.getParent()).indexOfChild(done) + 1);
        }
        done.performClick();
        Host.settle(300);
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
