/*
 * Singleton zzel predicate that accepts only 0, 1 and 2 and rejects every other int, negatives
 * included.
 */
package app.barcode.check;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

public final class LowRangeCheck implements zzel {
    public final static LowRangeCheck INSTANCE = new LowRangeCheck();

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
