/*
 * Reacts to a force-update-PIN check result on HomeFragment2. The reset-PIN dialog is shown only
 * when the result flags a forced PIN change, balanceVisible is still true and the message title is
 * non-empty. In that case the title and body are first saved in addressLabel and addressDetail.
 * balanceVisible is then cleared, so repeat results skip the dialog until it is set true again.
 */
package app.home;

import androidx.appcompat.widget.z1_2;

import com.tornetia.android.ui.profile.model.CheckForceUpdatePinResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileForceUpdatePinHandler extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    public ProfileForceUpdatePinHandler(HomeFragment2 profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckForceUpdatePinResponse.Data data = (CheckForceUpdatePinResponse.Data) obj;
        HomeFragment2 profileFragment = this.fragment;
        try {
            if (data != null && data.is_force_update_pin() && profileFragment.balanceVisible) {
                boolean z = true;
                // An empty title stops here, leaving addressLabel, addressDetail and the dialog
                // untouched.
                if (data.getMessage().getTitle().length() <= 0 || !z) {
                    z = false;
                }
                if (z) {
                    profileFragment.addressLabel = data.getMessage().getTitle();
                    String message = data.getMessage().getMessage();
                    boolean z2 = true;
                    if (message.length() != 0) {
                        z2 = false;
                    }
                    if (z2) {
                        message = "";
                    }
                    profileFragment.addressDetail = message;
                    profileFragment.showResetPinDialog(data.getMessage().getTitle(), data.getMessage().getMessage());
                }
            }
            // Not reached when an exception is thrown above, for example on a null message object.
            // balanceVisible then stays true and a later result can show the dialog.
            profileFragment.balanceVisible = false;
        } catch (OutOfMemoryError unused) {
            // Out-of-memory errors go to z1_2.f with the fragment and a fixed text; other
            // exceptions are only printed.
            z1_2.f(profileFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
