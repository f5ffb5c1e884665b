/*
 * Turns text into QR code bitmaps, draws Views into JPEG files, writes raw image bytes and builds
 * image URLs for lists. All QR variants go through createQRBitmap with different foreground and
 * background colours, and the logo variant draws over a copy of the result. Files go into a folder
 * under the public Pictures directory, which getSaveDir creates on demand. For a View that is not
 * on screen, layoutView must run before viewSaveToImage, which reads the View's current width and
 * height and returns null when either is 0.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.talnovio.qmshoot.common.network.AliYunUploadHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片工具:二维码生成、把 View 画成图片保存、保存图片、列表用的图片地址
 */
public class ImageUtils {

    /**
     * 保存图片的目录(系统相册目录下)
     */
    private static final String SAVE_DIR_NAME = "qmshoot";

    /**
     * 列表中的缩略图边长(px)
     */
    private static final int LIST_IMAGE_SIZE = 300;

    private ImageUtils() {
    }

    /**
     * 黑色二维码(白底);内容为空或生成失败返回 null
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        return createQRBitmap(content, width, height, Color.BLACK, Color.WHITE);
    }

    /**
     * 深灰色二维码(透明底),用于贴在分享图上;内容为空或生成失败返回 null
     */
    public static Bitmap createQRImageColor(String content, int width, int height) {
        return createQRBitmap(content, width, height, 0xFF333333, Color.TRANSPARENT);
    }

    /**
     * 中间带 logo 的二维码(边长 size,logo 占 1/5);内容为空或生成失败返回 null
     */
    public static Bitmap createQRCodeWithLogo(String content, int size, Bitmap logo) {
        Bitmap qr = createQRBitmap(content, size, size, Color.BLACK, Color.WHITE);
        if (qr == null || logo == null) {
            return qr;
        }
        // The copy is mutable, which Canvas needs; the logo is scaled into its rectangle.
        Bitmap result = qr.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // Example: size 500 gives a 100 px logo square from (200,200) to (300,300), drawn over a
        // code built with error correction level H in createQRBitmap.
        int logoSize = size / 5;
        int left = (size - logoSize) / 2;
        int top = (size - logoSize) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        return result;
    }

    private static Bitmap createQRBitmap(String content, int width, int height, int color, int background) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII content be encoded; MARGIN 1 keeps a quiet zone one module
            // wide.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            // The matrix is produced at the requested size, so each (x, y) maps to one pixel
            // below.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index, matching setPixels with a stride of width.
                    pixels[y * width + x] = matrix.get(x, y) ? color : background;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 让没有显示出来的 View 按 width 宽、内容的全高(不限于 height)测量并布局,之后才能画成图片
     */
    public static void layoutView(View view, int width, int height) {
        // The first layout gives the view a size before measuring; the final layout uses the
        // measured size, so the height becomes the content height.
        view.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // UNSPECIFIED lets the view grow past height to fit all of its content.
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
        view.measure(measuredWidth, measuredHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * 把 View 画成 JPEG 保存到相册目录,文件名为 name.jpg;失败返回 null
     */
    public static File viewSaveToImage(View view, String name) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill gives transparent areas a white background in the JPEG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // An existing file with the same name is overwritten.
        File file = new File(getSaveDir(), name + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(out);
            // The bitmap is recycled on every path, success included, since only the file is
            // returned.
            bitmap.recycle();
        }
    }

    /**
     * 把图片数据保存到相册目录,返回文件的绝对路径;失败返回 ""
     */
    public static String saveImage(String fileName, byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        // fileName is used as given, so the caller supplies the extension.
        File file = new File(getSaveDir(), fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(bytes);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * 列表中显示的缩略图地址(OSS 缩放)
     */
    public static String getListImgUrl(String url) {
        // 300 px is passed for both sides.
        return AliYunUploadHelper.AliYunImageScale(url, LIST_IMAGE_SIZE, LIST_IMAGE_SIZE);
    }

    /**
     * 大图地址:原图,不缩放
     */
    public static String getImgUrl(String url) {
        return url;
    }

    private static File getSaveDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), SAVE_DIR_NAME);
        if (!dir.exists()) {
            // The mkdirs result is not checked; if it fails, the following FileOutputStream throws
            // an IOException, which the callers turn into null or "".
            dir.mkdirs();
        }
        return dir;
    }

    private static void closeQuietly(FileOutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
