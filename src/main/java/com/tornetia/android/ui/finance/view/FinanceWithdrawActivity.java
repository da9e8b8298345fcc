/*
 * Lists withdraw methods for the chosen finance menu. onCreate logs a screen event and takes the
 * header title from the JSON "menuParams" extra or from saved state. It then clears the intent
 * extras, creates the adapter and calls setupViews. setupViews shows the loading state, requests
 * static finance data and attaches callback objects, each holding this activity, to the LiveData
 * of both view models. updateListVisibility and setLoadingVisible switch between the loading,
 * empty and list layouts. Back logs a quit event before finishing.
 */
package com.tornetia.android.ui.finance.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerScreenBinding;
import app.finance.callbacks.PaymentMethodSelectListener;
import app.finance.callbacks.WithdrawCashDataCallback;
import app.finance.callbacks.WithdrawErrorCallback;
import app.finance.callbacks.WithdrawListHandler;
import app.finance.callbacks.WithdrawVaNavigateCallback;
import app.finance.callbacks.WithdrawVaNavigator;
import app.finance.callbacks.WithdrawVaNumberCallback;
import app.finance.viewmodel.FinanceViewModel;
import app.topup.viewmodel.TopupViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.model.GuidelineData;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import home.adapter.PaymentMethodAdapter;

import java.util.ArrayList;

public final class FinanceWithdrawActivity extends BaseActivity {
    public static int TAB_WITHDRAW;
    public RecyclerScreenBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Serves as both the screen-view event name and the "page" value of the quit event.
     */
    public final String screenName = "trt_pilihmetode";

    // Adapter
    public PaymentMethodAdapter adapterListMethod;
    /**
     * Handed to the adapter; updateListVisibility clears this list and then notifies the adapter.
     */
    public final ArrayList methodList = new ArrayList();

    // ViewModels
    public final FinanceViewModel withdrawViewModel = new FinanceViewModel();
    public final TopupViewModel menuViewModel = new TopupViewModel();

    // Data models
    public final GuidelineData.Data guidelineData = new GuidelineData.Data();
    public String menuTitle = "";
    public String mainMenuText = "";
    public String selectedMenuText = "";
    public String selectedMenuCode = "";
    public String selectedMenuType = "";
    public long minAmount = 1000L;
    public long maxAmount = 10000000L;
    public String selectedMethodCode = "";
    public String selectedMethodName = "";
    public String selectedMethodId = "";
    public String selectedMethodGroup = "";
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Initialize binding
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflated without a parent, then set as the whole content view.
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_finance_withdraw, null, false);
            setContentView(binding.getRoot());

            // Initialize Firebase Analytics
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenName);
            firebaseAnalytics.logEvent(screenName, bundle);

            // Handle back button press
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    logQuitAndFinish();
                }
            });

            // Get menu data from intent
            if (getIntent().hasExtra("menuParams")) {
                String menuParams = getIntent().getStringExtra("menuParams");
                if (menuParams != null) {
                    Gson gson = new Gson();
                    // Only the menu text of the parsed Menus is used: it fills the header and
                    // menuTitle.
                    StaticFinanceResponse.Menus menus = gson.fromJson(menuParams, StaticFinanceResponse.Menus.class);
                    binding.tertiaryText.setText(menus.getMenu_text());
                    this.menuTitle = menus.getMenu_text();
                }
            }

            // Applied after the intent, so a saved title wins. This is needed because the extras
            // are cleared next, and a recreated activity would otherwise lose the title.
            if (savedInstanceState != null && savedInstanceState.containsKey("menuTitle")) {
                this.menuTitle = savedInstanceState.getString("menuTitle");
                binding.tertiaryText.setText(this.menuTitle);
            }

            // Clear intent extras
            getIntent().replaceExtras(new Bundle());

            // Initialize adapter
            adapterListMethod = new PaymentMethodAdapter(methodList, this);

            // Setup views and observers
            setupViews();

            // Setup click listeners
            binding.badgeImage.setOnClickListener(new app.click2.SwitchClickListener(this, 8));

            ((androidx.cardview.widget.CardView) binding.toolbarBinding.root).setOnClickListener(new app.click2.DispatchingClickListener(this, 8));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps menuTitle across recreation, since the intent no longer carries it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("menuTitle", menuTitle);
    }

    /**
     * Shows loading before the request and attaches observers after it. A result that arrives
     * early is not lost, because LiveData delivers its latest value when an observer attaches.
     */
    public final void setupViews() {
        try {
            setLoadingVisible(true);
            withdrawViewModel.loadStaticFinance();
        } catch (OutOfMemoryError e) {
            Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Setup RecyclerView
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapterListMethod);

        // Setup adapter callback
        adapterListMethod.onItemClick = new PaymentMethodSelectListener(this);

        // Setup observers
        withdrawViewModel.getRepository().staticData.observe(this, new WithdrawCashDataCallback(this)::invoke);
        withdrawViewModel.getRepository().getMessage().observe(this, new WithdrawListHandler(this)::invoke);

        // Menu observers
        menuViewModel.getRepository().vaNumbers.observe(this, new WithdrawVaNavigator(this)::invoke);
        ((androidx.lifecycle.MutableLiveData) menuViewModel.getRepository().warning.getValue()).observe(this, new WithdrawVaNumberCallback(this)::invoke);
        menuViewModel.getRepository().topupSuccess.observe(this, new WithdrawVaNavigateCallback(this)::invoke);
        menuViewModel.getRepository().getErrorMessage().observe(this, new WithdrawErrorCallback(this)::invoke);
    }

    /**
     * Used by the back callback; the event carries this screen's name as "page".
     */
    public final void logQuitAndFinish() {
        Bundle bundle = new Bundle();
        bundle.putString("page", screenName);
        firebaseAnalytics.logEvent("trt_quit", bundle);

        finish();
    }

    /**
     * Static and given the activity, so outside callbacks can switch the layout. true clears the
     * methods and shows only leftContainer as the empty state. false shows the list, header and
     * top and hides both side containers, which also ends loading.
     */
    public static void updateListVisibility(FinanceWithdrawActivity activity, boolean showEmpty) {
        if (showEmpty) {
            activity.methodList.clear();
            RecyclerView.Adapter adapter = activity.adapterListMethod;
            adapter.notifyDataSetChanged();
            activity.binding.leftContainer.setVisibility(View.VISIBLE);
            activity.binding.rightContainer.setVisibility(View.GONE);
            activity.binding.itemList.setVisibility(View.GONE);
            activity.binding.headerContainer.setVisibility(View.GONE);
            activity.binding.topContainer.setVisibility(View.GONE);
        } else {
            activity.binding.leftContainer.setVisibility(View.GONE);
            activity.binding.rightContainer.setVisibility(View.GONE);
            activity.binding.itemList.setVisibility(View.VISIBLE);
            activity.binding.headerContainer.setVisibility(View.VISIBLE);
            activity.binding.topContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true shows rightContainer and hides the list parts. false only hides rightContainer, so the
     * list returns only through updateListVisibility(false).
     */
    public final void setLoadingVisible(boolean show) {
        if (show) {
            binding.rightContainer.setVisibility(View.VISIBLE);
            binding.itemList.setVisibility(View.GONE);
            binding.headerContainer.setVisibility(View.GONE);
            binding.topContainer.setVisibility(View.GONE);
        } else {
            binding.rightContainer.setVisibility(View.GONE);
        }
    }
}
