/*
 * Fills the agency fragment's four statistic cards from a statistic summary: network transactions,
 * omzet, referral commission and downline count, each with a title string, formatted value and
 * icon. It also stores the formatted downline total and the raw referral commission on the
 * fragment, and with no data those become "0" and 0. The empty state is turned off in both cases.
 */
package app.home;

import com.tornetia.android.R;
import com.tornetia.android.ui.profile.model.StatisticSummaryResponse;

import app.databinding.AgencyFragmentBinding;
import app.databinding.CommissionCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class StatisticSummaryCallback extends Lambda implements Function1 {
    public final AgencyFragment profileFragment;

    public StatisticSummaryCallback(final AgencyFragment $receiver) {
        super(1);
        this.profileFragment = $receiver;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object data) {
        // Casts to StatisticSummaryResponse.Data and returns Unit so the class satisfies
        // Function1.
        invoke((StatisticSummaryResponse.Data)data);
        return Unit.INSTANCE;
    }

    public final void invoke(final StatisticSummaryResponse.Data data) {
        final int lastCount = AgencyFragment.DEFAULT_COUNT;
        // This runs before the null check, so a null summary also turns the empty state off.
        this.profileFragment.setEmptyState(false);
        if (data != null) {
            this.profileFragment.totalDownline = data.getDownline_total_formatted();
            final AgencyFragmentBinding agencyFragmentBinding = this.profileFragment.binding;
            // checkNotNull throws NullPointerException when the binding is null, and nothing here
            // catches it. totalDownline has already been updated one line earlier, but
            // pendingCount has not.
            Intrinsics.checkNotNull(agencyFragmentBinding);
            final CommissionCardBinding commissionCardBinding = agencyFragmentBinding.networkSection;
            commissionCardBinding.textTitle.setText((CharSequence)this.profileFragment.getString(R.string.total_transaksi_jaringan));
            commissionCardBinding.textValue.setText((CharSequence)data.getNetwork_transaction_total_formatted());
            // 8 is View.GONE, so the hidden buttons take no layout space. The network and omzet
            // cards hide both of their buttons.
            commissionCardBinding.btnRight.setVisibility(8);
            commissionCardBinding.btnWithdrawCommission.setVisibility(8);
            commissionCardBinding.iconCard.setImageResource(R.drawable.ic_network_transaction_new);
            final CommissionCardBinding commissionCardBinding2 = agencyFragmentBinding.omzetSection;
            commissionCardBinding2.textTitle.setText((CharSequence)this.profileFragment.getString(R.string.total_omset_saya));
            commissionCardBinding2.textValue.setText((CharSequence)data.getOmzet_total_formatted());
            commissionCardBinding2.btnRight.setVisibility(8);
            commissionCardBinding2.btnWithdrawCommission.setVisibility(8);
            commissionCardBinding2.iconCard.setImageResource(R.drawable.ic_omset_new);
            final CommissionCardBinding commissionCardBinding3 = agencyFragmentBinding.commissionSection;
            commissionCardBinding3.textTitle.setText((CharSequence)this.profileFragment.getString(R.string.komisi_referral));
            commissionCardBinding3.textValue.setText((CharSequence)data.getReferral_commission_formatted());
            // The commission card is the only one that leaves btnRight and btnWithdrawCommission
            // as they are.
            commissionCardBinding3.iconCard.setImageResource(R.drawable.ic_commission_new);
            final CommissionCardBinding commissionCardBinding4 = agencyFragmentBinding.downlineSection;
            commissionCardBinding4.textTitle.setText((CharSequence)this.profileFragment.getString(R.string.total_mitra_saya));
            commissionCardBinding4.textValue.setText((CharSequence)data.getDownline_total_formatted());
            // The downline card hides only its withdraw button and keeps btnRight.
            commissionCardBinding4.btnWithdrawCommission.setVisibility(8);
            commissionCardBinding4.iconCard.setImageResource(R.drawable.ic_downline_new);
            // pendingCount takes the unformatted commission, while the card shows the formatted
            // text.
            this.profileFragment.pendingCount = data.getReferral_commission();
        }
        else {
            // These are the defaults for a null summary. The cards keep whatever text they showed
            // before.
            this.profileFragment.pendingCount = 0;
            this.profileFragment.totalDownline = "0";
        }
    }
}
