/*
 * Callback for a CheckKurResponse result that stops the fragment's swipe-refresh spinner and, only
 * when is_allow_to_submit_kur is true, opens OtherActivity with the fragment's menuName and
 * menuLinkUrl as extras.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.main.model.CheckKurResponse;
import com.tornetia.android.ui.product.other.view.OtherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KurCheckHandler2 extends Lambda implements Function1 {
    public final HomeFragment2 $fragment;

    public KurCheckHandler2(HomeFragment2 homeFragment2) {
        super(1);
        this.$fragment = homeFragment2;
    }

    @Override
    public Object invoke(Object p1) {
        invokeInternal((CheckKurResponse.Data) p1);
        return Unit.INSTANCE;
    }

    private final void invokeInternal(CheckKurResponse.Data data) {
        HomeFragment2 fragment = $fragment;
        SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
        // The spinner is stopped before the check so it ends whether or not the activity opens; an
        // unset swipeRefreshLayout throws instead.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        // There is no try or null check, so a null result throws NullPointerException to the
        // caller after the spinner stops.
        if (data.is_allow_to_submit_kur()) {
            Intent kur = new Intent(fragment.requireContext(), OtherActivity.class);
            Bundle params = androidx.activity.result.d_2.c("openBottomSheetMenu", "false");
            params.putString("menuName", fragment.menuName);
            params.putString("url", fragment.menuLinkUrl);
            kur.putExtras(params);
            fragment.startActivity(kur);
        }
    }
}
