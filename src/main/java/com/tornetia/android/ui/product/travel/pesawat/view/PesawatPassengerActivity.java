/*
 * Hosts a tabbed passenger form made of a ViewPager2 backed by TypedPagerAdapter and tied to a
 * TabLayout through TabLayoutMediator. When the intent carries dataPassenger JSON, that JSON
 * replaces the default empty Data and sets the title from the passenger's age description.
 * getDobFormatter reads from whichever Data object passengerData holds at the time of the call.
 */
package com.tornetia.android.ui.product.travel.pesawat.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.address.ActionClickListener;
import app.databinding.TabPagerBinding6;
import app.kyc.KycUtils;
import app.pesawat.callback.TabSyncListener;
import app.ui.adapter.TypedPagerAdapter;

import app.dispatch2.AppCallbacks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataFormPassenger;

public final class PesawatPassengerActivity extends BaseActivity {
    public TabPagerBinding6 binding;
    /**
     * Starts as an empty Data so that getDobFormatter has an object to read even when the intent
     * carries no passenger.
     */
    public PesawatDataFormPassenger.Data passengerData = new PesawatDataFormPassenger.Data();
    /**
     * Starts as "formOrder" and is not changed anywhere in onCreate.
     */
    public String formType = "formOrder";
    public static final int defaultCode = 0;

    public final String getDobFormatter() {
        return this.passengerData.getDobFormatter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        TabPagerBinding6 inflate = TabPagerBinding6.inflate(inflater);
        binding = inflate;
        setContentView(binding.getRoot());
        if (getIntent().hasExtra("dataPassenger")) {
            String parse = "Gson().fromJson(par, Pes\u2026ssenger.Data::class.java)";
            PesawatDataFormPassenger.Data parseJson = (PesawatDataFormPassenger.Data) KycUtils.fromJson(getIntent().getStringExtra("dataPassenger"), PesawatDataFormPassenger.Data.class, parse);
            passengerData = parseJson;
            // The title is "Data " plus the age description; for example, a description of "Adult"
            // gives "Data Adult".
            String label = "Data " + passengerData.getAgeDescription();
            binding.titleText.setText(label);
        }
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager2 = binding.pager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Built with this activity's fragment manager and lifecycle, so the pages' fragments
        // follow this activity.
        viewPager2.setAdapter(new TypedPagerAdapter(supportFragmentManager, lifecycle, 1));
        AppCallbacks tabConfigurationStrategy = new AppCallbacks();
        // attach() has to come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException when the pager has no adapter.
        new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy).attach();
        // Added after attach(), alongside the mediator's own tab listener, and handed the pager so
        // the selected tab and the page can be kept in step.
        tabLayout.addOnTabSelectedListener(new TabSyncListener(viewPager2));
        binding.backImage.setOnClickListener(new ActionClickListener(11, this));
    }

}
