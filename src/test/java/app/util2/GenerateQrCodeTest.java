/*
 * Tests generateQrCode, a top-level Kotlin function reached through its AppUtilsKt class, on a
 * link and on an empty string, using hasDark to tell a drawn code from a blank square. It also
 * checks that the inject-voucher receipt screen starts when no store QR is set.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store QR the receipts show: encoded when set, a blank square while the preference is empty. */
@RunWith(RobolectricTestRunner.class)
public class GenerateQrCodeTest {

    /**
     * Scans column by column and stops at the first black pixel. A blank 290 by 290 bitmap costs
     * 84,100 reads.
     */
    private static boolean hasDark(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only an exact match on opaque black counts; gray or partly transparent pixels do
                // not.
                if (bitmap.getPixel(x, y) == Color.BLACK) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void encodesTheStoreQrAndLeavesAnEmptyOneBlank() {
        Bitmap store = AppUtilsKt.generateQrCode("https://app.example/toko/AG00001");
        // The bitmap is 290 px wide whatever the content.
        assertEquals(290, store.getWidth());
        assertTrue(hasDark(store));
        Bitmap none = AppUtilsKt.generateQrCode("");
        assertEquals(290, none.getWidth());
        // Blank here means that no pixel is pure black.
        assertFalse(hasDark(none));
    }

    @Test
    public void voucherReceiptOpensWithNoStoreQrSet() {
        // The extras the voucher detail's receipt button sends (app.click2.ClickDispatcher case of the inject-voucher detail).
        Bundle receipt = new Bundle();
        receipt.putString("id", "INV-IV-0001");
        receipt.putString("date", "2026-12-15 10:20:30");
        receipt.putString("date_format", "15 Des 2026 10:20");
        receipt.putString("noRef", "SN00000009");
        receipt.putString("target", "081298761234, 081298761235");
        receipt.putString("targetPrint", "081298761234\n081298761235");
        receipt.putString("product", "Voucher Telkomsel 5GB");
        receipt.putString("productCode", "VT5");
        receipt.putInt("priceDefault", 50000);
        receipt.putInt("price", 50000);
        receipt.putInt("total", 50000);
        receipt.putString("allMessage", "");
        receipt.putString("isDefault", "true");
        receipt.putString("isToken", "false");
        receipt.putString("serialNumber", "SN00000009");
        receipt.putString("type", "inject");
        // An empty data list, so the screen has no extra rows to show.
        receipt.putParcelableArrayList("data", new ArrayList<>());
        HistoryPreviewReceiptInjectVoucherActivity preview = Robolectric.buildActivity(HistoryPreviewReceiptInjectVoucherActivity.class,
                new Intent(BaseApplication.instance, HistoryPreviewReceiptInjectVoucherActivity.class).putExtras(receipt)).setup().get();
        // isFinishing is false if the activity did not close itself during create, start or
        // resume.
        assertFalse(preview.isFinishing());
    }
}
