/*
 * Reacts to a force-update-PIN check result on the home screen. The change-PIN dialog is shown
 * only when the result flags a forced PIN change, showBanner is still true and the message title
 * is non-empty. In that case the title and body are first stored in pendingDistrict and
 * pendingCity. showBanner is then cleared, so later results skip the dialog until it is set true
 * again.
 */
package app.home;

import com.tornetia.android.ui.profile.model.CheckForceUpdatePinResponse;

import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeForceUpdatePinHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeForceUpdatePinHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckForceUpdatePinResponse.Data data = (CheckForceUpdatePinResponse.Data) obj;
        HomeFragment homeFragment = this.fragment;
        try {
            if (data != null && data.is_force_update_pin() && homeFragment.showBanner) {
                boolean z = true;
                // Only a non-empty title leads to the dialog; an empty title leaves the stored
                // fields and the dialog untouched.
                if (data.getMessage().getTitle().length() <= 0 || !z) {
                    z = false;
                }
                if (z) {
                    homeFragment.pendingDistrict = data.getMessage().getTitle();
                    String message = data.getMessage().getMessage();
                    boolean z2 = true;
                    if (message.length() != 0) {
                        z2 = false;
                    }
                    if (z2) {
                        message = "";
                    }
                    homeFragment.pendingCity = message;
                    homeFragment.showChangePinDialog(data.getMessage().getTitle(), data.getMessage().getMessage());
                }
            }
            // Skipped when anything above throws, for example on a null message object. showBanner
            // then stays true, so the next result can try again.
            homeFragment.showBanner = false;
        } catch (OutOfMemoryError unused) {
            // Out-of-memory errors are shown to the user as a toast with fixed text, while other
            // exceptions are only printed.
            ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
