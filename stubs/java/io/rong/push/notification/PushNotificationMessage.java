// Stand-in for the RongCloud push library (io.rong.push.notification.PushNotificationMessage): the content of a
// push notification, Parcelable as the SDK hands it to PushMessageReceiver in the broadcast's "message" extra.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only extra here; the SDK's message also has the push title, content and target.
 */
public class PushNotificationMessage implements Parcelable {
    private String extra;

    public String getExtra() {
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extra);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            PushNotificationMessage m = new PushNotificationMessage();
            m.extra = in.readString();
            return m;
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
