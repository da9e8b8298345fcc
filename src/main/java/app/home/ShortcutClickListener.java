/*
 * Handles clicks for two home-screen shortcuts that share this class and are told apart by the
 * index given at construction. Index 0 opens the product recommendations list for the fragment's
 * outlet. Every other index opens the voucher code screen. Both start their activity from the
 * owning fragment's context.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment owner;

    public ShortcutClickListener(HomeFragment fragment, int i) {
        this.index = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        HomeFragment this$0 = this.owner;
        switch (i) {
            case 0:
                String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this$0.requireContext(), SolrilinProductRecomendationsAllActivity.class);
                // The outlet id is read when the click happens, so it reflects the fragment's
                // value at tap time, not when the listener was created.
                bundle.putInt("outletId", this$0.outletId);
                intent.putExtras(bundle);
                this$0.startActivity(intent);
                return;
            // Any index other than 0, negative ones included, lands here.
            default:
                String[] strArr2 = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0.requireContext(), VouchersCodeActivity.class));
                return;
        }
    }
}
