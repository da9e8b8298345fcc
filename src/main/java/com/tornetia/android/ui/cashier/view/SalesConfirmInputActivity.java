/*
 * Shows a cart of products passed in through the intent, lets the user change, check and delete
 * items, and shows the subtotal before the sale is submitted. The intent's action extra picks one
 * of two modes: anything containing "ADD" creates a sale, anything else edits an existing one.
 * onCreate builds the binding and adapter, then readIntentExtras fills the mode, sale id, date and
 * cartItems, then setupViews formats the date and starts observing repository results. That order
 * is required because setupViews parses the date set by readIntentExtras. cartItems is the state
 * shared by every method: deletions and quantity changes update it, then refresh the adapter, the
 * select-all state and the subtotal.
 */
package com.tornetia.android.ui.cashier.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activityresult.ClickDispatcher;
import app.click2.LiveDataObserver;
import app.adapters.ConfirmProductAdapter;
import app.balloon.ui.ActionClickListener;
import actions.AddressListAdapter;
import app.cashier.viewmodel.CashierViewModel;
import app.click2.ActivityEventDispatcher;
import app.click2.ClickRouter;
import app.click2.DialogClickListener2;
import app.click2.IndexedObserverB;
import app.click2.ObserverDispatcher;
import app.click2.ViewClickDispatcher;
import app.click3.ClickDispatcher2;

import app.databinding.ModalDialogBinding;
import app.databinding.SalesConfirmInputBinding;
import app.ui.listeners.CartItemSelectHandler;
import app.ui.listeners.CartProductCheckHandler;
import app.ui.listeners.CartQuantityDecrementHandler;
import app.ui.listeners.CartQuantityIncrementHandler;
import app.ui.listeners.CheckedDatumFilter;
import app.ui.listeners.FunctionPredicate;
import app.ui.listeners.PredicateAdapter;
import app.ui.listeners.SalesConfirmAddCallback;
import app.ui.listeners.SalesConfirmErrorCallback;
import app.ui.listeners.SalesConfirmFailCallback;
import app.ui.listeners.SalesEditResultCallback;

import kotlin.text.StringsKt;

import app.dispatch3.ActionRunner;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.DataProduct;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse.Datum;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every cart operation changes cartItems in place and then calls notifyDataSetChanged, because the
 * adapter is built over this same list.
 */
public final class SalesConfirmInputActivity extends BaseActivity {
    public static int INSTANCE;
    public SalesConfirmInputBinding binding;
    /**
     * Replaced in readIntentExtras with the intent's "data" list. After that, removeIf and the
     * adapter's handlers change this list in place.
     */
    public final ArrayList<Datum> cartItems = new ArrayList<>();
    public ConfirmProductAdapter cartAdapter;
    /**
     * Created directly with new rather than through a ViewModel provider, so each new activity
     * instance gets a fresh one.
     */
    public final CashierViewModel viewModel = new CashierViewModel();
    /**
     * Starts empty and is set in readIntentExtras in "yyyy-MM-dd" form. setupViews cannot parse an
     * empty value, so readIntentExtras must run first.
     */
    public String date = "";
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Copied onto every item read from the intent, so all incoming items start checked.
     */
    public boolean defaultChecked = true;
    /**
     * Stays empty when the intent carries no usable action. An empty value takes the non-"ADD"
     * path in showDeleteDialog.
     */
    public String action = "";
    public String salesId = "";
    /**
     * Used as the zero for string lengths, quantities and the starting total.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each step inside the try needs the one before it: readIntentExtras writes to binding and
        // calls notifyDataSetChanged on cartAdapter. Any exception, such as a ParseException from
        // the date, is only printed, and the screen stays partly set up.
        super.onCreate(savedInstanceState);

        try{
            binding = SalesConfirmInputBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            cartAdapter = new ConfirmProductAdapter(cartItems, this);
            readIntentExtras();
            setupViews();
            setupClickListeners();
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Turns the stored "yyyy-MM-dd" date into day, full month name and year, with Indonesian month
     * names. It then attaches the adapter and observers. It throws ParseException when date does
     * not match the input pattern.
     */
    public final void setupViews() throws ParseException {
        String date = this.date;
        String formattedDate;

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID"));
        formattedDate = sdf.format(new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID")).parse(date));

        binding.dateText.setText(formattedDate);

        binding.itemList.setAdapter(cartAdapter);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        cartAdapter.onMinusClick = new CartProductCheckHandler(this);
        cartAdapter.onCheckClick = new CartItemSelectHandler(this);
        cartAdapter.onDeleteClick = new CartQuantityIncrementHandler(this);
        cartAdapter.onPlusClick = new CartQuantityDecrementHandler(this);

        // Observe repository results
        viewModel.getRepository().addSalesResult.observe(this, new LiveDataObserver(new SalesConfirmAddCallback(this), 5));

        viewModel.getRepository().addSalesLoading$delegate.getValue().observe(this, new ActivityEventDispatcher(new SalesConfirmErrorCallback(this), 6));

        viewModel.getRepository().editSalesResult.observe(this, new IndexedObserverB(new SalesEditResultCallback(this), 2));

        viewModel.getRepository().editSalesLoading$delegate.getValue().observe(this, new ObserverDispatcher(new SalesConfirmFailCallback(this), 3));
    }

    /**
     * The action match is a case-sensitive substring test, while showDeleteDialog compares the
     * action for exact equality with "ADD". In edit mode, the select-all row appears only when the
     * data extra holds two or more items. In ADD mode its visibility is left as the layout sets
     * it.
     */
    public final void readIntentExtras() {
        if (getIntent().hasExtra("action")) {
            String actionExtra = getIntent().getStringExtra("action");
            if (!AppUtilsKt.isBlankOrNull(actionExtra)) {
                this.action = actionExtra;

                if(StringsKt.contains(actionExtra, "ADD", false)){
                    this.binding.submitButton.setText(getString(R.string.simpan));
                    this.binding.headerBinding.titleText.setText("Konfirmasi Belanja");

                } else {
                    this.binding.submitButton.setText(getString(R.string.edit));
                    this.binding.headerBinding.titleText.setText("Edit Penjualan");
                    ArrayList<Datum> dataExtra = getIntent().getParcelableArrayListExtra("data");
                    if (dataExtra != null && dataExtra.size() > 1){
                        this.binding.selectAllLayout.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.selectAllLayout.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (getIntent().hasExtra("id")) {
            // String.valueOf turns a null extra into the text "null", so salesId is never null
            // once the extra key exists.
            this.salesId = String.valueOf(getIntent().getStringExtra("id"));
        }

        // An absent or empty date falls back to today
        if (getIntent().hasExtra("date")) {
            String dateExtra = getIntent().getStringExtra("date");
            // A non-empty value is kept as given. An empty one is replaced by today's date in the
            // same "yyyy-MM-dd" pattern.
            if (dateExtra.length() > DEFAULT_VALUE) {
                this.date = dateExtra;
            } else {
                this.date = AppUtilsKt.formatNow("yyyy-MM-dd");
            }
        } else {
            this.date = AppUtilsKt.formatNow("yyyy-MM-dd");
        }

        if (getIntent().hasExtra("data")) {
            ArrayList<Datum> receivedData = getIntent().getParcelableArrayListExtra("data");

            if (receivedData != null) {
                // Each of the three inner searches finds the first item with the same id as the
                // current one. If two items share an id, every update goes to the first of them.
                for (Datum getDataProductResponse : receivedData) {
                    Datum firstOrNull = null;
                    for (Datum candidate : receivedData) {
                        if (Objects.equals(candidate.getId(), getDataProductResponse.getId())) {
                            firstOrNull = candidate;
                            break;
                        }
                    }
                    if (firstOrNull != null) {
                        firstOrNull.setChecked(this.defaultChecked);
                    }

                    Datum firstOrNull2 = null;
                    for (Datum candidate : receivedData) {
                        if (Objects.equals(candidate.getId(), getDataProductResponse.getId())) {
                            firstOrNull2 = candidate;
                            break;
                        }
                    }
                    if (firstOrNull2 != null) {
                        firstOrNull2.setAction(this.action);
                    }

                    Datum firstOrNull3 = null;
                    for (Datum candidate : receivedData) {
                        if (Objects.equals(candidate.getId(), getDataProductResponse.getId())) {
                            firstOrNull3 = candidate;
                            break;
                        }
                    }
                    if (firstOrNull3 != null) {
                        // A positive qty becomes the item's parQty. For example, qty 3 with parQty
                        // 1 gives parQty 3, while qty 0 with parQty 2 leaves parQty at 2.
                        firstOrNull3.setParQty(getDataProductResponse.getQty() > 0 ? getDataProductResponse.getQty() : getDataProductResponse.getParQty());
                    }
                }

                // Clear the current cart items
                this.cartItems.clear();
                // Add the new items to the cart
                this.cartItems.addAll(receivedData);

                // Notify the adapter about the data change
                this.cartAdapter.notifyDataSetChanged();

                // Update the total price
                updateTotalPrice();
            }
        }
    }

    /**
     * Selects items by nonzero parQty, not by the checked flag. Items whose id is null are
     * skipped. An empty cart gives an empty list.
     */
    public final ArrayList<DataProduct> getSelectedProducts() {
        ArrayList<DataProduct> selectedProducts = new ArrayList<DataProduct>();

        if (!this.cartItems.isEmpty()) {
            ArrayList<Datum> checkedProducts = new ArrayList<Datum>();

            for (Datum item : this.cartItems) {
                if (item.getParQty() != 0) {
                    checkedProducts.add(item);
                }
            }

            Iterator<Datum> iterator = checkedProducts.iterator();

            while (iterator.hasNext()) {
                Datum cartItem = iterator.next();
                String id = cartItem.getId();
                if (id != null) {
                    selectedProducts.add(new DataProduct(id, cartItem.getParQty()));
                }
            }
        }

        return selectedProducts;
    }

    public final void showDeleteDialog(String findId) {
        String message;
        String deleteButtonText = "Hapus";

        // The warning text depends on an exact match with "ADD". Every other action gets the
        // message used in edit mode.
        if (Objects.equals(this.action, "ADD")) {
            message = "Data belanja akan terhapus secara permanent, yakin ingin hapus?";
        } else {
            message = "Barang anda harus tersisa satu";
        }

        DialogHelper dialogHelper = new DialogHelper(this);
        Context context = dialogHelper.context;

        try {
            ModalDialogBinding dialogBinding = ModalDialogBinding.inflate(LayoutInflater.from(context));
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView((ConstraintLayout) dialogBinding.rootView);

            dialogBinding.textTitleBalance.setText("Hapus Data Belanja");
            dialogBinding.textBalanceTop.setText(message);

            ((AppCompatButton) dialogBinding.btnTopUpPlus).setText(deleteButtonText);
            ((AppCompatButton) dialogBinding.loading).setText("Batal");
            ((AppCompatButton) dialogBinding.textTopUp).setText("Batal");
            ((AppCompatButton) dialogBinding.textTopUpPlus).setText("Hapus");

            // The icon is hidden before Glide loads into it, so the load does not make it visible.
            dialogBinding.iconBalance.setVisibility(View.GONE);

            try {
                // On O and newer, the decoded resource may be cached on disk. Older versions
                // decode in RGB_565 and skip both the memory and disk caches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    com.bumptech.glide.Glide.with(context).asBitmap().load(0)
                            .apply(AppUtilsKt.getHighPriorityRequestOptions())
                            .fitCenter()
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                            .into(dialogBinding.iconBalance);
                } else {
                    com.bumptech.glide.Glide.with(context).asBitmap().load(0)
                            .apply(AppUtilsKt.getHighPriorityRequestOptions()
                                    .format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565))
                            .fitCenter()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                            .into(dialogBinding.iconBalance);
                }
            } catch (OutOfMemoryError | Exception e) {
                // Both exceptions and OutOfMemoryError are caught here, so a failed image load
                // still lets the dialog be created and shown.
                e.printStackTrace();
            }

            Dialog dialog = builder.create();
            Window window = dialog.getWindow();

            // The window background is made transparent so that only the inflated layout's own
            // background shows around the dialog.
            window.setBackgroundDrawableResource(android.R.color.transparent);

            View btnRefreshBalance = dialogBinding.btnRefreshBalance;
            View btnTopUp = dialogBinding.btnTopUp;

            btnTopUp.setVisibility(View.GONE);
            btnRefreshBalance.setVisibility(View.VISIBLE);

            // Each button listener gets the dialog and the helper, and all four are set before
            // show.
            dialogBinding.btnTopUpPlus.setOnClickListener(new app.finance.callbacks.ClickRouter(6, dialog, dialogHelper));
            dialogBinding.loading.setOnClickListener(new DialogClickListener2(dialog, dialogHelper, 9));
            dialogBinding.textTopUp.setOnClickListener(new ActionClickListener(10, dialog, dialogHelper));
            dialogBinding.textTopUpPlus.setOnClickListener(new AddressListAdapter(8, dialog, dialogHelper));

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // "ALL" removes every checked item, any other value removes the item with that id
        Function0<Unit> onDeleteConfirmed = () -> {
            if (Objects.equals(findId, "ALL")) {
                ArrayList<Datum> checkedItems = new ArrayList<>();
                for (Datum item : cartItems) {
                    if (item.isChecked()) {
                        checkedItems.add(item);
                    }
                }
                if (Objects.equals(action, "ADD")) {
                    cartItems.removeIf(new PredicateAdapter(CheckedDatumFilter.INSTANCE));
                    cartAdapter.notifyDataSetChanged();
                    updateSelectAllState();
                    updateTotalPrice();
                    // Only in ADD mode, a further task is posted to the main thread 500 ms after
                    // the removal.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.emoji2.text.m_2(5, this), 500L);
                } else if (checkedItems.size() == cartItems.size()) {
                    showErrorSnackbar("Data yang di edit tidak boleh kosong");
                } else {
                    cartItems.removeIf(new PredicateAdapter(CheckedProductFilter.INSTANCE));
                    cartAdapter.notifyDataSetChanged();
                    updateSelectAllState();
                    updateTotalPrice();
                }
            } else {
                ProductIdFilter idMatcher = new ProductIdFilter(findId);
                // removeIf drops every item matched by the id filter, not just the first one.
                cartItems.removeIf(new FunctionPredicate(idMatcher));
                cartAdapter.notifyDataSetChanged();
                updateSelectAllState();
                updateTotalPrice();
            }
            return Unit.INSTANCE;
        };
        // This is assigned after the dialog-building try block, so it is set even when building or
        // showing the dialog failed.
        dialogHelper.onFirstAction = onDeleteConfirmed;
    }

    /**
     * Each control gets a listener that holds this activity, which gives the listener access to
     * the methods above.
     */
    public final void setupClickListeners() {
        binding.headerBinding.backButton.setOnClickListener(new ClickDispatcher(3, this));

        binding.calendarButton.setOnClickListener(new ClickRouter(3, this));

        binding.submitButton.setOnClickListener(new ViewClickDispatcher(4, this));

        binding.deleteAllIcon.setOnClickListener(new app.dispatch3.ClickDispatcher(5, this));

        binding.checkAllButton.setOnClickListener(new ClickDispatcher2(5, this));
    }

    /**
     * Sums sellingPrice times parQty over items with a nonzero parQty, and negative quantities
     * count as nonzero. For example, price 5000 with quantity 2 plus price 3000 with quantity 1
     * gives 13000. Each item's values come from the first item with the same id. Submit is enabled
     * only when at least one item has a nonzero quantity. Otherwise it is disabled and 0 is shown.
     */
    public final void updateTotalPrice() {
        int totalAmount = DEFAULT_VALUE;
        if(!cartItems.isEmpty()){

            ArrayList<Datum> checkedProducts = new ArrayList<>();
            for (Datum item : cartItems) {
                if (item.getParQty() != DEFAULT_VALUE) {
                    checkedProducts.add(item);
                }
            }

            if (!checkedProducts.isEmpty()) {
                for (Datum cartItem : checkedProducts) {
                    Datum productById = null;
                    for (Datum candidate : checkedProducts) {
                        if (Objects.equals(candidate.getId(), cartItem.getId())) {
                            productById = candidate;
                            break;
                        }
                    }
                    int sellingPrice = productById != null ? productById.getSellingPrice() : DEFAULT_VALUE;
                    int quantity = productById != null ? productById.getParQty() : DEFAULT_VALUE;

                    totalAmount += sellingPrice * quantity;
                }

                int newTotal = totalAmount;

                binding.subTotalText.setText(AppUtilsKt.formatRupiahInt(newTotal));
                setActionButtonEnabled(true);
            } else {
                setActionButtonEnabled(false);
                binding.subTotalText.setText(AppUtilsKt.formatRupiahInt(0));
            }
        } else {
            setActionButtonEnabled(false);
            binding.subTotalText.setText(AppUtilsKt.formatRupiahInt(0));
        }
    }

    /**
     * The enabled state and the background drawable are always changed together, so the button's
     * look matches whether it can be pressed.
     */
    public final void setActionButtonEnabled(boolean isEnabled) {
        if (isEnabled) {
            binding.submitButton.setEnabled(true);
            binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        } else {
            binding.submitButton.setEnabled(false);
            binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        }
    }

    /**
     * The delete-all icon is shown only while the select-all checkbox shows as checked.
     */
    public final void setSelectAllChecked(boolean isChecked) {
        if (isChecked) {
            binding.checkIcon.setImageResource(R.drawable.ic_asset_checkbox_active);
            binding.deleteAllIcon.setVisibility(View.VISIBLE);
        } else {
            binding.checkIcon.setImageResource(R.drawable.ic_asset_checkbox);
            binding.deleteAllIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Select-all shows as checked only when the cart is non-empty and every item is checked. An
     * empty cart always clears it.
     */
    public final void updateSelectAllState() {
        if (!cartItems.isEmpty()) {
            ArrayList<Datum> productsToDelete = new ArrayList<>();
            for (Datum item : cartItems) {
                if (item.isChecked()) {
                    productsToDelete.add(item);
                }
            }
            if (productsToDelete.size() == cartItems.size()) {
                setSelectAllChecked(true);
            } else {
                setSelectAllChecked(false);
            }
        } else {
            setSelectAllChecked(false);
        }
    }

}
