/*
 * Debounces airport searches typed into the search field. On each edit, onTextChanged first
 * cancels the pending searchRunnable and afterTextChanged then posts it again after debounceDelay.
 * Only a pause in typing therefore lets the search run. Clearing the field instead fetches the
 * first page at once with an empty keyword.
 */
package app.pesawat.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;

import app.databinding.SearchFormBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class AirportSearchWatcher implements TextWatcher {
    public final PesawatAirportActivity activity;

    public AirportSearchWatcher(PesawatAirportActivity pesawatAirportActivity) {
        this.activity = pesawatAirportActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        boolean z = editable.length() > 0;
        PesawatAirportActivity pesawatAirportActivity = this.activity;
        // New search text restarts paging: pageSize3 holds the page the next request asks for.
        pesawatAirportActivity.pageSize3 = 1;
        if (z) {
            // The timestamp, page 0 and keyword are stored on the activity before the delayed
            // search is posted.
            pesawatAirportActivity.timestamp = System.currentTimeMillis();
            pesawatAirportActivity.page = 0;
            pesawatAirportActivity.keyword = editable.toString();
            pesawatAirportActivity.handler.postDelayed(pesawatAirportActivity.searchRunnable, pesawatAirportActivity.debounceDelay);
            SearchFormBinding2 searchFormBinding2 = pesawatAirportActivity.binding;
            if (searchFormBinding2 != null) {
                searchFormBinding2.errorText.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Empty text skips the debounce: page 1 with an empty keyword is requested immediately,
        // and errorText is shown (visibility 0) rather than hidden.
        pesawatAirportActivity.page = 1;
        pesawatAirportActivity.keyword = "";
        pesawatAirportActivity.fetchAirports(1, pesawatAirportActivity.pageSize3, pesawatAirportActivity.token, "");
        SearchFormBinding2 searchFormBinding22 = pesawatAirportActivity.binding;
        if (searchFormBinding22 != null) {
            searchFormBinding22.errorText.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        PesawatAirportActivity pesawatAirportActivity = this.activity;
        String charSequence2 = charSequence.toString();
        pesawatAirportActivity.keyword = charSequence2;
        // Removing the pending runnable on every change is what makes the delay a debounce. Typing
        // three letters quickly posts three times, but only the last post survives.
        pesawatAirportActivity.handler.removeCallbacks(pesawatAirportActivity.searchRunnable);
    }
}
