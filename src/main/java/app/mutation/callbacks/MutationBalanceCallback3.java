/*
 * Handles a profile summary result on the mutation screen. It always turns loading off first. Only
 * when a summary is present does it start loading mutations and fill the balance card with the
 * amount, colour, label and icon, so a null summary leaves the card as it was.
 */
package app.mutation.callbacks;

import android.widget.TextView;

import app.databinding.BalanceBinding;
import app.databinding.ListRefreshBinding;

import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Callback saat data saldo tornetia diterima.
 * Menyembunyikan loading; jika data ada, memuat mutasi dan menampilkan saldo terbaru.
 */
public final class MutationBalanceCallback3 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MutationTornetiaActivity activity;

    public MutationBalanceCallback3(MutationTornetiaActivity mutationTornetiaActivity) {
        super(1);
        this.activity = mutationTornetiaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileSummaryData profileSummaryData = (ProfileSummaryData) obj;
        int i = MutationTornetiaActivity.DEFAULT_INT;
        MutationTornetiaActivity mutationTornetiaActivity = this.activity;
        mutationTornetiaActivity.setLoading(false);
        // Null means no summary came back; in that case the mutation list is not loaded either.
        if (profileSummaryData != null) {
            mutationTornetiaActivity.loadMutations();
            ListRefreshBinding  listRefreshBinding = mutationTornetiaActivity.binding;
            if (listRefreshBinding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            BalanceBinding balanceBinding = listRefreshBinding.included;
            TextView  tvAmount = (TextView) balanceBinding.amount;
            // No space is put between prefix and amount: a formatted balance of 25.000 shows as
            // Rp25.000.
            tvAmount.setText("Rp" + profileSummaryData.getBalanceFormatted());
            tvAmount.setTextColor(androidx.core.content.ContextCompat.getColor(tvAmount.getContext(), com.tornetia.android.R.color.neutral_600));
            // 0 is View.VISIBLE, so the amount appears even if it was hidden before.
            tvAmount.setVisibility(0);
            String string = mutationTornetiaActivity.getString(com.tornetia.android.R.string.saldo_topindoku);
            TextView tvLabel = (TextView) balanceBinding.label;
            tvLabel.setText(string);
            balanceBinding.icon.setImageResource(com.tornetia.android.R.drawable.ic_asset_saldo);
        }
        return Unit.INSTANCE;
    }
}
