/*
 * Shows a searchable province list whose request depends on two string filters taken from intent
 * extras. onCreate parses the extras into isGrocery and isCourier, can switch on a light status
 * bar, and then calls initShimmer, setupSearch and setupList. setupList launches ProvinceFetcher
 * on the view model's scope with those filters and observes the repository's province and message
 * LiveData. The search watcher filters allItems into displayList and notifies the adapter. When
 * nothing matches, it calls showEmptyState.
 */
package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.AreaListAdapter2;
import app.result.callbacks.ProvinceListCallback;
import app.result.callbacks.ProvinceSelectCallback;
import app.result.callbacks.ProvinceSelectedCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.ReceiptFormBinding;
import app.click2.TagObserver;
import app.click3.ActivityObserver;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.model.AreaResponse;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import other.viewmodel.OtherViewModel;
import other.viewmodel.ProvinceFetcher;

public final class ProvinceActivity extends BaseActivity {
    public LinearLayoutManager layoutManager;
    public AreaListAdapter2 adapter;
    public ReceiptFormBinding binding;
    public ShimmerFrameLayout shimmer;

    /**
     * Sent as-is to ProvinceFetcher. It keeps "0" unless both solrilin extras are present.
     */
    public String isGrocery = "0";
    /**
     * Sent as-is to ProvinceFetcher. It keeps "false" unless the is_courier extra is present.
     */
    public String isCourier = "false";

    /**
     * Backing list passed to the adapter. Search replaces its contents and then calls
     * notifyDataSetChanged.
     */
    public final ArrayList<AreaResponse.Data> displayList = new ArrayList<>();
    public final ArrayList<AreaResponse.Data> allItems = new ArrayList<>();
    public final ArrayList<AreaResponse.Data> initialItems = new ArrayList<>();

    public final OtherViewModel viewModel = new OtherViewModel();

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            LayoutInflater inflater = getLayoutInflater();
            binding = ReceiptFormBinding.inflate(inflater);
            setContentView(binding.getRoot());

            // Initialize layoutManager
            layoutManager = new LinearLayoutManager(this);
            adapter = new AreaListAdapter2(displayList, this);

            // is_solrilin_area is read only when is_solrilin is also present; otherwise isGrocery
            // keeps "0".
            if (getIntent().hasExtra("is_solrilin") && getIntent().hasExtra("is_solrilin_area")) {
                String isSolrilin = getIntent().getStringExtra("is_solrilin");
                // A null extra and an empty string are treated alike, so neither enables the light
                // status bar.
                boolean isSolrilinEmpty = (isSolrilin == null || isSolrilin.length() == DEFAULT_VALUE);

                // Only the exact lowercase value "true" enables it; "TRUE" or "1" do not.
                if (!isSolrilinEmpty && Objects.equals(isSolrilin.toString(), "true")) {
                    applyLightStatusBar();
                }

                // String.valueOf turns a missing or null extra into the four-character string
                // "null", which is what then reaches ProvinceFetcher.
                this.isGrocery = String.valueOf(getIntent().getStringExtra("is_solrilin_area"));
            }

            if (getIntent().hasExtra("is_courier")) {
                // Same conversion as above: a null is_courier extra becomes "null" rather than
                // keeping "false".
                this.isCourier = String.valueOf(getIntent().getStringExtra("is_courier"));
            }

            // Must run after the extras are parsed, because setupList reads isGrocery and
            // isCourier when it launches the request.
            initShimmer();
            setupSearch();
            setupList();
            hideKeyboard();
        } catch (Exception e) {
            // Exceptions from parsing or setup are printed and swallowed, which can leave the list
            // without its adapter or observers.
            e.printStackTrace();
        }
    }

    public final void setupSearch() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public final void afterTextChanged(Editable s) {
                String query = s.toString();
                ArrayList<AreaResponse.Data> filteredList = new ArrayList<>();
                for (AreaResponse.Data item : allItems) {
                    // Case-insensitive substring match using the default locale; an empty query
                    // matches every name.
                    if (item.getName().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                        filteredList.add(item);
                    }
                }

                // With matches present, both contentLayout and headerLayout are hidden and only
                // the list is shown.
                if (filteredList.size() > DEFAULT_VALUE) {
                    displayList.clear();
                    displayList.addAll(filteredList);
                    adapter.notifyDataSetChanged();
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.GONE);
                } else {
                    // This is reached with an empty query only when allItems is empty. It then
                    // restores initialItems.
                    if (query.length() == 0) {
                        displayList.clear();
                        displayList.addAll(initialItems);
                        adapter.notifyDataSetChanged();
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.headerLayout.setVisibility(View.GONE);
                    } else {
                        showEmptyState();
                        // Returning here keeps recyclerList hidden after showEmptyState.
                        return;
                    }
                }

                binding.recyclerList.setVisibility(View.VISIBLE);
            }
        };

        binding.receiptInput.addTextChangedListener(watcher);
        binding.backImage.setOnClickListener(v -> finish());
    }

    public final void initShimmer() {
        // Only headerLayout is hidden here; contentLayout keeps its layout-defined visibility
        // until a search or showEmptyState changes it.
        binding.headerLayout.setVisibility(View.GONE);

        shimmer = (ShimmerFrameLayout) binding.loadingBinding.loading;
    }

    public final void setupList() {
        // Request the province list for the current grocery and courier filters
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProvinceFetcher(viewModel, this.isGrocery, this.isCourier, null));

        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);

        // Province taps go through ProvinceSelectCallback, which is constructed with this
        // activity.
        adapter.itemClickListener = new ProvinceSelectCallback(this);
        // Lifecycle-bound observer, so province updates stop being delivered once the activity is
        // destroyed.
        viewModel.getRepository().provinceLiveData.observe(
                this,
                new TagObserver(new ProvinceListCallback(this), 23)
        );

        viewModel.getRepository().getMessageLiveData().observe(
                this,
                new ActivityObserver(
                        new ProvinceSelectedCallback(this), 27
                )
        );
    }

    /**
     * Stops and hides the shimmer, hides the list and contentLayout, and shows headerLayout.
     */
    public final void showEmptyState() {
        displayList.clear();
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.recyclerList.setVisibility(View.GONE);
    }
}
