package app.measurement;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhi;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzin;
import com.google.android.gms.measurement.internal.zzll;

import java.util.List;
import java.util.Map;

/**
 * Every call is backed by the zzgi given at construction or by the zzin taken from its zzq() once,
 * in the constructor.
 */
public final class MeasurementFacade extends MeasurementBase {
    public final zzgi appMeasurement;
    public final zzin measurementHelper;

    public MeasurementFacade(zzgi appMeasurement) {
        // A null argument is rejected before any field is set.
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.measurementHelper = appMeasurement.zzq();
    }

    @Override
    public final Boolean getEnabled() {
        return measurementHelper.zzi();
    }

    @Override
    public final Double getDouble() {
        return measurementHelper.zzj();
    }

    @Override
    public final Integer getInt() {
        return measurementHelper.zzl();
    }

    @Override
    public final Long getLong() {
        return measurementHelper.zzm();
    }

    @Override
    public final String getString() {
        return measurementHelper.zzr();
    }

    @Override
    public final Map getUserProperties(boolean includeInternal) {
        List<zzll> userProperties = measurementHelper.zzt(includeInternal);
        // Sized to the full list, but entries whose value is null are dropped, so the map can hold
        // fewer entries than the list.
        ArrayMap<String, Object> map = new ArrayMap<>(userProperties.size());
        for (zzll userProperty : userProperties) {
            Object value = userProperty.zza();
            if (value != null) {
                map.put(userProperty.zzb, value);
            }
        }
        return map;
    }

    @Override
    public final int zza(String str) {
        measurementHelper.zzh(str);
        // Always returns 25, whatever str is.
        return 25;
    }

    @Override
    public final long zzb() {
        return appMeasurement.zzv().zzq();
    }

    @Override
    public final Object zzg(int i) {
        // Index scheme: 0 String, 1 Long, 2 Double, 3 Integer, any other value Boolean. These are
        // the calls the typed getters make, and MeasurementDelegate reads its typed values through
        // this numbering, using 4 for Boolean.
        if (i == 0) {
            return measurementHelper.zzr();
        } else if (i == 1) {
            return measurementHelper.zzm();
        } else if (i == 2) {
            return measurementHelper.zzj();
        } else if (i != 3) {
            return measurementHelper.zzi();
        } else {
            return measurementHelper.zzl();
        }
    }

    @Override
    public final String zzh() {
        return measurementHelper.zzo();
    }

    @Override
    public final String zzi() {
        return measurementHelper.zzp();
    }

    @Override
    public final String zzj() {
        return measurementHelper.zzq();
    }

    @Override
    public final String zzk() {
        return measurementHelper.zzo();
    }

    @Override
    public final List zzm(String str, String str2) {
        return measurementHelper.zzs(str, str2);
    }

    @Override
    public final Map zzo(String str, String str2, boolean z) {
        return measurementHelper.zzu(str, str2, z);
    }

    @Override
    public final void zzp(String str) {
        zzgi zzgi = appMeasurement;
        // The timestamp comes from zzaw().elapsedRealtime() at call time, not from the caller.
        zzgi.zzd().zzd(str, zzgi.zzaw().elapsedRealtime());
    }

    @Override
    public final void zzq(String str, String str2, Bundle bundle) {
        appMeasurement.zzq().zzA(str, str2, bundle);
    }

    @Override
    public final void zzr(String str) {
        zzgi zzgi = appMeasurement;
        // Same pattern as zzp, but it goes to zze.
        zzgi.zzd().zze(str, zzgi.zzaw().elapsedRealtime());
    }

    @Override
    public final void zzs(String str, String str2, Bundle bundle) {
        measurementHelper.zzE(str, str2, bundle);
    }

    @Override
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        measurementHelper.zzF(str, str2, bundle, true, false, j);
    }

    @Override
    public final void zzu(zzhj zzhj) {
        measurementHelper.zzK(zzhj);
    }

    @Override
    public final void zzv(Bundle bundle) {
        measurementHelper.zzQ(bundle);
    }

    @Override
    public final void zzw(zzhi zzhi) {
        measurementHelper.zzV(zzhi);
    }

    @Override
    public final void zzx(zzhj zzhj) {
        measurementHelper.zzab(zzhj);
    }
}
