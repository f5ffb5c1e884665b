// Stand-in for PictureSelector 2.2 (com.luck.picture.lib.model.LocalMediaLoader): reads the device's images or
// videos from MediaStore, newest first, into folders: the first holds all of them, then one per folder (bucket).
// Durations in ms; a max/min of 0 sets no bound. The listener is called before loadAllMedia returns.
package com.luck.picture.lib.model;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocalMediaLoader {

    public interface LocalMediaLoadListener {
        void loadComplete(List<LocalMediaFolder> folders);
    }

    private final Activity activity;
    private final int type;
    private final boolean isGif;
    private final long videoMaxS, videoMinS;

    public LocalMediaLoader(Activity activity, int type, boolean isGif, long videoMaxS, long videoMinS) {
        this.activity = activity;
        this.type = type;
        this.isGif = isGif;
        this.videoMaxS = videoMaxS;
        this.videoMinS = videoMinS;
    }

    public void loadAllMedia(LocalMediaLoadListener imageLoadListener) {
        boolean video = type == PictureMimeType.ofVideo();
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_data", "bucket_display_name", "width", "height", video ? "duration" : "_id"};
        StringBuilder where = new StringBuilder("_size>0");
        List<String> args = new ArrayList<>();
        if (!video && !isGif) {
            where.append(" AND mime_type!=?");
            args.add("image/gif");
        }
        if (video && videoMaxS > 0) {
            where.append(" AND duration<=?");
            args.add(String.valueOf(videoMaxS));
        }
        if (video && videoMinS > 0) {
            where.append(" AND duration>=?");
            args.add(String.valueOf(videoMinS));
        }
        LocalMediaFolder all = new LocalMediaFolder();
        Map<String, LocalMediaFolder> buckets = new LinkedHashMap<>();
        try (Cursor c = activity.getContentResolver().query(uri, projection, where.toString(),
                args.toArray(new String[0]), "date_added DESC")) {
            while (c != null && c.moveToNext()) {
                LocalMedia media = new LocalMedia(c.getString(0), video ? c.getLong(4) : 0, c.getInt(2), c.getInt(3));
                all.getImages().add(media);
                String bucket = c.getString(1) == null ? "" : c.getString(1);
                if (!buckets.containsKey(bucket)) buckets.put(bucket, new LocalMediaFolder());
                buckets.get(bucket).getImages().add(media);
            }
        }
        List<LocalMediaFolder> folders = new ArrayList<>();
        if (!all.getImages().isEmpty()) {
            folders.add(all);
            folders.addAll(buckets.values());
        }
        imageLoadListener.loadComplete(folders);
    }
}
