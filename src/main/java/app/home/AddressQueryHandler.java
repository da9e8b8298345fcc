/*
 * Kotlin one-argument callback bound to an AgencyFragment. For each non-empty string it receives,
 * it opens the fragment's dialog with that string, using the fragment's context.
 */
package app.home;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AddressQueryHandler extends Lambda implements Function1 {
    public final AgencyFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // An empty string is ignored. A null argument throws NullPointerException at toString.
        boolean equals = Intrinsics.areEqual(str.toString(), "");
        AgencyFragment agencyFragment = this.fragment;
        if (!equals) {
            Context requireContext = agencyFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            agencyFragment.showDialog(requireContext, str);
        }
        return Unit.INSTANCE;
    }

    public AddressQueryHandler(AgencyFragment agencyFragment) {
        super(1);
        this.fragment = agencyFragment;
    }
}
