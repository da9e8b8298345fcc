package com.google.android.gms.measurement;

import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.Map;

// Same-package accessor for play-services-measurement-impl: the facade over the measurement service (zza) and its user-property map (zzc.zzc) are package-private.
public final class MeasurementAccess {

    private MeasurementAccess() {
    }

    public static zzlj newFacade(zzii service) {
        return new zza(service);
    }

    public static Map getUserProperties(zzlj facade, boolean includeInternal) {
        return ((zzc) facade).zzc(includeInternal);
    }
}
