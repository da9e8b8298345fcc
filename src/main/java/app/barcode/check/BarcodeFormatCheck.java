/*
 * Singleton zzel predicate that accepts an int only when zzan.zza maps it to a non-zero value.
 */
package app.barcode.check;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.photos.vision.barhopper.zzan;

public final class BarcodeFormatCheck implements zzel {

    public final static BarcodeFormatCheck INSTANCE = new BarcodeFormatCheck();

    @Override
    public final boolean zza(int i) {
        return zzan.zza(i) != 0;
    }
}
