package app.home;

import android.view.View;

import app.databinding.FragmentProfileBinding;

import jd.o;
import ud.l_2;
import vd.h_2;
import vd.i_2;

/**
 * Hides the personal data button whenever a value arrives. The string itself is ignored, and
 * nothing here shows the button again.
 */
public final class HideBannerAction extends i_2 implements l_2 {
    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String kotlin = (String) value;
        FragmentProfileBinding binding = fragment.getBinding();
        h_2.c(binding);
        binding.btnPersonalData.setVisibility(View.GONE);
        return o.a;
    }

    public HideBannerAction(final ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
