package app.barcode.check;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.photos.vision.barhopper.zzg;

public final class BarcodeEventCheck implements zzel {

    public final static BarcodeEventCheck INSTANCE = new BarcodeEventCheck();

    @Override
    public final boolean zza(int i) {
        // Accepts i only when zzg.zza maps it to a non-zero value. Zero means rejection.
        return zzg.zza(i) != 0;
    }
}
