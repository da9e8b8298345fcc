/*
 * Filters the citizenship list as the user types. Only afterTextChanged does work: it matches the
 * text against the names in selectedCountries, rewrites countries, and switches between the list
 * view and the empty-state container. Because matching always starts from selectedCountries, each
 * keystroke filters the full set again instead of narrowing the previous result. An empty query
 * with no matches restores countries from tempCountries.
 */
package app.pesawat.callback;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentFormBinding;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.StringHelper;

public final class CityzenshipSearchWatcher implements TextWatcher {
    public final PesawatCityzenshipActivity activity;

    public CityzenshipSearchWatcher(PesawatCityzenshipActivity activity) {
        this.activity = activity;
    }

    /**
     * Unused by this watcher; all handling waits until the edit is applied.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable text) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        String clearOld = String.valueOf(text);
        ArrayList arrayList = new ArrayList();
        for (Object element : this.activity.selectedCountries) {
            PesawatCityzenshipResponse.Data it2 = (PesawatCityzenshipResponse.Data) element;
            // Keeps an entry when SearchFilter.matches accepts the typed text against its name,
            // lower-cased through StringHelper. Each element is cast to Data.
            if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", clearOld,
                    "this as java.lang.String).toLowerCase(locale)",
                    StringHelper.toLowerCaseLocale("getDefault()", it2.getName(),
                    "this as java.lang.String).toLowerCase(locale)"), false)) {
                arrayList.add(element);
            }
        }
        List<PesawatCityzenshipResponse.Data> filterList = arrayList;
        // Each binding and adapter read repeats the lateinit check and throws
        // UninitializedPropertyAccessException if the field was never set.
        FragmentFormBinding fragmentFormBinding = this.activity.binding;
        if (fragmentFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The list is hidden first, and each branch below decides whether to show it again.
        fragmentFormBinding.recycler.setVisibility(8);
        // With matches, countries holds only them: three hits out of forty names leave three rows,
        // with the list shown and the container hidden.
        if (!filterList.isEmpty()) {
            this.activity.countries.clear();
            this.activity.countries.addAll(filterList);
            RecyclerView.Adapter adapter = this.activity.adapterCitizenship;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCityzenship");
            }
            adapter.notifyDataSetChanged();
            FragmentFormBinding fragmentFormBinding2 = this.activity.binding;
            if (fragmentFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentFormBinding2.recycler.setVisibility(0);
            FragmentFormBinding fragmentFormBinding3 = this.activity.binding;
            if (fragmentFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentFormBinding3.container.setVisibility(8);
        } else if (clearOld.length() != 0) {
            // nothing matches the query: show the empty state
            this.activity.countries.clear();
            FragmentFormBinding fragmentFormBinding4 = this.activity.binding;
            if (fragmentFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentFormBinding4.recycler.setVisibility(8);
            FragmentFormBinding fragmentFormBinding5 = this.activity.binding;
            if (fragmentFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentFormBinding5.container.setVisibility(0);
        } else {
            // Reached only when nothing matched and the text is empty. countries is rebuilt from
            // tempCountries, which the list callback filled with the full fetched list.
            this.activity.countries.clear();
            ArrayList arrayList2 = this.activity.countries;
            arrayList2.addAll(this.activity.tempCountries);
            RecyclerView.Adapter adapter2 = this.activity.adapterCitizenship;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCityzenship");
            }
            adapter2.notifyDataSetChanged();
            FragmentFormBinding fragmentFormBinding6 = this.activity.binding;
            if (fragmentFormBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentFormBinding6.recycler.setVisibility(0);
            FragmentFormBinding fragmentFormBinding7 = this.activity.binding;
            if (fragmentFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentFormBinding7.container.setVisibility(8);
        }
    }
}
