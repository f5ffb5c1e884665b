/*
 * Converts beans to request strings and back. Encoding runs JSON via GsonUtils, then DES, Base64
 * and URL encoding; decoding runs that chain in reverse.
 */
package com.talnovio.qmshoot.common.utils.common;

import crm.base.main.domain.utils.Base64;
import crm.base.main.domain.utils.DesUtils;
import crm.base.main.domain.utils.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class BeanUtil {

    public static void main(String[] args) {
    }

    /**
     * @param encodeData 加密后的String
     * @return 明文String
     * @function 解密String
     */
    public static String DecodeURL(String encodeData) {
        try {
            // The input is URL-decoded twice, then Base64-decoded and DES-decrypted; any failure
            // along the chain returns null instead of throwing.
            String encode1 = URLDecoder.decode(encodeData, "utf-8");
            String encode2 = URLDecoder.decode(encode1, "utf-8");
            String base64 = DesUtils.decrypt(Base64.decode(encode2), "YOUR_DES_KEY");
            return base64;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return bean的JSON字符串
     */
    public static <T> String BeanToURLCoderFixVersion(T bean) {
        return GsonUtils.toJson(bean);
    }

    public static <T> String BeanToURLCoderNormalVersion(T bean) {
        // Map beans are first logged with one key:value entry per line; other types go straight to
        // encryption.
        if (bean instanceof Map) {
            Map map = (Map) bean;
            Set<Map.Entry> entries = map.entrySet();
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry entry : entries) {
                stringBuilder.append(entry.getKey()).append(":").append(entry.getValue()).append("\r\n");
            }
            LogUtil.e("请求参数 \r\n" + stringBuilder.toString());
        }

        byte[] result = DesUtils.encrypt(GsonUtils.toJson(bean), 8);
        DesUtils.toHexString(result);
        String encode = "";
        try {
            // URL encoding keeps the Base64 text intact inside a URL, e.g. '+' becomes %2B, '/'
            // %2F and '=' %3D. If encoding fails, the empty string is returned.
            encode = URLEncoder.encode(Base64.encode(result), "utf-8");
        } catch (UnsupportedEncodingException e) {
            LogUtil.d("UnsupportedEncodingException : " + e.getMessage());
        }
        return encode;
    }
}
