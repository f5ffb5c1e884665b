/*
 * Custom chat message with two string fields, stored in two forms. encode and the byte-array
 * constructor use a UTF-8 JSON object with the keys content and extra. writeToParcel and CREATOR
 * use a Parcel instead, and each pair must agree on keys or field order, or values come back
 * wrong.
 */
package com.talnovio.qmshoot.modules.message.rong;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 描述：拍摄业务的自定义融云消息（系统账号 041 发来的订单/拍摄通知）。
 * content 为展示文字，extra 为 BillingNotificationMsg 的 JSON（见 MsgSystemMessageActivity.handleMessage）
 */
@MessageTag(value = "app:ShootMsg", flag = MessageTag.ISCOUNTED)
public class ShootMessage extends MessageContent {
    private String content;
    private String extra;

    public ShootMessage() {
    }

    public static ShootMessage obtain(String content, String extra) {
        ShootMessage message = new ShootMessage();
        message.content = content;
        message.extra = extra;
        return message;
    }

    /**
     * 收到消息时由 SDK 用 JSON 字节解码
     */
    public ShootMessage(byte[] data) {
        // Malformed bytes are printed and leave both fields null instead of throwing. A missing
        // content key becomes an empty string through optString, while a missing extra stays null.
        try {
            JSONObject json = new JSONObject(new String(data, "UTF-8"));
            content = json.optString("content");
            extra = json.has("extra") ? json.optString("extra") : null;
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        try {
            // putOpt drops a null extra; for example, content hi with no extra encodes as
            // {"content":"hi"}, which decodes back with extra null.
            return new JSONObject().put("content", content).putOpt("extra", extra).toString().getBytes("UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            return new byte[0];
        }
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes content first, then extra; createFromParcel reads them in that order.
        dest.writeString(content);
        dest.writeString(extra);
    }

    public static final Creator<ShootMessage> CREATOR = new Creator<ShootMessage>() {
        @Override
        public ShootMessage createFromParcel(Parcel in) {
            return obtain(in.readString(), in.readString());
        }

        @Override
        public ShootMessage[] newArray(int size) {
            return new ShootMessage[size];
        }
    };
}
