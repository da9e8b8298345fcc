/*
 * Drives the harbor search from a text field. Each change cancels any pending searchRunnable.
 * Non-empty text posts a new one after debounceDelay, while an emptied field requests the harbor
 * list at once and shows the footer. The activity's date, passengerCount and lastClickTime fields
 * hold the query state between these callbacks.
 */
package fensabex.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;

public final class HarborSearchWatcher implements TextWatcher {
    public final FensabexHarborActivity activity;

    public HarborSearchWatcher(FensabexHarborActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        vd.h_2.f(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        vd.h_2.f(s, "s");
        activity.date = s.toString();
        // Removing the pending runnable here means only the last post survives a burst of typing:
        // three quick letters leave a single search pending.
        activity.handler.removeCallbacks(activity.searchRunnable);
    }

    @Override
    public void afterTextChanged(Editable s) {
        vd.h_2.f(s, "s");
        // A typed query sets passengerCount to 0 and records lastClickTime; an empty field sets
        // passengerCount to 1.
        if (s.length() > 0) {
            activity.lastClickTime = System.currentTimeMillis();
            activity.passengerCount = 0;
            activity.date = s.toString();
            // Debounce: search only after typing pauses
            activity.handler.postDelayed(activity.searchRunnable, activity.debounceDelay);
            activity.binding.footerText.setVisibility(8);
        } else {
            // An empty field skips the delay. date is reset to "" and requestHarbors runs at once
            // with 1, initialValue, an empty query and the activity's token.
            activity.passengerCount = 1;
            activity.date = "";
            activity.requestHarbors(
                    1,
                    activity.initialValue,
                    "",
                    activity.token
            );
            activity.binding.footerText.setVisibility(View.VISIBLE);
        }
    }
}
