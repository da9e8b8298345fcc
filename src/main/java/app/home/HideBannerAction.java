/*
 * This function for the profile screen hides the personal-data button each time it is called and
 * returns Unit. The string it receives is cast but otherwise not used.
 */
package app.home;

import android.view.View;

import app.databinding.FragmentProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class HideBannerAction extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException, while null passes it.
        String kotlin = (String) value;
        FragmentProfileBinding binding = fragment.binding;
        h_2.c(binding);
        binding.btnPersonalData.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public HideBannerAction(final ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
