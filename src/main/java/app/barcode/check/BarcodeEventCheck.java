package app.barcode.check;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.photos.vision.barhopper.zzi;

public final class BarcodeEventCheck implements zzeh {

    public final static BarcodeEventCheck INSTANCE = new BarcodeEventCheck();

    @Override
    public final boolean zza(int i) {
        // Accepts i only when zzi.zza maps it to a non-zero value. Zero means rejection.
        return zzi.zza(i) != 0;
    }
}
