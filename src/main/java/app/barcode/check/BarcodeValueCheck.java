package app.barcode.check;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.photos.vision.barhopper.zzx;

public final class BarcodeValueCheck implements zzeh {

    public final static BarcodeValueCheck INSTANCE = new BarcodeValueCheck();

    @Override
    public final boolean zza(int i) {
        // Accepts i only when zzx.zza maps it to a non-zero value. Zero means rejection.
        return zzx.zza(i) != 0;
    }
}
