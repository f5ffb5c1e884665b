// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode.util.FileUtils): the file helpers the app calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

public final class FileUtils {
    private FileUtils() {
    }

    private static File file(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean deleteFile(String srcFilePath) {
        return deleteFile(file(srcFilePath));
    }

    /** Deletes a file; true when it is gone (or was never there). */
    public static boolean deleteFile(File f) {
        return f != null && (!f.exists() || f.isFile() && f.delete());
    }

    /** Creates the file and its folders if missing; true when it exists as a file afterwards. */
    public static boolean createOrExistsFile(String filePath) {
        File f = file(filePath);
        if (f == null) return false;
        if (f.exists()) return f.isFile();
        File dir = f.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) return false;
        try {
            return f.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** The file's size as text, e.g. "1.205MB"; "" when it is not there. */
    public static String getFileSize(String filePath) {
        File f = file(filePath);
        if (f == null || !f.exists()) return "";
        long len = f.length();
        if (len < 1024) return String.format(Locale.getDefault(), "%.3fB", (double) len);
        if (len < 1048576) return String.format(Locale.getDefault(), "%.3fKB", len / 1024d);
        if (len < 1073741824) return String.format(Locale.getDefault(), "%.3fMB", len / 1048576d);
        return String.format(Locale.getDefault(), "%.3fGB", len / 1073741824d);
    }

    public static String getFileMD5ToString(String filePath) {
        return getFileMD5ToString(file(filePath));
    }

    /** The file's MD5 as upper-case hex; "" when it can't be read. */
    public static String getFileMD5ToString(File file) {
        if (file == null) return "";
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) md.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
