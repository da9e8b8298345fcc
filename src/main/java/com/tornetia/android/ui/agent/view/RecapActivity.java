/*
 * Sets the header title from the menuName extra. When that key is missing, the rekap_data string
 * is used. It then attaches a three-page ViewPager2 to the tab bar, with labels taken from
 * TAB_TITLES by position. The back icon is handled by ActionClickListener3 kind 2.
 */
package com.tornetia.android.ui.agent.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.MainPagerAdapter;
import app.click3.ActionClickListener3;
import app.databinding.EmptyStateBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

/**
 * Recap data in three tabs: transactions, balance transfers and commissions. The "menu" extra
 * ("Transaksi", "Saldo" or "Komisi") picks the tab it opens on.
 */
public final class RecapActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Read by page position in the mediator callback, so a pager with more than three pages would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final String[] TAB_TITLES = {"Transaksi", "Transfer Saldo", "Komisi"};
    public EmptyStateBinding binding;
    public String menu = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any setup exception is printed and not rethrown.
        try {
            binding = (EmptyStateBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_recap, null, false, null);
            setContentView(binding.getRoot());

            Bundle extras = getIntent().getExtras();
            // Without extras the title keeps the layout's own text and menu stays empty, so the
            // pager stays on page 0.
            if (extras != null) {
                binding.titleText.setText(extras.getString("menuName", getString(R.string.rekap_data)));
                menu = String.valueOf(extras.getString("menu", ""));
            }
            binding.icon.setOnClickListener(new ActionClickListener3(2, this));

            TabLayout tabLayout = findViewById(R.id.tabLayout);
            ViewPager2 pager = findViewById(R.id.tabViewPager2);
            pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), getLifecycle()));
            new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
            // The match is case-sensitive; any other value, "Transaksi" and the empty string
            // included, leaves the pager on page 0.
            if (menu.equals("Komisi")) {
                // false jumps straight to the page, without the smooth-scroll animation.
                pager.setCurrentItem(2, false);
            } else if (menu.equals("Saldo")) {
                pager.setCurrentItem(1, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void navigateBack() {
        finish();
    }
}
