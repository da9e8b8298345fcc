/*
 * Fills the ProfileFragment's debit and credit amounts from a mutation summary, prefixing each
 * formatted value with Rp, then makes both views visible and hides the two shimmer placeholders. A
 * null summary changes nothing, so the shimmers keep running. An OutOfMemoryError shows a long
 * toast, and any other exception is only printed.
 */
package app.home;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.profile.model.MutationSummaryData;

import app.databinding.FragmentProfileBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

/**
 * Kelas <code>MutationSummaryHandler</code> menangani hasil response
 * untuk mutasi saldo pada profil.
 */
public final class MutationSummaryHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    /**
     * Instansi baru.
     *
     * @param fragment {@link ProfileFragment}.
     */
    public MutationSummaryHandler(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        MutationSummaryData data = (MutationSummaryData) p0;
        final ProfileFragment fragment = this.fragment;

        try {
            if (data != null) {
                FragmentProfileBinding binding = fragment.binding;
                h_2.c(binding);

                TextView debitView = binding.tvDebit;
                // For a formatted debit of 150.000 the view shows Rp150.000, with no space after
                // the prefix.
                debitView.setText("Rp" + data.getDebit_formatted());
                debitView.setVisibility(View.VISIBLE);

                FragmentProfileBinding binding2 = fragment.binding;
                h_2.c(binding2);

                TextView creditView = binding2.tvCredit;
                creditView.setText("Rp" + data.getCredit_formatted());
                creditView.setVisibility(View.VISIBLE);

                // The text views are set before the shimmers are hidden, so if a shimmer field is
                // unset the amounts are already visible when throw null raises the
                // NullPointerException caught below.
                ShimmerFrameLayout shimmerDebit = fragment.shimmerDebit;
                if (shimmerDebit == null) {
                    h_2.l("shimmerDebit");
                    throw null;
                }

                AppUtilsKt.hideShimmer(shimmerDebit);

                ShimmerFrameLayout shimmerCredit = fragment.shimmerCredit;
                if (shimmerCredit == null) {
                    h_2.l("shimmerCredit");
                    throw null;
                }

                AppUtilsKt.hideShimmer(shimmerCredit);
            }
        } catch (final OutOfMemoryError e) {
            Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
