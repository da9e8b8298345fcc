/*
 * Turns a tapped welvafen history item into an Intent for its detail screen. The Intent carries
 * the transaction id and a not-from-notification flag as string extras and is launched through the
 * fragment's filter launcher.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.history.model.HistoryWelvafenResponse;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the welvafen history detail screen for a tapped item.
 */
public final class OpenWelvafenDetailAction extends Lambda implements Function1 {
    public final HistoryWelvafenFragment fragment;

    @Override
    public final Object invoke(Object value) {
      HistoryWelvafenResponse.Value kotlin = (HistoryWelvafenResponse.Value) value;
      h_2.f(kotlin, "items");

      final Bundle bundle = new Bundle();
      bundle.putString("id", String.valueOf(kotlin.getTransaction_id()));
      // Both extras are strings, so the detail screen receives "false" as text, not as a boolean.
      bundle.putString("is_from_notif", "false");

      final HistoryWelvafenFragment fragment = this.fragment;

      Intent intent = new Intent(fragment.requireContext(), HistoryDetailWelvafenActivity.class);
      intent.putExtras(bundle);
      // Using filterLauncher sends the detail screen's result to the callback that launcher was
      // registered with in the fragment.
      fragment.launchForResult(fragment.filterLauncher, intent);

      return Unit.INSTANCE;
    }

    public OpenWelvafenDetailAction(final HistoryWelvafenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
