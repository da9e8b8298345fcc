/*
 * Click handler for a home menu item that opens no menu but shows one of two dialogs chosen by the
 * fragment's kycStatus.
 */
package app.home;

import android.content.Context;

import app.util2.DialogHelper;
import com.tornetia.android.ui.main.model.MenuResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuSelectHandler extends Lambda implements Function1 {
    public final HomeFragment2 owner;

    public MenuSelectHandler(HomeFragment2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object invoke) {
        MenuResponse.Menus it = (MenuResponse.Menus) invoke;
        // The selected menu must be non-null but is otherwise unused.
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        HomeFragment2 homeFragment2 = this.owner;
        // Only the exact string "1" shows the pending dialog; null or any other value leads to the
        // complete-profile dialog.
        if (Intrinsics.areEqual(homeFragment2.kycStatus, "1")) {
            Context requireContext = homeFragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            new DialogHelper(requireContext).showKycPendingDialog();
        } else {
            HomeFragment2.showCompleteProfileDialog(homeFragment2);
        }
        return Unit.INSTANCE;
    }
}
