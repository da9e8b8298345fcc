package app.barcode.check;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.photos.vision.barhopper.zzf;

public final class BarcodeTypeCheck implements zzeh {

    public final static BarcodeTypeCheck INSTANCE = new BarcodeTypeCheck();

    @Override
    public final boolean zza(int i) {
        // Accepts i only when zzf.zza maps it to a non-zero value. Zero means rejection.
        return zzf.zza(i) != 0;
    }
}
