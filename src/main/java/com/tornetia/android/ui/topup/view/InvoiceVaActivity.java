/*
 * Shows a virtual-account payment invoice. onCreate sets up analytics and the adapter, then
 * bindIntentData copies the intent's extras (method, amounts, alias, account number and
 * instruction list) into views and fields. setupAdapter then replaces the shimmer with the
 * instruction list once the list has rows, and setupClickListeners wires the two image buttons.
 * The order matters: the adapter is built on the items list before bindIntentData fills it, and
 * setupAdapter checks that list. All steps run inside one try, so an exception in one skips the
 * steps after it.
 */
package com.tornetia.android.ui.topup.view;

import app.click.ClickDispatcher3;
import app.databinding.WebShimmerBinding;
import app.result.callbacks.ViewClickHandler;
import app.topup.adapter.VaInstructionAdapter;
import app.util2.AppUtilsKt;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.topup.model.ListVaInstructionResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import topup.callback.InvoiceVaInstructionCallback;

import vd.h_2;

public final class InvoiceVaActivity extends BaseActivity {
    public WebShimmerBinding binding;
    /**
     * Instruction rows filled by bindIntentData; whether the list is empty decides if setupAdapter
     * replaces the shimmer with the list.
     */
    public final ArrayList<ListVaInstructionResponse.Data> items;
    public final String defaultValue;
    /**
     * Account number from the "nomorVa" extra; it stays "" when the extra is absent.
     */
    public String nomorVa;
    public String userId;
    public String alias;
    public VaInstructionAdapter adapterTopupListVaInstruction;
    public FirebaseAnalytics firebaseAnalytics;
    public static final int DEFAULT_CODE = 0;

    public InvoiceVaActivity() {
        this.items = new ArrayList<>();
        // Shared empty starting value for nomorVa, userId and alias.
        defaultValue = "";
        nomorVa = defaultValue;
        userId = defaultValue;
        alias = defaultValue;
    }

    public final void setupClickListeners() {

        binding.imageOne.setOnClickListener(new ViewClickHandler(this,12));
        binding.imageTwo.setOnClickListener(new ClickDispatcher3(12, this));
    }

    /**
     * When items is empty nothing changes: the shimmer keeps running and recyclerView never gets
     * the adapter.
     */
    public final void setupAdapter() {
        if (!items.isEmpty()) {
            // This local is the resource label shown in priceText, not the nomorVa field;
            // titleText shows the account number itself.
            String nomorVa = getString(R.string.nomor_virtual_account);
            binding.priceText.setText(nomorVa);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.shimmerLayout.stopShimmer();
            binding.recyclerView.setVisibility(View.VISIBLE);

            RecyclerView recyclerViewProducts = binding.recyclerView;
            recyclerViewProducts.setAdapter(adapterTopupListVaInstruction);
            // Horizontal, not reversed.
            recyclerViewProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            adapterTopupListVaInstruction.onItemClick = new InvoiceVaInstructionCallback(this);
        }
    }

    /**
     * Nothing is read unless the "code" extra exists, though its value is not used here; each
     * other extra is applied only when it is non-null.
     */
    public final void bindIntentData() {
        if (getIntent().hasExtra("code")) {
            String value = getIntent().getStringExtra("method");
            if (value != null) {
                binding.footerText.setText(value);
            }
            value = getIntent().getStringExtra("minVa");
            if (value != null) {
                // minVa and adminVa both go through Integer.parseInt, so non-numeric text throws
                // and the catch in onCreate skips setupAdapter and setupClickListeners. For
                // example, "10000" is shown rupiah-formatted in bodyText.
                String harga = AppUtilsKt.formatRupiahInt(Integer.parseInt(value));
                binding.bodyText.setText(harga);
            }
            value = getIntent().getStringExtra("alias");
            if (value != null) {
                binding.subtitleText.setText(value);
                this.alias = value;
            }
            value = getIntent().getStringExtra("nomorVa");
            if (value != null) {
                this.nomorVa = value;
                binding.titleText.setText(value);

            }
            value = getIntent().getStringExtra("adminVa");
            if (value != null) {
                String harga = AppUtilsKt.formatRupiahInt(Integer.parseInt(value));
                binding.captionText.setText(harga);
            }
            // Read from "data" whenever the "code" branch runs; clear followed by addAll replaces
            // the field's rows with the intent's list.
            List<ListVaInstructionResponse.Data> items = getIntent().getParcelableArrayListExtra("data");
            h_2.c(items);
            this.items.clear();
            this.items.addAll(items);
            int count = 0;
            int len = items.size();
            // Only index 0 does any work, so only the first row's description is rendered; an
            // empty list leaves the web view unloaded.
            while(count < len) {
                if(count==0) {
                    value = items.get(0).getDescription();
                    String result = "";
                    // A null description leaves result empty, so the page is "<html></html>".
                    if (value != null) {
                        // keep only the inner text of matching tag pairs
                        Pattern p = Pattern.compile("<(.*)?>(.*)</\\1>");
                        Matcher m = p.matcher(value);
                        // For example, "<p>Pay</p>" becomes "Pay".
                        result = m.replaceAll("$2");
                    }
                    String html = "<html>" + result + "</html>";
                    binding.webView.loadDataWithBaseURL(null, html, "text/html", null, null);
                }
                count++;
            }
        }

        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebShimmerBinding viewBinding = (WebShimmerBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invoice_va, null, false, null);
        binding = viewBinding;
        setContentView(viewBinding.getRoot());
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.firebaseAnalytics=firebaseAnalytics;
            String deviceId = BaseApplication.PreferencesAccessor.getAppPreferences().getUserId();
            h_2.c(deviceId);
            userId = deviceId;
            FirebaseAnalytics mFirebaseAnalytics = firebaseAnalytics;
            ParametersBuilder parametersBuilder = new ParametersBuilder();
            parametersBuilder.param("page", "InvoiceVaActivity");

            mFirebaseAnalytics.logEvent("button_detail_metode_VA", parametersBuilder.getBundle());
            // Built before bindIntentData fills items, so setupAdapter has to run after
            // bindIntentData to see the rows.
            adapterTopupListVaInstruction = new VaInstructionAdapter(items, this);
            bindIntentData();
            setupAdapter();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
