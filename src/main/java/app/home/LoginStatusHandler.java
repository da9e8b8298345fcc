/*
 * Stores a status string on the fragment as withdrawStatus. When the status equals "BLOCKED", it
 * opens LoginBlockActivity with screen set to "Main"; any other value shows the fragment's form
 * dialog instead.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginStatusHandler extends Lambda implements Function1 {
    public final AgencyFragment fragment;

    public LoginStatusHandler(AgencyFragment AgencyFragment) {
        super(1);
        this.fragment = AgencyFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        String s = (String) obj;
        // A null status throws here, so this path never sets withdrawStatus to null.
        Intrinsics.checkNotNullExpressionValue(s, "it");
        this.fragment.withdrawStatus = s;
        // The match is exact and case-sensitive, so "blocked" in lower case would show the form
        // dialog.
        if (Intrinsics.areEqual(s, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.fragment.requireContext(), LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            this.fragment.startActivity(intent);
        } else {
            this.fragment.showDialogForm();
        }
        return Unit.INSTANCE;
    }
}
