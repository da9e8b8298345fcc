/*
 * Encodes a bitmap as an ESC/POS raster print command through two calls sharing this singleton's
 * fields: appendBitmap copies the image onto a white canvas and records its height, and
 * buildRasterBytes packs that height plus 20 rows into 1-bit rows, then frees the canvas, so each
 * build needs a fresh append.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class ThermalRasterEncoder {
    public static final ThermalRasterEncoder INSTANCE = new ThermalRasterEncoder();
    public Canvas canvas = null;
    public Paint paint = null;
    public Bitmap bitmap = null;
    public float height = 0.0F;
    public int width;
    public byte[] rowBuffer = null;

    public final void appendBitmap(Bitmap bitmap){
        int width = bitmap.getWidth();
        // Canvas is ten times as tall as it is wide; buildRasterBytes needs the input height plus
        // 20 to fit within it.
        this.bitmap = Bitmap.createBitmap(width, width * 10, Bitmap.Config.RGB_565);

        canvas = new Canvas(this.bitmap);
        canvas.drawColor(Color.WHITE);
        this.width = width;
        // One byte per 8 pixels; a width that is not a multiple of 8 loses its last width % 8
        // columns, e.g. 385 gives 48 bytes.
        rowBuffer = new byte[width/8];
        if (paint == null){
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
        }
        try {
            canvas.drawBitmap(bitmap,0, 0, null);
            // height is reset for each call and taken from this input.
            height = 0.0F;
            if (height < 0 + bitmap.getHeight()) {
                height = 0 + bitmap.getHeight();
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // The caller's bitmap is recycled even if drawing fails, so it must not be used after
            // this call.
            bitmap.recycle();
        }
    }
    public final byte[] buildRasterBytes(){
        Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, width, (int) height+20);

        // Width 384 and height 300 give 320 rows × 48 bytes + 8 header bytes = 15368; the header
        // then stores 320 as 64 and 1.
        byte[] bytes = new byte[((int) height+20) * (width/8) + 8];
        // ESC/POS "GS v 0" raster header: mode, width in bytes, height low and high byte
        bytes[0] = 29;
        bytes[1] = 118;
        bytes[2] = 48;
        bytes[3] = 0;
        bytes[4] = (byte) (width / 8);
        bytes[5] = 0;
        bytes[6] = (byte) (((int) height+20) % 256);
        bytes[7] = (byte) (((int) height+20) / 256);

        // Pack each run of 8 pixels into one byte, any non-white pixel printing as a dot
        for (int y = 0; y< (int) height + 20; y++){
            for (int x = 0; x < width/8; x++){
                int pos = x*8;
                // Leftmost pixel of the group lands in bit 7 (128), rightmost in bit 0.
                rowBuffer[x] = (byte) (
                        (cropped.getPixel(pos, y) == Color.WHITE ? 0 : 1) * 128 +
                        (cropped.getPixel(pos+1, y) == Color.WHITE ? 0 : 1) * 64 +
                        (cropped.getPixel(pos+2, y) == Color.WHITE ? 0 : 1) * 32 +
                        (cropped.getPixel(pos+3, y) == Color.WHITE ? 0 : 1) * 16 +
                        (cropped.getPixel(pos+4, y) == Color.WHITE ? 0 : 1) * 8 +
                        (cropped.getPixel(pos+5, y) == Color.WHITE ? 0 : 1) * 4 +
                        (cropped.getPixel(pos+6, y) == Color.WHITE ? 0 : 1) * 2 +
                        (cropped.getPixel(pos+7, y) == Color.WHITE ? 0 : 1));
            }
            for (int i = 0; i < width/8; i++){
                bytes[8 + (y * (width / 8) ) + (i)]=rowBuffer[i];
            }
        }
        if (bitmap != null){
            bitmap.recycle();
            bitmap=null;
        }
        return bytes;
    }
}
