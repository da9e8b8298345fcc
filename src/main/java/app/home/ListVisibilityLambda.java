/*
 * Shows the profile's personal-data button for a non-empty list and removes it from layout for a
 * null or empty list.
 */
package app.home;

import java.util.List;

import app.databinding.FragmentProfileBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListVisibilityLambda extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final ProfileFragment fragment;

    public ListVisibilityLambda(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<?> it) {
        ProfileFragment profileFragment = this.fragment;
        if (it != null && !it.isEmpty()) {
            FragmentProfileBinding fragmentProfileBinding = profileFragment.binding;
            // A null binding throws NullPointerException here rather than being skipped.
            Intrinsics.checkNotNull(fragmentProfileBinding);
            // 0 is View.VISIBLE.
            fragmentProfileBinding.btnPersonalData.setVisibility(0);
        } else {
            FragmentProfileBinding fragmentProfileBinding = profileFragment.binding;
            Intrinsics.checkNotNull(fragmentProfileBinding);
            // 8 is View.GONE, so the hidden button takes no layout space.
            fragmentProfileBinding.btnPersonalData.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
