/*
 * Handles a menu tap on AgencyFragment by showing a dialog chosen by the fragment's downline
 * status. The tapped menu only goes through the null check.
 */
package app.home;

import android.content.Context;

import com.tornetia.android.ui.main.model.MenuResponse;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuClickCallback extends Lambda implements Function1 {
    public final AgencyFragment fragment;

    public MenuClickCallback(AgencyFragment agencyFragment) {
        super(1);
        this.fragment = agencyFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MenuResponse.Menus) obj, "<anonymous parameter 0>");
        AgencyFragment agencyFragment = this.fragment;
        // Status "1" opens the KYC-pending dialog through a DialogHelper built on the fragment's
        // context. Any other value, null included, leads to the complete-profile dialog.
        if (Intrinsics.areEqual(agencyFragment.downlineStatus, "1")) {
            Context requireContext = agencyFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            new DialogHelper(requireContext).showKycPendingDialog();
        } else {
            agencyFragment.showCompleteProfileDialog();
        }
        return Unit.INSTANCE;
    }
}
