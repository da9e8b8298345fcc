/*
 * Copies PIN settings received for HomeFragment into the shared SessionManager: the
 * transaction-PIN flag, the open-app-PIN flag and a stored transaction PIN value chosen from that
 * flag. Null data changes nothing. Exceptions are printed, and running out of memory shows a
 * message.
 */
package app.home;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.profile.model.PinSettingData;

import preferences.SessionManager;
import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinSettingsLoader extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PinSettingsLoader(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        PinSettingData pinSetting = (PinSettingData)data;
        if (pinSetting != null) {
            try {
                BaseApplication app = BaseApplication.instance;
                SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
                String transactionPin;
                // With the transaction PIN enabled, the stored PIN is set to the empty string;
                // otherwise it is set to "0000". The PIN value is written before the enabled flag.
                if (pinSetting.getTransaction_pin()) {
                    transactionPin = "";
                } else {
                    transactionPin = "0000";
                }

                session.setTransactionPin(transactionPin);
                session.setTransactionPinEnabled(pinSetting.getTransaction_pin());
                session.setOpenAppPinEnabled(pinSetting.getOpen_app_pin());
            } catch (OutOfMemoryError e) {
                ProtoUtils.showToast(this.fragment, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return Unit.INSTANCE;
    }
}
