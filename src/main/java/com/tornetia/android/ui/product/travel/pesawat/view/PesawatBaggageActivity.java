/*
 * Lists baggage options for a flight passenger, filled from JSON carried in the launching intent
 * rather than fetched. onCreate reads the title, route, checkEmpty flag, passenger count and
 * result code only when both the title and resultCode extras are present. It then decodes
 * dataBagasi into Ssr items that go into baggageList, the list backing the adapter. Item selection
 * goes to BaggageSelectionCallback, and the icon and root-layout clicks go to listeners that are
 * each given this activity.
 */
package com.tornetia.android.ui.product.travel.pesawat.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.y1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cabin.BaggageAdapter;
import app.databinding.ListScreenBinding10;
import app.kyc.KycUtils;
import app.listeners.ScreenClickListener;
import app.pesawat.callback.BaggageSelectionCallback;

import listeners.ActionListener;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;

import java.util.ArrayList;
import java.util.List;

import fensabex.callbacks.ActivityClickListener;

import kotlin.jvm.internal.TypeIntrinsics;

public final class PesawatBaggageActivity extends BaseActivity {
    public static int DEFAULT_CODE;

    public ListScreenBinding10 binding;

    public BaggageAdapter adapterBaggage;

    /**
     * Both stay 0 when their extras are absent.
     */
    public int passengerCount, resultCode;

    /**
     * Passed to BaggageAdapter before parsing and then filled in place, rather than being
     * replaced.
     */
    public List<PesawatDataSsrs.Ssr> baggageList = new ArrayList<>();

    /**
     * Stays empty unless the intent carries a non-null route extra.
     */
    public String route = "";

    public static final int defaultCode = 0;

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        ListScreenBinding10 inflate = ListScreenBinding10.inflate(inflater);
        binding = inflate;
        setContentView(binding.getRoot());
        adapterBaggage = new BaggageAdapter(baggageList, this);
        Intent getIntent = getIntent();
        if (getIntent.hasExtra("title") && getIntent.hasExtra("resultCode")){
            String name = getIntent().getStringExtra("title");
            if (name != null){
                binding.titleText.setText(name);
            }
            String bagasiRoute = getIntent().getStringExtra("route");
            if (bagasiRoute != null) {
                route = bagasiRoute;
            }
                // A missing checkEmpty leaves rootLayout as the layout defines it, while an empty
                // string or "-" hides it. Any other value shows it: for example, "-" leads to GONE
                // and "A" leads to VISIBLE.
                String bagasiEmpty = getIntent().getStringExtra("checkEmpty");
                if (bagasiEmpty != null) {
                    if (bagasiEmpty.length() == 0) {
                        binding.rootLayout.setVisibility(View.GONE);
                    } else {
                        if (bagasiEmpty.equals("-")) {
                            binding.rootLayout.setVisibility(View.GONE);

                        } else {
                            binding.rootLayout.setVisibility(View.VISIBLE);

                        }
                    }
                }
            // Uses 0 when the num extra is missing.
            int numPassenger = getIntent().getIntExtra("num", defaultCode);
            passengerCount = numPassenger;
            int code = getIntent().getIntExtra("resultCode", defaultCode);
            resultCode = code;
            String parse = "Gson().fromJson(par, Arr\u2026ataSsrs.Ssr>::class.java)";
            // Decoded only when dataBagasi exists; without it baggageList stays empty.
            if (getIntent().hasExtra("dataBagasi")) {
                Object[] parse1 = (Object[]) KycUtils.fromJson(getIntent().getStringExtra("dataBagasi"), PesawatDataSsrs.Ssr[].class, parse);
                List bagasi_list = kotlin.collections.ArraysKt.toList(parse1);
                // A non-empty array is appended. An empty one clears the list and calls
                // notifyDataSetChanged, so the adapter redraws with no rows.
                if (!bagasi_list.isEmpty()) {
                    baggageList.addAll(TypeIntrinsics.asMutableList(bagasi_list));
                } else {
                    baggageList.clear();
                    RecyclerView.Adapter<?> adapter = adapterBaggage;
                    adapter.notifyDataSetChanged();
                }
            }
        }
        y1_2.c(getIntent());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.recyclerList;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapterBaggage);
        BaggageAdapter baggageAdapter = adapterBaggage;
        // The selection callback is set after the adapter is attached to the RecyclerView.
        baggageAdapter.onItemClickListener = new BaggageSelectionCallback(this);
        binding.imageIcon.setOnClickListener(new ScreenClickListener(11, this));
        binding.rootLayout.setOnClickListener(new ActivityClickListener(this, 4));
    }
}
