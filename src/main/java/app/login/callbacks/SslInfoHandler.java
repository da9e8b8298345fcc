/*
 * Saves the domain, GeoTrust and DigiCert SHA-256 values from an SSL info response into app
 * preferences. Null data is ignored, and previously stored values stay. It is shared as one
 * INSTANCE.
 */
package app.login.callbacks;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.other.model.SslInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SslInfoHandler extends Lambda implements Function1 {
   public static final SslInfoHandler INSTANCE = new SslInfoHandler();

   public SslInfoHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((SslInfoResponse.Data)value);
      return Unit.INSTANCE;
   }

   public final void invoke(SslInfoResponse.Data data) {
      if (data != null) {
         // Each value is saved through its own setter, exactly as returned, with no check for
         // empty strings.
         BaseApplication.PreferencesAccessor.getAppPreferences().saveDomainSha256(data.getDomainSha256());
         BaseApplication.PreferencesAccessor.getAppPreferences().saveGeoTrustSha256(data.getGeoTrustSha256());
         BaseApplication.PreferencesAccessor.getAppPreferences().saveDigicertSha256(data.getDigicertSha256());
      }

   }
}
