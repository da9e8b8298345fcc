/*
 * Debounces a city search field through fields shared with ServicesCityActivity. Each text change
 * stores the query and cancels the pending search runnable on the field's handler. When the text
 * is non-empty, it stamps the time and posts that runnable again after debounceDelay. Cleared text
 * resets the query and calls getServicesCity with an empty string at once.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;

import vd.h_2;

public final class CitySearchWatcher implements TextWatcher {
    public final ServicesCityActivity activity;
    public final TextInputEditText editText;

    @Override
    public final void afterTextChanged(Editable s) {
        h_2.f(s, "s");
        boolean hasText = s.length() > 0;
        ServicesCityActivity activity = this.activity;
        // Only non-empty text updates lastSearchTime and schedules a delayed search.
        if (hasText) {
            activity.lastSearchTime = System.currentTimeMillis();
            activity.searchQuery = s.toString();
            // Debounced search: runs after the activity's delay unless more text arrives first
            editText.getHandler().postDelayed(activity.debounceRunnable, activity.debounceDelay);
        } else {
            // Cleared text skips the delay and requests the list with an empty query right away.
            activity.searchQuery = "";
            activity.viewModel.getServicesCity("");
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        h_2.f(s, "s");
        String text = s.toString();
        ServicesCityActivity activity = this.activity;
        activity.searchQuery = text;
        // onTextChanged runs before afterTextChanged, so typing "a" then "b" quickly cancels the
        // search posted for "a"; one search runs debounceDelay after "b".
        editText.getHandler().removeCallbacks(activity.debounceRunnable);
    }

    public CitySearchWatcher(ServicesCityActivity activity, TextInputEditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
        // Only the argument check runs here; no state changes.
        h_2.f(s, "s");
    }
}
