package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhi;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzio;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call to the zzio given at construction. That object may itself be another
 * MeasurementBase.
 */
public final class MeasurementDelegate extends MeasurementBase {
    public final zzio delegate;

    public MeasurementDelegate(zzio zzio) {
        // A null argument is rejected before the field is set.
        Preconditions.checkNotNull(zzio);
        this.delegate = zzio;
    }

    @Override
    public final Boolean getEnabled() {
        // The typed getters go through zzg with MeasurementFacade's numbering: 0 String, 1 Long, 2
        // Double, 3 Integer, 4 Boolean. If the delegate returns another type, the cast throws
        // ClassCastException.
        return (Boolean) delegate.zzg(4);
    }

    @Override
    public final Double getDouble() {
        return (Double) delegate.zzg(2);
    }

    @Override
    public final Integer getInt() {
        return (Integer) delegate.zzg(3);
    }

    @Override
    public final Long getLong() {
        return (Long) delegate.zzg(1);
    }

    @Override
    public final String getString() {
        return (String) delegate.zzg(0);
    }

    @Override
    public final Map getUserProperties(boolean z) {
        // Both string arguments are passed as null. Unlike MeasurementFacade, this method drops no
        // null values itself.
        return delegate.zzo(null, null, z);
    }

    @Override
    public final int zza(String str) {
        return delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return delegate.zzb();
    }

    @Override
    public final Object zzg(int i) {
        return delegate.zzg(i);
    }

    @Override
    public final String zzh() {
        return delegate.zzh();
    }

    @Override
    public final String zzi() {
        return delegate.zzi();
    }

    @Override
    public final String zzj() {
        return delegate.zzj();
    }

    @Override
    public final String zzk() {
        return delegate.zzk();
    }

    @Override
    public final List zzm(String str, String str2) {
        return delegate.zzm(str, str2);
    }

    @Override
    public final Map zzo(String str, String str2, boolean z) {
        return delegate.zzo(str, str2, z);
    }

    @Override
    public final void zzp(String str) {
        delegate.zzp(str);
    }

    @Override
    public final void zzq(String str, String str2, Bundle bundle) {
        delegate.zzq(str, str2, bundle);
    }

    @Override
    public final void zzr(String str) {
        delegate.zzr(str);
    }

    @Override
    public final void zzs(String str, String str2, Bundle bundle) {
        delegate.zzs(str, str2, bundle);
    }

    @Override
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        delegate.zzt(str, str2, bundle, j);
    }

    @Override
    public final void zzu(zzhj zzhj) {
        delegate.zzu(zzhj);
    }

    @Override
    public final void zzv(Bundle bundle) {
        delegate.zzv(bundle);
    }

    @Override
    public final void zzw(zzhi zzhi) {
        delegate.zzw(zzhi);
    }

    @Override
    public final void zzx(zzhj zzhj) {
        delegate.zzx(zzhj);
    }
}
