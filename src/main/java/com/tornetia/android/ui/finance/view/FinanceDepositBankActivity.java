package com.tornetia.android.ui.finance.view;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import app.callback.CallbackDispatcher;
import app.click2.ViewClickDispatcher;
import app.databinding.TabsBinding;
import home.adapter.TabPagerAdapter;

/**
 * Bank step of a cash deposit (setor tunai), the counterpart of FinanceSendBankActivity: the bank
 * list (FinanceDepositUseBankFragment) and the saved accounts (DepositSavedBankFragment). The
 * fragments read the menu and guideline extras from this screen's intent.
 */
public final class FinanceDepositBankActivity extends BaseActivity {
    public static int DEFAULT_TAB;

    public TabsBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public final String screenName = "stt_pilihbank";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any setup failure is only printed; the steps after it are skipped.
        try {
            // The deposit bank step has the same two-tab screen as the transfer bank step.
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_finance_send_bank, null, false);
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            firebaseAnalytics.logEvent(screenName, bundle);
            // System back goes through confirmDeposit, which logs the quit before finishing.
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    confirmDeposit();
                }
            });

            // The title is set only when "menuParams" holds a JSON string.
            if (getIntent().hasExtra("menuParams")) {
                String data = getIntent().getStringExtra("menuParams");
                if (data != null) {
                    StaticFinanceResponse.Menus menu = new Gson().fromJson(data, StaticFinanceResponse.Menus.class);
                    binding.titleText.setText(menu.getMenu_text());
                }
            }

            binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), 0));
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, new CallbackDispatcher(0, this)).attach();
            binding.imageView.setOnClickListener(new ViewClickDispatcher(8, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "stt_quit" with the page name, then finishes: the user leaves the deposit before
     * picking a bank.
     */
    public final void confirmDeposit() {
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("page", screenName);
        firebaseAnalytics.logEvent("stt_quit", builder.getBundle());
        finish();
    }
}
