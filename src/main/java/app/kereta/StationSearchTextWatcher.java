/*
 * Drives KeretaStationActivity's station search from a text field with a delay between typing and
 * searching. Each change cancels the pending searchRunnable. Non-empty text schedules it again
 * after searchDelayMs and hides subtitleText. Emptied text requests page 1 with an empty query at
 * once and shows subtitleText again.
 */
package app.kereta;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;

import app.databinding.ListFormBinding;

public final class StationSearchTextWatcher implements TextWatcher {
    public final KeretaStationActivity activity;

    public StationSearchTextWatcher(KeretaStationActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        vd.h_2.f(s, "s");
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        vd.h_2.f(s, "s");
        this.activity.query = s.toString();
        // Removing the callback on every change means only the last edit within searchDelayMs
        // leads to a search; typing three letters quickly posts three times, but only the final
        // post survives to run.
        this.activity.handler.removeCallbacks(this.activity.searchRunnable);
    }

    public void afterTextChanged(Editable s) {
        vd.h_2.f(s, "s");
        boolean hasText = s.length() > 0;
        KeretaStationActivity activity = this.activity;
        if (hasText) {
            // lastTimestamp marks when this search was scheduled, and page restarts at 0 for the
            // new query.
            activity.lastTimestamp = System.currentTimeMillis();
            activity.page = 0;
            activity.query = s.toString();
            activity.handler.postDelayed(activity.searchRunnable, activity.searchDelayMs);
            ListFormBinding binding = activity.binding;
            if (binding != null) {
                // 8 is View.GONE.
                binding.subtitleText.setVisibility(8);
            } else {
                vd.h_2.l("binding");
            }
        } else {
            activity.page = 1;
            activity.query = "";
            // An empty field skips the delay and requests page 1 with no query and the activity's
            // token directly.
            activity.requestStations(1, "", activity.token);
            ListFormBinding binding = activity.binding;
            if (binding != null) {
                // 0 is View.VISIBLE.
                binding.subtitleText.setVisibility(0);
            } else {
                vd.h_2.l("binding");
            }
        }

    }
}
