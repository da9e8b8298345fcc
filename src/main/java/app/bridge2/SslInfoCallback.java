/*
 * Stores the three SHA-256 values from an SslInfoResponse.Data, for domain, GeoTrust and Digicert,
 * in the app preferences; one shared INSTANCE serves callers, and each call returns Unit.
 */
package app.bridge2;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.other.model.SslInfoResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SslInfoCallback extends Lambda implements Function1 {
    public static final SslInfoCallback INSTANCE = new SslInfoCallback();

    public SslInfoCallback() {
        // Arity 1 matches the single argument invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SslInfoResponse.Data data = (SslInfoResponse.Data) value;
        // A null response writes nothing, leaving any values stored earlier in place.
        if (data != null) {
            BaseApplication.PreferencesAccessor.getAppPreferences().setDomainSha256(data.getDomainSha256());
            BaseApplication.PreferencesAccessor.getAppPreferences().setGeoTrustSha256(data.getGeoTrustSha256());
            BaseApplication.PreferencesAccessor.getAppPreferences().setDigicertSha256(data.getDigicertSha256());
        }
        return Unit.INSTANCE;
    }
}
