/*
 * Holds QR settings sized to the screen plus a helper that centres one bitmap over another; the
 * constructor sets only width and height, leaving version, content and error correction at their
 * defaults.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class QrCodeGenerator {
    public int qrVersion;
    public final int width;
    public final int height;
    public String content;
    public ErrorCorrectionLevel errorCorrectionLevel;

    public static QrCodeGenerator instance;


    public QrCodeGenerator(Context context) {

        // Truncated to whole pixels: a 1080×2400 screen gives height 2400/2.4 = 1000 and width
        // 1080/1.3 = 830.
        this.height = (int) ((double) context.getResources().getDisplayMetrics().heightPixels/2.4);
        this.width = (int) ((double) context.getResources().getDisplayMetrics().widthPixels/1.3);
    }

    public static Bitmap overlayBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        Bitmap result = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), bitmap1.getConfig());
        Canvas canvas = new Canvas(result);

        int widthBG = canvas.getWidth();
        int heightBG = canvas.getHeight();

        int widthFG = bitmap2.getWidth();
        int heightFG = bitmap2.getHeight();

        // Output takes bitmap1's size and config and bitmap1 is drawn first; these integer halves
        // of the size difference centre bitmap2, and a larger bitmap2 gets negative offsets and is
        // clipped at the edges.
        int centreX = (widthBG - widthFG) / 2;
        int centreY = (heightBG - heightFG) / 2;

        canvas.drawBitmap(bitmap1, new Matrix(), null);
        canvas.drawBitmap(bitmap2, centreX, centreY, null);
        return result;
    }
}
