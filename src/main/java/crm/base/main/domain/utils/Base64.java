/*
 * Thin wrapper over android.util.Base64: encode writes a single unbroken line, and decode reads
 * standard-alphabet text with the default flags.
 */
package crm.base.main.domain.utils;

/**
 * Base64 编解码（标准字母表，不换行）。
 */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
