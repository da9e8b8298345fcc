/*
 * Wraps a zzii as a MeasurementBase. The constructor builds a zzlj helper from it once, through
 * MeasurementAccess.newFacade. Every zzlj method then forwards to that helper, and so does each
 * typed getter, which casts the value zzx returns for a fixed index. Because the helper is created
 * once per facade, all calls on one instance share whatever state it keeps. Wrapping a facade in
 * MeasurementDelegate adds one more forwarding layer on top.
 */
package app.measurement;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.MeasurementAccess;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzjr;
import com.google.android.gms.measurement.internal.zzjs;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

/**
 * Every call is backed by the zzii given at construction or by the facade built over it once,
 * in the constructor.
 */
public final class MeasurementFacade extends MeasurementBase {
    /**
     * Holds the constructor argument; the overridden methods below reach the service only through
     * measurementHelper.
     */
    public final zzii appMeasurement;
    /**
     * Final and built in the constructor, so it is never null after construction and is shared by
     * every call on this instance.
     */
    public final zzlj measurementHelper;

    public MeasurementFacade(zzii appMeasurement) {
        // The null check runs before newFacade, so a null zzii fails here with
        // NullPointerException and never reaches the helper's creation.
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.measurementHelper = MeasurementAccess.newFacade(appMeasurement);
    }

    @Override
    public final Boolean getEnabled() {
        // Uses the same index-to-type mapping as MeasurementDelegate. A non-Boolean value at index
        // 4 makes this cast throw ClassCastException rather than return null.
        return (Boolean) measurementHelper.zzx(4);
    }

    @Override
    public final Double getDouble() {
        return (Double) measurementHelper.zzx(2);
    }

    @Override
    public final Integer getInt() {
        return (Integer) measurementHelper.zzx(3);
    }

    @Override
    public final Long getLong() {
        return (Long) measurementHelper.zzx(1);
    }

    @Override
    public final String getString() {
        // A null result from zzx(0) comes back as null, because casting null to String always
        // succeeds.
        return (String) measurementHelper.zzx(0);
    }

    @Override
    public final Map getUserProperties(boolean includeInternal) {
        // The service's user properties, with entries whose value is null dropped.
        return MeasurementAccess.getUserProperties(measurementHelper, includeInternal);
    }

    @Override
    public final int zzr(String str) {
        return measurementHelper.zzr(str);
    }

    @Override
    public final long zzl() {
        return measurementHelper.zzl();
    }

    @Override
    public final Object zzx(int i) {
        // The typed getters skip this method and call the helper's zzx themselves; the result is
        // the same.
        return measurementHelper.zzx(i);
    }

    @Override
    public final String zzj() {
        return measurementHelper.zzj();
    }

    @Override
    public final String zzi() {
        return measurementHelper.zzi();
    }

    @Override
    public final String zzh() {
        return measurementHelper.zzh();
    }

    @Override
    public final String zzk() {
        return measurementHelper.zzk();
    }

    @Override
    public final List zzq(String str, String str2) {
        return measurementHelper.zzq(str, str2);
    }

    @Override
    public final Map zzd(String str, String str2, boolean z) {
        // Unlike getUserProperties, this returns the helper's map as it comes, with no filtering
        // of null values here.
        return measurementHelper.zzd(str, str2, z);
    }

    @Override
    public final void zzm(String str) {
        // The timestamp comes from the service's clock at call time, not from the caller.
        measurementHelper.zzm(str);
    }

    @Override
    public final void zzp(String str, String str2, Bundle bundle) {
        measurementHelper.zzp(str, str2, bundle);
    }

    @Override
    public final void zzn(String str) {
        // Same pattern as zzm, but it ends the exposure.
        measurementHelper.zzn(str);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        measurementHelper.zza(str, str2, bundle);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle, long j, long j2) {
        // Both long arguments are handed on in order, without being checked or converted.
        measurementHelper.zzb(str, str2, bundle, j, j2);
    }

    @Override
    public final void zzf(zzjs zzjs) {
        measurementHelper.zzf(zzjs);
    }

    @Override
    public final void zzo(Bundle bundle) {
        measurementHelper.zzo(bundle);
    }

    @Override
    public final void zze(zzjr zzjr) {
        measurementHelper.zze(zzjr);
    }

    @Override
    public final void zzg(zzjs zzjs) {
        // This call and zzf take the same zzjs type; each one forwards only to its own method on
        // the helper.
        measurementHelper.zzg(zzjs);
    }
}
