/*
 * Builds a voucher code's detail screen. onCreate inflates the layout, settles the voucher
 * parameters and registers back handling. loadDetail then launches a fetch in the view model's
 * coroutine scope and subscribes handlers, each built with this activity, to the repository's
 * detail and error LiveData. updateCopyButton and showState are the view switches for the copy
 * control and for the loading, content and error layouts. onSaveInstanceState writes the
 * parameters back so a recreated activity can rebuild them.
 */
package com.tornetia.android.ui.product.vouchers.view;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.voucher.adapter.OperatorAdapter;
import app.address.ActionClickListener;
import app.voucher.callbacks.VoucherCodeDetailHandler;
import app.voucher.callbacks.VoucherCodeErrorHandler;
import app.clicks.LiveDataObserverWrapper;
import databinding.ActivityVoucherCodeDetailBinding;
import app.electric.callbacks.ClickDispatcher;
import app.voucher.ObserverDispatcher;
import app.vouchers.VouchersCodeDetailFetcher;
import app.vouchers.VouchersViewModel;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows one voucher code's detail. Every value comes from the intent extras once in onCreate, or
 * from the saved state when the activity is recreated. The
 * fields keep their defaults ("" and 0) for any extra not taken.
 */
public final class VouchersCodeDetailActivity extends BaseActivity {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Set at the start of onCreate. Every view method below reads it, so none of them may run
     * before inflation.
     */
    public ActivityVoucherCodeDetailBinding binding;

    /**
     * Lays out items horizontally in listView. showState empties items and notifies this adapter
     * when the result is empty.
     */
    public OperatorAdapter adapterOperator;

    /**
     * Passed to adapterOperator when the adapter is built. showState clears it on the empty path.
     */
    public final ArrayList items = new ArrayList<>();

    /**
     * Its viewModelScope runs the fetch, and its repository holds the LiveData observed in
     * loadDetail.
     */
    public final VouchersViewModel viewModel = new VouchersViewModel();

    public String voucherCode = "";

    public String productCode = "";

    public String target = "";

    public int type;

    public int totalBill;

    public boolean loaded;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is only printed, so the steps after the failing one do not
        // run and the activity stays open.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher_code_detail, null, false);
            setContentView(binding.getRoot());

            adapterOperator = new OperatorAdapter(items, this);

            // voucherCode is read on its own. The other four values are taken only when all four
            // keys are present, so a partial set leaves them at their defaults.
            if (getIntent().hasExtra("voucherCode")) {
                // A key that is present with a null value throws here, and the catch below then
                // skips the rest of setup.
                voucherCode = Objects.requireNonNull(getIntent().getStringExtra("voucherCode"));
            }
            if (getIntent().hasExtra("productCode") && getIntent().hasExtra("target") && getIntent().hasExtra("type")
                    && getIntent().hasExtra("totalBill")) {
                productCode = Objects.requireNonNull(getIntent().getStringExtra("productCode"));
                target = Objects.requireNonNull(getIntent().getStringExtra("target"));
                type = getIntent().getIntExtra("type", 0);
                totalBill = getIntent().getIntExtra("totalBill", 0);
            }

            // The extras are emptied after reading. A recreated activity gets the same intent and
            // so finds no keys; its fields are then taken from the saved state.
            getIntent().replaceExtras(new Bundle());
            // Saved values override anything read from the extras. Each getter falls back to the
            // current field, so a missing saved key keeps the extra or the default.
            if (savedInstanceState != null) {
                voucherCode = savedInstanceState.getString("voucherCode", voucherCode);
                productCode = savedInstanceState.getString("productCode", productCode);
                target = savedInstanceState.getString("target", target);
                type = savedInstanceState.getInt("type", type);
                totalBill = savedInstanceState.getInt("totalBill", totalBill);
            }

            // Passing true enables the callback at once. Back then simply finishes the activity.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finish();
                }
            };

            getOnBackPressedDispatcher().addCallback(callback);

            // loadDetail needs binding, adapterOperator and the parameters settled above, so it
            // must come after them.
            loadDetail();
            setClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadDetail() {
        String voucherCode = this.voucherCode;

        // With show true, the second argument is ignored. The content layouts and thirdLayout are
        // hidden while the fetch runs, and errorLayout is left as it is.
        showState(true, false);

        // The fetcher receives the parameters as they stand now. Later changes to the fields do
        // not reach it.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new VouchersCodeDetailFetcher(viewModel, voucherCode, productCode, target, type, totalBill, null)
        );

        RecyclerView listView = binding.listView;
        listView.setAdapter(adapterOperator);
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), RecyclerView.HORIZONTAL, false));

        LiveData detail = viewModel.getRepository().voucherDetailData;
        // Observing after the launch still catches the result, because LiveData delivers its
        // latest value to an observer once that observer becomes active.
        detail.observe(this, new LiveDataObserverWrapper(new VoucherCodeDetailHandler(this), 16));

        // detailErrorData holds a LiveData as its value. That value is read and cast before it is
        // observed.
        LiveData errorInput = (LiveData) viewModel.getRepository().detailErrorData.getValue();
        errorInput.observe(this, new ObserverDispatcher(new VoucherCodeErrorHandler(this), 10));
    }

    /**
     * Writes the five parameters under the same keys that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("voucherCode", voucherCode);
        outState.putString("productCode", productCode);
        outState.putString("target", target);
        outState.putInt("type", type);
        outState.putInt("totalBill", totalBill);
    }

    /**
     * Both listeners are built with this activity, so their handling can reach its state and
     * views.
     */
    public final void setClickListeners() {
        binding.fourthImage.setOnClickListener(new ClickDispatcher(11, this));

        binding.fourthLayout.setOnClickListener(new ActionClickListener(12, this));
    }

    /**
     * Switches the copy control between active and greyed out. fourthLayout's background and
     * enabled flag, firstImage's icon and the colours of firstText and fifthText change together,
     * so both branches must set the same views.
     */
    public static final void updateCopyButton(VouchersCodeDetailActivity activity, boolean enabled) {
        ActivityVoucherCodeDetailBinding binding = activity.binding;

        if (enabled) {
            View fourthLayout = binding.fourthLayout;
            fourthLayout.setBackgroundResource(R.drawable.btn_primary_round_small);
            fourthLayout.setEnabled(true);

            binding.firstImage.setImageResource(R.drawable.ic_asset_copy_white_bg);
            binding.firstText.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.fifthText.setTextColor(ContextCompat.getColor(activity, R.color.main_green));
        } else {
            View fourthLayout = binding.fourthLayout;
            fourthLayout.setBackgroundResource(R.drawable.btn_empty_round_small);
            fourthLayout.setEnabled(false);

            binding.firstImage.setImageResource(R.drawable.ic_copy_bg_grey);
            binding.firstText.setTextColor(ContextCompat.getColor(activity, R.color.neutral_300));
            binding.fifthText.setTextColor(ContextCompat.getColor(activity, R.color.neutral_400));
        }
    }

    /**
     * Three outcomes. show true means loading. show false with isEmpty false shows the content.
     * show false with isEmpty true empties the operator row and shows errorLayout.
     */
    public final void showState(boolean show, boolean isEmpty) {
        if (show) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.GONE);
            binding.secondImage.setVisibility(View.GONE);
            binding.fifthLayout.setVisibility(View.GONE);
        } else {
            binding.loadingBar.setVisibility(View.GONE);

            if (!isEmpty) {
                binding.errorLayout.setVisibility(View.GONE);
                binding.secondLayout.setVisibility(View.VISIBLE);
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.fifthLayout.setVisibility(View.VISIBLE);
                binding.thirdLayout.setVisibility(View.VISIBLE);
                // Returns early so that thirdLayout, just made visible, is not hidden by the last
                // line, which the other two paths reach.
                return;
            } else {
                // Clears the list and notifies the adapter so that no stale operators remain
                // behind the error layout.
                items.clear();
                adapterOperator.notifyDataSetChanged();

                binding.errorLayout.setVisibility(View.VISIBLE);
                binding.secondLayout.setVisibility(View.GONE);
                binding.secondImage.setVisibility(View.GONE);
                binding.fifthLayout.setVisibility(View.GONE);
            }
        }

        binding.thirdLayout.setVisibility(View.GONE);
    }
}
