package app.barcode.check;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.photos.vision.barhopper.zze;

public final class BarcodeTypeCheck implements zzel {

    public final static BarcodeTypeCheck INSTANCE = new BarcodeTypeCheck();

    @Override
    public final boolean zza(int i) {
        // Accepts i only when zze.zza maps it to a non-zero value. Zero means rejection.
        return zze.zza(i) != 0;
    }
}
