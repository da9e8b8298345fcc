/*
 * Saves the three SHA-256 values from an SSL info response into app preferences, replacing those
 * stored before. A stateless shared INSTANCE serves every call.
 */
package app.home;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.other.model.SslInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SslInfoSaver extends Lambda<Unit> implements Function1<SslInfoResponse.Data, Unit> {
    public static final SslInfoSaver INSTANCE = new SslInfoSaver();

    public SslInfoSaver() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SslInfoResponse.Data data) {
        // A null response keeps the previously saved values.
        if (data != null) {
            BaseApplication.PreferencesAccessor.getAppPreferences().setDomainSha256(data.getDomainSha256());
            BaseApplication.PreferencesAccessor.getAppPreferences().setGeoTrustSha256(data.getGeoTrustSha256());
            BaseApplication.PreferencesAccessor.getAppPreferences().setDigicertSha256(data.getDigicertSha256());
        }
        return Unit.INSTANCE;
    }
}
