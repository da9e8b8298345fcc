/*
 * Handles the result of a KUR eligibility check for the home screen. It first stops the
 * pull-to-refresh indicator. When the response allows submission, it opens OtherActivity with the
 * menu name and URL the fragment stored when the menu was selected. Otherwise nothing else
 * happens.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.main.model.CheckKurResponse;
import com.tornetia.android.ui.product.other.view.OtherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KurCheckCallback extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public KurCheckCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent;
        CheckKurResponse.Data data = (CheckKurResponse.Data) obj;
        HomeFragment homeFragment = this.fragment;
        SwipeRefreshLayout swipeRefreshLayout = homeFragment.swipeRefreshLayout;
        swipeRefreshLayout.setRefreshing(false);
        if (data.is_allow_to_submit_kur()) {
            Context context = homeFragment.requireContext();
            intent = new Intent(context, (Class<?>) OtherActivity.class);
            Bundle bundle = new Bundle();
            // Passed as the string "false", not as a boolean extra.
            bundle.putString("openBottomSheetMenu", "false");
            bundle.putString("menuName", homeFragment.selectedMenuName);
            bundle.putString("url", homeFragment.selectedLinkUrl);
            intent.putExtras(bundle);
            homeFragment.startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
