/*
 * Stateless callback that stores the three SHA-256 values from an SSL info response into app
 * preferences; null data leaves the stored values unchanged.
 */
package app.home;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.other.model.SslInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SslPinSaveLambda extends Lambda implements Function1 {
    /**
     * One shared instance is enough, since the lambda holds no state.
     */
    public static final SslPinSaveLambda INSTANCE = new SslPinSaveLambda();

    public SslPinSaveLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SslInfoResponse.Data data = (SslInfoResponse.Data) obj;
        if (data != null) {
            BaseApplication baseApplication = BaseApplication.instance;
            BaseApplication.PreferencesAccessor.getAppPreferences().setDomainSha256(data.getDomainSha256());
            BaseApplication.PreferencesAccessor.getAppPreferences().setGeoTrustSha256(data.getGeoTrustSha256());
            BaseApplication.PreferencesAccessor.getAppPreferences().setDigicertSha256(data.getDigicertSha256());
        }
        return Unit.INSTANCE;
    }
}
