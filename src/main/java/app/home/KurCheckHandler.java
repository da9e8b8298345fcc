/*
 * Handles the KUR eligibility result for the agency screen. A non-null result stops the refresh
 * spinner. If submission is allowed, it also opens OtherActivity with extras asking it to open the
 * bottom-sheet menu for the fragment's current menu name and link. A null result only stops the
 * spinner.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.main.model.CheckKurResponse;
import com.tornetia.android.ui.product.other.view.OtherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KurCheckHandler extends Lambda implements Function1 {
    public final AgencyFragment fragment;

    @Override
    public final Object invoke(Object value) {
        CheckKurResponse.Data kotlin = (CheckKurResponse.Data) value;
        final AgencyFragment fragment = this.fragment;

        // Out-of-memory errors show a long toast and other exceptions are only printed, so one bad
        // result does not crash the observer. The NullPointerException thrown for a missing
        // refresh layout is caught here too.
        try {
            if (kotlin != null) {
                SwipeRefreshLayout swipeRefreshLayout = fragment.getSwipeRefreshLayout();
                if (swipeRefreshLayout == null) {
                    h_2.l("swipeRefreshLayout");
                    throw null;
                }

                swipeRefreshLayout.setRefreshing(false);
                // The spinner is stopped before this check, so it ends whether or not the next
                // screen opens.
                if (kotlin.is_allow_to_submit_kur()) {
                    Intent intent = new Intent(fragment.requireContext(), OtherActivity.class);
                    Bundle bundle = new Bundle();
                    // Every extra is a string, including the flag "true", so the receiving screen
                    // has to read them as strings.
                    bundle.putString("openBottomSheetMenu", "true");
                    // menuName and menuLinkUrl are read when the result arrives, not when the
                    // check was requested.
                    bundle.putString("menuName", fragment.menuName);
                    bundle.putString("url", fragment.menuLinkUrl);
                    intent.putExtras(bundle);
                    fragment.startActivity(intent);
                }
            } else {
                SwipeRefreshLayout swipeRefreshLayout = fragment.getSwipeRefreshLayout();
                if (swipeRefreshLayout == null) {
                    h_2.l("swipeRefreshLayout");
                    throw null;
                }

                swipeRefreshLayout.setRefreshing(false);
            }
        } catch (OutOfMemoryError e) {
            Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    public KurCheckHandler(final AgencyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
