package app.measurement;

import com.google.android.gms.measurement.internal.zzlj;

import java.util.Map;

/**
 * Typed getters shared by MeasurementFacade and MeasurementDelegate, alongside zzlj's members.
 */
public abstract class MeasurementBase implements zzlj {

    public abstract Boolean getEnabled();

    public abstract Double getDouble();

    public abstract Integer getInt();

    public abstract Long getLong();

    public abstract String getString();

    public abstract Map getUserProperties(boolean z);
}
