/*
 * Encrypts and decrypts strings with DES in ECB mode using PKCS5 padding and UTF-8 text. Both
 * directions build a new Cipher per call through cipher(). encrypt reports failure by logging and
 * returning null, while decrypt throws to its caller. toHexString turns the ciphertext into
 * lowercase hex.
 */
package crm.base.main.domain.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加解密（DES/ECB/PKCS5Padding，UTF-8）。
 * encrypt 的 int 选用哪把密钥：8 为请求数据（BeanUtil 用同一把密钥解密），10 为支付密码。
 * 密钥是占位值，真实密钥不在源码中。
 */
public class DesUtils {

    private static final String KEY_REQUEST = "YOUR_DES_KEY";
    private static final String KEY_PAY_PASSWORD = "YOUR_PAY_DES_KEY";

    public static byte[] encrypt(String data, int keyType) {
        // Only keyType 10 selects the pay-password key; any other value, not just 8, selects the
        // request key.
        String key = keyType == 10 ? KEY_PAY_PASSWORD : KEY_REQUEST;
        try {
            return cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            LogUtil.e("DES encrypt : " + e.getMessage());
            return null;
        }
    }

    public static String decrypt(byte[] data, String key) throws Exception {
        // Any padding or key error propagates as an exception, unlike encrypt.
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(data), StandardCharsets.UTF_8);
    }

    public static String toHexString(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            // Masking with 0xff prints negative bytes as two hex digits; for example {0x0a, -1}
            // becomes "0aff". An empty array gives "".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // DESKeySpec 取密钥前 8 个字节
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        return cipher;
    }
}
