// Stand-in for the RongCloud message library (io.rong.message.ImageMessage): an image body pointing at local files.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag("RC:ImgMsg")
public class ImageMessage extends MessageContent {
    private Uri localUri;

    /**
     * thumUri and isFull are dropped here; the SDK's ImageMessage keeps the thumbnail URI and the
     * full-image flag.
     */
    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage m = new ImageMessage();
        m.localUri = localUri;
        return m;
    }

    @Override
    public byte[] encode() {
        return String.valueOf(localUri).getBytes();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(localUri, flags);
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            return obtain(null, in.readParcelable(Uri.class.getClassLoader()), false);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
