package app.barcode.check;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.photos.vision.barhopper.zzu;

public final class BarcodeValueCheck implements zzel {

    public final static BarcodeValueCheck INSTANCE = new BarcodeValueCheck();

    @Override
    public final boolean zza(int i) {
        // Accepts i only when zzu.zza maps it to a non-zero value. Zero means rejection.
        return zzu.zza(i) != 0;
    }
}
