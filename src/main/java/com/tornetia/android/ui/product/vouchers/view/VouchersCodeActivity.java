/*
 * Lists the user's voucher codes under a horizontal row of filters. loadCodes shows the loading
 * state and launches VouchersCodeFetcher for a filter type in the view model's coroutine scope;
 * results come back through the LiveData that setupViews observes, handled by callback classes
 * that also receive this activity. Both the back gesture and the header icon go through
 * navigateBack, whose choice depends on the is_from_notif extra read in onCreate.
 */
package com.tornetia.android.ui.product.vouchers.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.voucher.adapter.FilterAdapter;
import app.voucher.adapter.VoucherCodeAdapter;
import app.voucher.callbacks.VouchersClearCallback;
import app.voucher.callbacks.VouchersFilterSelectedCallback;
import app.voucher.callbacks.VoucherItemClickCallback;
import app.voucher.callbacks.VouchersLoadedCallback;
import app.databinding.SearchLayoutBinding;
import app.vouchers.VouchersCodeFetcher;
import app.vouchers.VouchersViewModel;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VouchersCodeActivity extends BaseActivity {
    public static int UNSET;
    public SearchLayoutBinding binding;

    /**
     * Shared with VoucherCodeAdapter by reference, so changes to it show only after the adapter is
     * notified.
     */
    public final ArrayList codeList = new ArrayList<>();
    public final ArrayList filterList = new ArrayList<>();

    public final VouchersViewModel viewModel = new VouchersViewModel();

    public String currentFilter = "all";
    /**
     * Kept as text; navigateBack compares it with exactly true, so any other value, including a
     * missing extra, counts as not opened from a notification.
     */
    public String isFromNotif = "false";
    public VoucherCodeAdapter adapterList;

    public FilterAdapter adapterFilter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher_code, null, false);
            setContentView(binding.getRoot());

            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            };

            getOnBackPressedDispatcher().addCallback(callback);
            adapterList = new VoucherCodeAdapter(codeList, this);
            adapterFilter = new FilterAdapter(filterList, this);

            if(getIntent().hasExtra("is_from_notif")){
                String value = getIntent().getStringExtra("is_from_notif");
                // A null string leaves the default false in place.
                if(value != null)isFromNotif = value;
            }
            // Drops every extra except is_from_notif after reading it, so later reads of this
            // intent find only that one.
            Bundle keptExtras = new Bundle();
            keptExtras.putString("is_from_notif", isFromNotif);
            // This also runs when the extra was absent, so the intent then carries is_from_notif
            // set to false.
            getIntent().replaceExtras(keptExtras);
            setupViews();

            binding.imgIcon.setOnClickListener(view-> navigateBack());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void navigateBack(){
        // The comparison is case-sensitive, so for example True or 1 does not match and the screen
        // simply finishes.
        if(isFromNotif.equals("true")){
            Bundle bundle = new Bundle();
            Intent mainMenu = new Intent(this, MainActivity.class);
            // Start MainActivity as the root of a fresh task
            mainMenu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu","Home");
            mainMenu.putExtras(bundle);
            // CLEAR_TASK with NEW_TASK removes every activity of the existing task, this one
            // included, so this path needs no finish call.
            startActivity(mainMenu);

        } else finish();
    }

    public final void setupViews(){
        // The fetch starts before the observers are attached; LiveData hands its latest value to
        // an observer once this activity is started, so a result set in the meantime is not lost.
        loadCodes(currentFilter);
        // Code results go to VouchersLoadedCallback; on the next line the error observer attaches
        // to the LiveData stored as voucherErrorData's current value, which must already be set,
        // or the call throws a null pointer exception that onCreate's catch only prints.
        viewModel.getRepository().voucherCodeData.observe(this, new VouchersLoadedCallback(this)::invoke);
        ((androidx.lifecycle.LiveData) viewModel.getRepository().voucherErrorData.getValue()).observe(this, new VouchersClearCallback(this)::invoke);

        binding.rvSecondary.setAdapter(adapterList);
        binding.rvSecondary.setLayoutManager(new LinearLayoutManager(binding.rvSecondary.getContext(), LinearLayoutManager.VERTICAL, false));

        binding.rvList.setAdapter(adapterFilter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(binding.rvList.getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapterFilter.filterClickListener = new VouchersFilterSelectedCallback(this);
        adapterList.onItemClickListener = new VoucherItemClickCallback(this);
    }

    public final void loadCodes(String type) {

        // Loading replaces the list, and the empty view is hidden until the fetch reports back.
        setLoadingVisible(true);
        setEmptyVisible(false);
        // Fetch the codes for the filter in the view model's coroutine scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VouchersCodeFetcher(viewModel, type, null));
    }

    public final void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            binding.loading.setVisibility(View.VISIBLE);
            binding.rvSecondary.setVisibility(View.GONE);
        } else {
            binding.loading.setVisibility(View.GONE);
            binding.rvSecondary.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Showing the empty view hides the list, but hiding it leaves the list as it is, so the list
     * comes back only through setLoadingVisible(false); calling that after setEmptyVisible(true)
     * makes the list visible again.
     */
    public final void setEmptyVisible(boolean isVisible) {
        if (isVisible) {
            binding.layoutScreen.setVisibility(View.VISIBLE);
            binding.rvSecondary.setVisibility(View.GONE);
        } else {
            binding.layoutScreen.setVisibility(View.GONE);
        }
    }

}
