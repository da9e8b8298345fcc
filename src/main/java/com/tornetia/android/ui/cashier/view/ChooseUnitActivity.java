/*
 * Lets the user pick a unit from a list fetched through CashierViewModel and narrow it with a
 * search box. onCreate inflates the layout, builds the adapter over filteredUnits, wires the
 * search box and then starts the fetch. observeData launches the unit-list coroutine in the view
 * model's scope, observes two LiveData and attaches the adapter. Three lists share the work:
 * allUnits is scanned by the search, filteredUnits is what the adapter shows, and defaultUnits
 * fills filteredUnits when a non-empty query matches nothing. Each edit of the search text
 * rebuilds filteredUnits and sets the visibility of resultList, leftPanel and rightPanel.
 */
package com.tornetia.android.ui.cashier.view;

import app.analytics.StringHelper;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.UnitAdapter;
import app.click2.ClickDispatcher;
import app.databinding.ContentBaseBinding;
import app.ui.listeners.ChooseUnitSelectCallback;
import app.ui.listeners.UnitListErrorCallback;
import app.ui.listeners.UnitListLoadCallback;
import app.click3.CallbackObserver;
import app.click3.ObserverDispatcher;
import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.GetListUnitProductCoroutine;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.GetListUnitResponse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChooseUnitActivity extends BaseActivity {
    public static int STABLE_FLAG;
   
    public static final int requestCode = 0;
    /**
     * Built in onCreate over filteredUnits; reading it earlier throws the Kotlin
     * uninitialized-property exception.
     */
    public UnitAdapter adapter;
    /**
     * Null until onCreate inflates the layout; every access checks it first.
     */
    public ContentBaseBinding binding;
    /**
     * The list the adapter displays. Search edits clear and refill it in place, so the adapter
     * keeps the same list object and a notifyDataSetChanged call is enough to redraw it.
     */
    public final ArrayList filteredUnits = new ArrayList();
    /**
     * Scanned by every search edit; the search reads it but never changes it.
     */
    public final ArrayList allUnits = new ArrayList();
    /**
     * Copied into filteredUnits when the query has text but no unit matches it.
     */
    public final ArrayList defaultUnits = new ArrayList();
    public final CashierViewModel viewModel = new CashierViewModel();

    public final void observeData() {
        CashierViewModel cashierViewModel = this.viewModel;
        cashierViewModel.getClass();
        // Launches the unit-list coroutine in the view model's scope; EmptyCoroutineContext adds
        // nothing to that scope's context, and CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(cashierViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetListUnitProductCoroutine(cashierViewModel, null));
        // Both observers are tied to this activity's lifecycle, and a value either LiveData
        // already holds is delivered once the activity is active.
        cashierViewModel.getRepository().unitListResult.observe(this, new ObserverDispatcher(new UnitListLoadCallback(this), 2));
        cashierViewModel.getRepository().unitListLoading$delegate.getValue().observe(this, new CallbackObserver(new UnitListErrorCallback(this), 2));
        ContentBaseBinding contentBaseBinding = this.binding;
        if (contentBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UnitAdapter unitAdapter = this.adapter;
        if (unitAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaptersUnit");
            throw null;
        }
        RecyclerView recyclerView = contentBaseBinding.resultList;
        recyclerView.setAdapter(unitAdapter);
        // Orientation 1 is vertical, in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        UnitAdapter unitAdapter2 = this.adapter;
        if (unitAdapter2 != null) {
            unitAdapter2.onItemClick = new ChooseUnitSelectCallback(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adaptersUnit");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflate binding
            ContentBaseBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.activity_choose_unit, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());

            // The adapter must exist before observeData attaches it and before any search edit
            // calls notifyDataSetChanged on it.
            this.adapter = new UnitAdapter(this.filteredUnits, this);

            setupSearch();
            observeData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the logo click and a watcher that refilters the units after every edit. The filtering
     * runs right away on the main thread, inside the text-change callback, with no delay.
     */
    public final void setupSearch() {
        ContentBaseBinding contentBaseBinding = this.binding;
        if (contentBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBaseBinding.logoImage.setOnClickListener(new ClickDispatcher(1, this));
        ContentBaseBinding contentBaseBinding2 = this.binding;
        if (contentBaseBinding2 != null) {
            contentBaseBinding2.searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ChooseUnitActivity chooseUnitActivity = ChooseUnitActivity.this;
                    // The raw text is kept: it is trimmed for matching but not for the length
                    // check further down, so a query of only spaces still counts as non-empty.
                    String valueOf = String.valueOf(s);
                    chooseUnitActivity.getClass();
                    // Keep the units whose lower-cased name matches the trimmed query
                    ArrayList arrayList = new ArrayList();
                    // allUnits is scanned in order, so matches keep their original order. Each
                    // unit name is trimmed and passed, with the trimmed query, to
                    // SearchFilter.matches.
                    Iterator it = chooseUnitActivity.allUnits.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String lowerCaseLocale = StringHelper.toLowerCaseLocale("getDefault()", StringsKt.trim(((GetListUnitResponse.UNIT) next).getName()).toString(), "this as java.lang.String).toLowerCase(locale)");
                        if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", StringsKt.trim(valueOf).toString(), "this as java.lang.String).toLowerCase(locale)", lowerCaseLocale, false)) {
                            arrayList.add(next);
                        }
                    }
                    // With at least one match, filteredUnits is replaced by the matches and the
                    // list is shown with both side panels hidden. For example, a query matching
                    // two of five units leaves just those two in the list.
                    boolean z = arrayList.size() > 0;
                    ArrayList arrayList2 = chooseUnitActivity.filteredUnits;
                    if (z) {
                        arrayList2.clear();
                        arrayList2.addAll(arrayList);
                        RecyclerView.Adapter unitAdapter = chooseUnitActivity.adapter;
                        if (unitAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adaptersUnit");
                            throw null;
                        }
                        unitAdapter.notifyDataSetChanged();
                        ContentBaseBinding contentBaseBinding = chooseUnitActivity.binding;
                        if (contentBaseBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Here and below, 8 is View.GONE and 0 is View.VISIBLE.
                        contentBaseBinding.rightPanel.setVisibility(8);
                        ContentBaseBinding contentBaseBinding2 = chooseUnitActivity.binding;
                        if (contentBaseBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        contentBaseBinding2.resultList.setVisibility(0);
                        ContentBaseBinding contentBaseBinding3 = chooseUnitActivity.binding;
                        if (contentBaseBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        contentBaseBinding3.leftPanel.setVisibility(8);
                        return;
                    }
                    boolean z2 = valueOf.length() > 0;
                    // Cleared before either no-match branch, so filteredUnits never keeps matches
                    // from an earlier query.
                    arrayList2.clear();
                    // Text but no match: defaultUnits go into filteredUnits, resultList is hidden
                    // and leftPanel is shown. When allUnits is empty, every non-empty query takes
                    // this branch.
                    if (z2) {
                        arrayList2.addAll(chooseUnitActivity.defaultUnits);
                        RecyclerView.Adapter unitAdapter2 = chooseUnitActivity.adapter;
                        if (unitAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adaptersUnit");
                            throw null;
                        }
                        unitAdapter2.notifyDataSetChanged();
                        ContentBaseBinding contentBaseBinding4 = chooseUnitActivity.binding;
                        if (contentBaseBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        contentBaseBinding4.rightPanel.setVisibility(8);
                        ContentBaseBinding contentBaseBinding5 = chooseUnitActivity.binding;
                        if (contentBaseBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        contentBaseBinding5.resultList.setVisibility(8);
                        ContentBaseBinding contentBaseBinding6 = chooseUnitActivity.binding;
                        if (contentBaseBinding6 != null) {
                            contentBaseBinding6.leftPanel.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Empty text and no match: filteredUnits stays empty, and the empty list is
                    // shown with both panels hidden.
                    RecyclerView.Adapter unitAdapter3 = chooseUnitActivity.adapter;
                    if (unitAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adaptersUnit");
                        throw null;
                    }
                    unitAdapter3.notifyDataSetChanged();
                    ContentBaseBinding contentBaseBinding7 = chooseUnitActivity.binding;
                    if (contentBaseBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contentBaseBinding7.rightPanel.setVisibility(8);
                    ContentBaseBinding contentBaseBinding8 = chooseUnitActivity.binding;
                    if (contentBaseBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contentBaseBinding8.resultList.setVisibility(0);
                    ContentBaseBinding contentBaseBinding9 = chooseUnitActivity.binding;
                    if (contentBaseBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contentBaseBinding9.leftPanel.setVisibility(8);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
