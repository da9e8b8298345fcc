/*
 * Lets the user pick or enter a voucher for a purchase. onCreate settles the product parameters.
 * loadData launches a voucher fetch and sets up two vertical lists: usable vouchers from items and
 * unusable ones from cancelledItems. A text watcher tracks the typed code and toggles the apply
 * button, while submitUse launches a check with voucherUseCode. Results and errors return through
 * four repository LiveData streams whose handlers are built with this activity. The show and
 * update methods switch the loading, empty and list layouts and the two buttons.
 */
package com.tornetia.android.ui.product.vouchers.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.voucher.adapter.NotUsableVoucherAdapter;
import app.voucher.adapter.UsableVoucherAdapter;
import app.voucher.callbacks.VoucherUseSelectHandler;
import app.voucher.callbacks.VouchersCheckResultHandler;
import app.voucher.callbacks.VouchersUseCanBeUseClick;
import app.voucher.callbacks.VouchersUseDataHandler;
import app.voucher.callbacks.VouchersUseErrorHandler;
import app.voucher.callbacks.VouchersUseNotBeUseClick;
import app.voucher.callbacks.VouchersUseResetHandler;
import databinding.ActivityVoucherUseBinding;
import app.electric.callbacks.SwitchClickListener;
import app.home.CallbackObserver;
import app.home.CaseDispatchObserver;
import app.home.ObserverForwarder;
import app.home.ResultCallbackDispatcher;
import app.listener.ClickHandler;
import app.result.callbacks.ActionClickListener;
import app.vouchers.VouchersCheckFetcher;
import app.vouchers.VouchersUseFetcher;
import app.vouchers.VouchersViewModel;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VouchersUseActivity extends BaseActivity {
    public static int REQUEST_CODE;

    public static final int DEFAULT_TYPE = 0;

    public ActivityVoucherUseBinding binding;

    /**
     * adapterList feeds rvListFilterPrice from items, and adapterListCan feeds rvList from
     * cancelledItems.
     */
    public UsableVoucherAdapter adapterList;
    public NotUsableVoucherAdapter adapterListCan;

    /**
     * showEmptyState(false) checks whether each list has entries to decide if its layout is shown.
     */
    public final ArrayList items = new ArrayList<>();
    public final ArrayList cancelledItems = new ArrayList<>();

    public final VouchersViewModel viewModel = new VouchersViewModel();

    /**
     * Mirrors the search field's text. It becomes "" whenever the field is emptied.
     */
    public String inputVoucherCode = "";

    /**
     * Taken from the voucherUse extra or the saved state. submitUse sends it as the code to check.
     */
    public String voucherUseCode = "";

    public String productCode = "";

    public String target = "";

    public int type;

    public int totalBill;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher_use, null, false);
            setContentView(binding.getRoot());

            adapterList = new UsableVoucherAdapter(items, this);
            adapterListCan = new NotUsableVoucherAdapter(cancelledItems, this);

            // All four keys must be present before any of these values are taken. Otherwise the
            // fields come from the saved state, or keep "" and 0.
            if (getIntent().hasExtra("productCode") && getIntent().hasExtra("target") && getIntent().hasExtra("type")
                    && getIntent().hasExtra("totalBill")) {
                // voucherUse is not among the four keys checked above, so if it is absent,
                // requireNonNull throws and the catch skips the remaining setup.
                voucherUseCode = Objects.requireNonNull(getIntent().getStringExtra("voucherUse"));
                productCode = Objects.requireNonNull(getIntent().getStringExtra("productCode"));
                target = Objects.requireNonNull(getIntent().getStringExtra("target"));
                type = getIntent().getIntExtra("type", 0);
                totalBill = getIntent().getIntExtra("totalBill", 0);
            } else if (savedInstanceState != null) {
                voucherUseCode = savedInstanceState.getString("voucherUse", "");
                productCode = savedInstanceState.getString("productCode", "");
                target = savedInstanceState.getString("target", "");
                type = savedInstanceState.getInt("type", 0);
                totalBill = savedInstanceState.getInt("totalBill", 0);
            }

            // The extras are emptied after reading. A recreated activity gets the same intent and
            // finds no keys, so the fields are taken from the saved state instead.
            getIntent().replaceExtras(new Bundle());

            // Passing true enables the callback at once. Back only finishes the activity.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finish();
                }
            };

            getOnBackPressedDispatcher().addCallback(callback);

            // loadData needs binding, both adapters and the settled parameters, so it runs after
            // all of them.
            loadData();
            setClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores voucherUseCode under voucherUse, the key that both paths in onCreate read.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("voucherUse", voucherUseCode);
        outState.putString("productCode", productCode);
        outState.putString("target", target);
        outState.putInt("type", type);
        outState.putInt("totalBill", totalBill);
    }

    public final void loadData() {
        // showLoading(true) disables the scan control and the search field and hides both list
        // layouts. updateEmptyView(false) only hides layoutEmpty.
        showLoading(true);
        updateEmptyView(false);

        // The fetcher receives the parameters as they are now. Later field changes do not reach
        // it.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new VouchersUseFetcher(viewModel, productCode, target, type, totalBill, null)
        );

        RecyclerView usableList = binding.rvListFilterPrice;
        usableList.setAdapter(adapterList);
        usableList.setLayoutManager(new LinearLayoutManager(usableList.getContext(), LinearLayoutManager.VERTICAL, false));

        // The usable list gets both a select handler and a detail handler. The unusable list gets
        // a single click handler.
        adapterList.clickListener = new VoucherUseSelectHandler(this);
        adapterList.detailClickListener = new VouchersUseCanBeUseClick(this);

        RecyclerView notUsableList = binding.rvList;
        notUsableList.setAdapter(adapterListCan);
        notUsableList.setLayoutManager(new LinearLayoutManager(notUsableList.getContext(), LinearLayoutManager.VERTICAL, false));

        adapterListCan.clickListener = new VouchersUseNotBeUseClick(this);

        // LiveData passes its latest value to each observer once it becomes active, so observing
        // after the launch still sees the fetch result.
        LiveData voucherUse = viewModel.getRepository().useData;
        voucherUse.observe(this, new CallbackObserver(new VouchersUseDataHandler(this), 16));

        // useErrorData, like checkErrorData below, holds a LiveData as its value. That value is
        // read and cast before it is observed.
        LiveData addingCheckVoucher = (LiveData) viewModel.getRepository().useErrorData.getValue();
        addingCheckVoucher.observe(this, new CaseDispatchObserver(new VouchersUseResetHandler(this), 15));

        LiveData voucherCheck = viewModel.getRepository().checkData;
        voucherCheck.observe(this, new ObserverForwarder(new VouchersCheckResultHandler(this), 17));

        LiveData errorVoucherUse = (LiveData) viewModel.getRepository().checkErrorData.getValue();
        errorVoucherUse.observe(this, new ResultCallbackDispatcher(new VouchersUseErrorHandler(this), 14));
    }

    public final void setClickListeners() {
        binding.imgEmpty.setOnClickListener(new ClickHandler(this, 17));

        binding.filterLayout.setOnClickListener(new ActionClickListener(24, this));

        binding.btnApply.setOnClickListener(new SwitchClickListener(10, this));

        binding.inputSrc.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null sequence leaves both inputVoucherCode and the apply button unchanged.
                if (s != null) {
                    // Example: deleting the last character gives length 0, so apply is disabled
                    // and the stored code reset. Typing A stores "A" and enables apply.
                    if (s.length() == 0) {
                        updateApplyButton(false);
                        inputVoucherCode = "";
                    } else {
                        inputVoucherCode = s.toString();
                        updateApplyButton(true);
                    }
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Enters the busy state and disables apply before launching the check, so the button cannot
     * start another check until a text change enables it again.
     */
    public final void submitUse() {
        showEmptyState(true);
        updateApplyButton(false);

        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new VouchersCheckFetcher(viewModel, voucherUseCode, productCode, target, type, totalBill, null)
        );
    }

    /**
     * Background, enabled flag and text colour change together. Each branch picks the colour
     * resource, and it is resolved once at the end.
     */
    public final void updateApplyButton(boolean enabled) {
        AppCompatButton button = binding.btnApply;
        int color;

        if (enabled) {
            button.setBackgroundResource(R.drawable.btn_primary_round_small);
            button.setEnabled(true);
            color = R.color.white;
        } else {
            button.setBackgroundResource(R.drawable.btn_empty_round_small);
            button.setEnabled(false);
            color = R.color.neutral_300;
        }

        button.setTextColor(ContextCompat.getColor(button.getContext(), color));
    }

    /**
     * Toggles filterLayout's background, enabled flag and clickable flag. The chosen colour goes
     * to titleEmpty's text, not to filterLayout.
     */
    public final void updateScanButton(boolean enabled) {
        View filterLayout = binding.filterLayout;
        int color;

        if (enabled) {
            filterLayout.setBackgroundResource(R.drawable.btn_primary_round_small);
            filterLayout.setEnabled(true);
            filterLayout.setClickable(true);
            color = R.color.white;
        } else {
            filterLayout.setBackgroundResource(R.drawable.btn_empty_round_small);
            filterLayout.setEnabled(false);
            filterLayout.setClickable(false);
            color = R.color.neutral_300;
        }

        binding.titleEmpty.setTextColor(ContextCompat.getColor(this, color));
    }

    /**
     * With show false, only the spinner is removed and the controls re-enabled. The list layouts
     * stay hidden, because showEmptyState(false) is what brings them back.
     */
    public final void showLoading(boolean show) {
        if (show) {
            updateScanButton(false);

            binding.inputSrc.setEnabled(false);
            binding.loading.setVisibility(View.VISIBLE);
            binding.layoutList.setVisibility(View.GONE);
            binding.layoutScroll.setVisibility(View.GONE);
        } else {
            updateScanButton(true);

            binding.inputSrc.setEnabled(true);
            binding.loading.setVisibility(View.GONE);
        }
    }

    /**
     * With show true, this does the same as showLoading(true). With show false, each list layout
     * appears only if its list has entries: with two vouchers in items and none in cancelledItems,
     * layoutList shows and layoutScroll hides.
     */
    public final void showEmptyState(boolean show) {
        if (show) {
            updateScanButton(false);

            binding.inputSrc.setEnabled(false);
            binding.loading.setVisibility(View.VISIBLE);
            binding.layoutList.setVisibility(View.GONE);
            binding.layoutScroll.setVisibility(View.GONE);
        } else {
            updateScanButton(true);

            binding.inputSrc.setEnabled(true);
            binding.loading.setVisibility(View.GONE);
            binding.layoutList.setVisibility(!items.isEmpty() ? View.VISIBLE : View.GONE);
            binding.layoutScroll.setVisibility(!cancelledItems.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * With show true, both list layouts are hidden behind layoutEmpty. With show false, only
     * layoutEmpty is hidden and the lists are left as they are.
     */
    public final void updateEmptyView(boolean show) {
        if (show) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.layoutList.setVisibility(View.GONE);
            binding.layoutScroll.setVisibility(View.GONE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }
}
