/*
 * Forwards every zzlj call, unchanged, to a single wrapped zzlj fixed at construction. It adds
 * typed getters that call the delegate's zzx with an index and cast the result. Because the
 * delegate can be any zzlj, a MeasurementFacade or another MeasurementDelegate can sit underneath
 * and calls pass through each layer in turn.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzjr;
import com.google.android.gms.measurement.internal.zzjs;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call to the zzlj given at construction. That object may itself be another
 * MeasurementBase.
 */
public final class MeasurementDelegate extends MeasurementBase {
    /**
     * Set once in the constructor and never reassigned; every method below reads only this field.
     */
    public final zzlj delegate;

    public MeasurementDelegate(zzlj zzlj) {
        // checkNotNull throws NullPointerException on a null argument, so a constructed delegate
        // never holds null and later calls need no null check.
        Preconditions.checkNotNull(zzlj);
        this.delegate = zzlj;
    }

    @Override
    public final Boolean getEnabled() {
        // The typed getters go through zzx with MeasurementFacade's numbering: 0 String, 1 Long, 2
        // Double, 3 Integer, 4 Boolean. If the delegate returns another type, the cast throws
        // ClassCastException.
        return (Boolean) delegate.zzx(4);
    }

    @Override
    public final Double getDouble() {
        return (Double) delegate.zzx(2);
    }

    @Override
    public final Integer getInt() {
        return (Integer) delegate.zzx(3);
    }

    @Override
    public final Long getLong() {
        return (Long) delegate.zzx(1);
    }

    @Override
    public final String getString() {
        return (String) delegate.zzx(0);
    }

    @Override
    public final Map getUserProperties(boolean z) {
        // Both string arguments to the delegate's zzd are null and only the boolean is passed
        // through. MeasurementFacade instead goes through MeasurementAccess.getUserProperties, so
        // the two classes can return different maps for the same underlying data.
        return delegate.zzd(null, null, z);
    }

    @Override
    public final int zzr(String str) {
        return delegate.zzr(str);
    }

    @Override
    public final long zzl() {
        return delegate.zzl();
    }

    /**
     * The typed getters above call delegate.zzx directly rather than this method, which gives the
     * same value one call sooner.
     */
    @Override
    public final Object zzx(int i) {
        return delegate.zzx(i);
    }

    @Override
    public final String zzj() {
        return delegate.zzj();
    }

    @Override
    public final String zzi() {
        return delegate.zzi();
    }

    @Override
    public final String zzh() {
        return delegate.zzh();
    }

    @Override
    public final String zzk() {
        return delegate.zzk();
    }

    @Override
    public final List zzq(String str, String str2) {
        return delegate.zzq(str, str2);
    }

    @Override
    public final Map zzd(String str, String str2, boolean z) {
        return delegate.zzd(str, str2, z);
    }

    @Override
    public final void zzm(String str) {
        delegate.zzm(str);
    }

    @Override
    public final void zzp(String str, String str2, Bundle bundle) {
        delegate.zzp(str, str2, bundle);
    }

    @Override
    public final void zzn(String str) {
        delegate.zzn(str);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        delegate.zza(str, str2, bundle);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle, long j, long j2) {
        // Both long values are passed in the same order they arrive; nothing here checks or
        // adjusts them.
        delegate.zzb(str, str2, bundle, j, j2);
    }

    @Override
    public final void zzf(zzjs zzjs) {
        delegate.zzf(zzjs);
    }

    @Override
    public final void zzo(Bundle bundle) {
        delegate.zzo(bundle);
    }

    @Override
    public final void zze(zzjr zzjr) {
        delegate.zze(zzjr);
    }

    @Override
    public final void zzg(zzjs zzjs) {
        delegate.zzg(zzjs);
    }
}
