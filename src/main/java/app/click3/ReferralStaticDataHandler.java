/*
 * Applies static referral content to ReferralActivity in two independent steps: the benefits block
 * and the additional-information list. Each step hides its views when the data is null or its part
 * is empty, and shows them otherwise. One part can therefore be shown while the other is hidden.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.model.ReferralStaticResponse;
import com.tornetia.android.ui.agent.view.ReferralActivity;

import app.databinding.DetailScreenBinding4;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralStaticDataHandler extends Lambda implements Function1 {
    public final ReferralActivity activity;

    public ReferralStaticDataHandler(ReferralActivity referralActivity) {
        super(1);
        this.activity = referralActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ReferralStaticResponse.Data data = (ReferralStaticResponse.Data) obj;
        // Null short-circuits before getBenefits is called. A title of length 0 hides the whole
        // block even if a description exists.
        if (data == null || data.getBenefits().getTitle().length() <= 0) {
            DetailScreenBinding4 detailScreenBinding = this.activity.binding;
            if (detailScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the benefits block takes no space.
            detailScreenBinding.leftLayout.setVisibility(8);
        } else {
            DetailScreenBinding4 detailScreenBinding2 = this.activity.binding;
            if (detailScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailScreenBinding2.leftLayout.setVisibility(0);
            detailScreenBinding2.titleText.setText(data.getBenefits().getTitle());
            // The description is passed through fromHtmlCompat, so markup in it renders as
            // formatting; the title is set as plain text.
            detailScreenBinding2.totalText.setText(AppUtilsKt.fromHtmlCompat(data.getBenefits().getDescription()));
        }
        // This is checked separately from the benefits. Data with a title but an empty list shows
        // the benefits block and hides priceText and itemList.
        if (data == null || data.getAdditional_information().isEmpty()) {
            // The rows are cleared even on this path so stale entries from an earlier call
            // disappear.
            this.activity.items.clear();
            RecyclerView.Adapter adapter = this.activity.adapterReferralStatic;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                DetailScreenBinding4 detailScreenBinding3 = this.activity.binding;
                if (detailScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // priceText is hidden together with the list because it belongs with it.
                detailScreenBinding3.priceText.setVisibility(8);
                detailScreenBinding3.itemList.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterReferralStatic");
                throw null;
            }
        } else {
            // The rows are cleared first so the list is replaced, not appended to.
            this.activity.items.clear();
            this.activity.items.addAll(data.getAdditional_information());
            RecyclerView.Adapter referralStaticItemAdapter = this.activity.adapterReferralStatic;
            if (referralStaticItemAdapter != null) {
                referralStaticItemAdapter.notifyDataSetChanged();
                DetailScreenBinding4 detailScreenBinding4 = this.activity.binding;
                if (detailScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailScreenBinding4.priceText.setVisibility(0);
                detailScreenBinding4.itemList.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterReferralStatic");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
