package com.tornetia.android.ui.withdraw.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.adapter2.TabPagerAdapter;
import app.databinding.TabPagerBinding;
import app.listeners.ScreenClickListener;

/**
 * Picks the destination bank of a withdrawal: the bank list (SearchBankFragment) or a saved
 * account (SavedAccountFragment). The chosen fragment sets the result and finishes this screen.
 */
public final class AccountBankActivity extends BaseActivity {
    public static int DEFAULT_TAB;
    public TabPagerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any setup failure is only printed; the steps after it are skipped.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_account_bank, null, false);
            setContentView(binding.getRoot());
            binding.image.setOnClickListener(new ScreenClickListener(16, this));
            setupTabs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter must be set on the pager before TabLayoutMediator.attach. Position 0 is the bank
     * list, position 1 the saved accounts.
     */
    public final void setupTabs() {
        binding.pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), 1));
        new TabLayoutMediator(binding.tabs, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(getString(position == 0 ? R.string.pilihan_bank : R.string.rekening_tersimpan));
            }
        }).attach();
    }
}
