// Stand-in for the photo view bundled with RongCloud IMKit (io.rong.photoview.PhotoViewAttacher): only the tap
// listener type PhotoView takes.
package io.rong.photoview;

import android.view.View;

/**
 * Only the listener type here; the library's attacher does the zooming itself.
 */
public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        /** x and y are the tap's place on the picture, 0..1 of its width and height. */
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }
}
