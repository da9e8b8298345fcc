/*
 * Fills the disconnect screen from a reason response. A non-null response replaces the activity's
 * reason list with the server's list, resets every entry to unchecked and refreshes the adapter.
 * It then writes the title, description and reason heading into the bound views and loads the
 * banner image. A null response clears the list and shows the empty state instead, and both paths
 * end with the loading indicator off.
 */
package app.paywallet.handlers;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;

import app.databinding.SearchFormBinding;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisconnectReasonDataHandler extends Lambda implements Function1 {
    public final PayWalletDisconnectActivity activity;

    public DisconnectReasonDataHandler(PayWalletDisconnectActivity payWalletDisconnectActivity) {
        super(1);
        this.activity = payWalletDisconnectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletDisconnectReasonResponse.Data data = (WalletDisconnectReasonResponse.Data) obj;
        RecyclerView.Adapter adapter = null;
        if (data != null) {
            // An empty reason_list still clears the old entries, so none from an earlier response
            // remain, and still fills the texts and banner below.
            if (!data.getReason_list().isEmpty()) {
                this.activity.items.clear();
                this.activity.items.addAll(data.getReason_list());
                // Every entry starts unchecked, whatever the server sent, so the toggler's count
                // of checked entries begins at zero.
                for (WalletDisconnectReasonResponse.ReasonList reasonList : (java.util.List<WalletDisconnectReasonResponse.ReasonList>) this.activity.items) {
                    reasonList.set_checked(Boolean.FALSE);
                }
                RecyclerView.Adapter current = this.activity.adapter;
                if (current == null) {
                    // This throws when the adapter was never assigned; adapter stays null only on
                    // that path, so notifyDataSetChanged is reached only with a real adapter.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                } else {
                    adapter = current;
                }
                adapter.notifyDataSetChanged();
            } else {
                this.activity.items.clear();
                RecyclerView.Adapter current = this.activity.adapter;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                } else {
                    adapter = current;
                }
                adapter.notifyDataSetChanged();
            }
            SearchFormBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // The fields cross over here: the response title lands in subtitleText and the
            // description in titleText.
            binding.subtitleText.setText(data.getTitle());
            binding.titleText.setText(data.getDescription());
            binding.captionText.setText(data.getReason_title());
            // Image loading is wrapped so that an exception or OutOfMemoryError from the banner
            // only prints a stack trace and does not skip the loading and empty-state updates
            // after it.
            try {
                PayWalletDisconnectActivity payWalletDisconnectActivity = this.activity;
                SearchFormBinding bannerBinding = payWalletDisconnectActivity.binding;
                if (bannerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bannerBinding = null;
                }
                ImageView imageView = bannerBinding.leftImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.banner");
                AppUtilsKt.loadImageUrl(payWalletDisconnectActivity, imageView, data.getBanner_image_url(), "bannerFull");
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            this.activity.updateLoadingState(false);
            // With data present the empty state stays hidden, even when reason_list was empty.
            PayWalletDisconnectActivity.showEmptyState(this.activity, false);
        } else {
            this.activity.items.clear();
            RecyclerView.Adapter current = this.activity.adapter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            } else {
                adapter = current;
            }
            adapter.notifyDataSetChanged();
            this.activity.updateLoadingState(false);
            PayWalletDisconnectActivity.showEmptyState(this.activity, true);
        }
        return Unit.INSTANCE;
    }
}
