/*
 * Checks that ThermalRasterEncoder packs an appended bitmap into one ESC/POS GS v 0 raster command
 * with 20 blank rows fed after the image. It also checks that building the bytes leaves nothing
 * behind for the next receipt on the same encoder.
 */
package app.util2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode runs real bitmap code for the pixel writes here and the encoder's reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalRasterEncoderTest {

    @Test
    public void receiptImageBecomesOneRasterCommandWithTwentyBlankRowsBelow() {
        // 16 px wide gives exactly 2 bytes a row, 8 pixels per byte.
        Bitmap receipt = Bitmap.createBitmap(16, 2, Bitmap.Config.ARGB_8888);
        receipt.eraseColor(Color.WHITE);
        receipt.setPixel(0, 0, Color.BLACK);
        receipt.setPixel(15, 1, Color.BLACK);

        ThermalRasterEncoder encoder = new ThermalRasterEncoder();
        encoder.appendBitmap(receipt);
        byte[] bytes = encoder.buildRasterBytes();

        // GS v 0, 2 bytes a row, 2 image rows + 20 blank ones
        assertEquals(8 + 22 * 2, bytes.length);
        // 29, 118, 48 are GS 'v' '0', then mode 0. Width is 2 bytes and height is 22 rows, each
        // written low byte first.
        assertArrayEquals(new byte[] {29, 118, 48, 0, 2, 0, 22, 0}, Arrays.copyOf(bytes, 8));
        // Pixel 0 of row 0 is the high bit of that row's first byte, 0x80. Pixel 15 of row 1 is
        // the low bit of that row's second byte, 1.
        assertArrayEquals(new byte[] {(byte) 0x80, 0, 0, 1}, Arrays.copyOfRange(bytes, 8, 12));
        for (int i = 12; i < bytes.length; i++) {
            assertEquals("byte " + i, 0, bytes[i]);
        }
    }

    @Test
    public void aShortReceiptAfterATallOneFeedsOnlyItsOwnRows() {
        Bitmap tall = Bitmap.createBitmap(16, 100, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.WHITE);
        Bitmap receipt = Bitmap.createBitmap(16, 2, Bitmap.Config.ARGB_8888);
        receipt.eraseColor(Color.WHITE);

        // The printer shares one encoder: a two-row receipt after a hundred-row one is 2 + 20 rows.
        ThermalRasterEncoder encoder = new ThermalRasterEncoder();
        encoder.appendBitmap(tall);
        // The tall receipt's bytes are discarded; this call only has to consume its 100 rows.
        encoder.buildRasterBytes();
        encoder.appendBitmap(receipt);
        assertEquals(8 + 22 * 2, encoder.buildRasterBytes().length);
    }
}
