// Stand-in for the RongCloud IMLib 2.x SDK (io.rong.imlib.model.MessageContent): base of every message body
// (TextMessage, ImageMessage, the app's ShootMessage). Parcelable like the SDK's, so a Message can ride in an Intent.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    public abstract byte[] encode();

    @Override
    public int describeContents() {
        return 0;
    }
}
