package com.tornetia.android.ui.withdraw.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.ArrayList;

import app.click.ClickDispatcher;
import app.click4.ClickHandler;
import app.databinding.ListBinding2;
import app.ui.adapter2.TransactionSuccessAdapter;

/**
 * Result screen of a finance transaction (tarik tunai, setor tunai, transfer bank). It lists the
 * transaction rows of the "data" extra with the "total", and leads either to the finance history
 * or back home.
 */
public final class SuccessWithdrawActivity extends BaseActivity {
    public static int defaultCode;
    public ListBinding2 binding;
    public FirebaseAnalytics firebaseAnalytics;

    public String product = "";
    public String total = "";
    public ArrayList<TransactionCheckResponse.Message> data = new ArrayList<>();

    // Analytics names; setProductNames replaces them from the product's prefix.
    public String screenName = "trt_sukses";
    public String historyEventName = "trt_lihatriwayat";
    public String doneEventName = "trt_selesai";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so the steps after it are skipped.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_success_withdraw, null, false);
            setContentView(binding.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // Back leads home instead of returning to the PIN and payment screens.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    goToHome();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            if (getIntent().hasExtra("product")) {
                String productExtra = getIntent().getStringExtra("product");
                if (productExtra != null) {
                    product = productExtra;
                }
            }
            String totalExtra = getIntent().getStringExtra("total");
            if (totalExtra != null) {
                total = totalExtra;
            }
            ArrayList<TransactionCheckResponse.Message> dataExtra = getIntent().getParcelableArrayListExtra("data");
            if (dataExtra != null) {
                data = dataExtra;
            }
            // A recreated screen restores the values saved in onSaveInstanceState.
            if (savedInstanceState != null) {
                product = savedInstanceState.getString("product", product);
                total = savedInstanceState.getString("total", total);
                ArrayList<TransactionCheckResponse.Message> savedData = savedInstanceState.getParcelableArrayList("data");
                if (savedData != null) {
                    data = savedData;
                }
            }
            // Extras are dropped once copied, so a recreated screen does not read them again.
            getIntent().replaceExtras(new Bundle());

            setProductNames();
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenName);
            firebaseAnalytics.logEvent(screenName, bundle);

            populateViews();
            binding.btnSecond.setOnClickListener(new ClickDispatcher(19, this));
            binding.btnFirst.setOnClickListener(new ClickHandler(this, 18));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Title and analytics prefix per product: "trt" tarik tunai, "stt" setor tunai, "tfb" transfer
     * bank, "htb" the transfer bank product of the PPOB menu. Any other product keeps tarik tunai.
     */
    public final void setProductNames() {
        String prefix;
        String title;
        switch (product) {
            case "financeSetorTunai":
                prefix = "stt";
                title = "Setor Tunai Berhasil";
                break;
            case "financeTransferBank":
                prefix = "tfb";
                title = "Transfer Bank Berhasil";
                break;
            case "ppobType5":
                prefix = "htb";
                title = "Transfer Bank Berhasil";
                break;
            default:
                prefix = "trt";
                title = "Tarik Tunai Berhasil";
                break;
        }
        screenName = prefix + "_sukses";
        historyEventName = prefix + "_lihatriwayat";
        doneEventName = prefix + "_selesai";
        binding.textFooter.setText(title);
    }

    public final void populateViews() {
        binding.textEmpty.setText(getString(R.string.transaksi_sedang_diproses));
        // The total row is hidden when no total came with the intent.
        binding.textHeader.setText(total);
        binding.layoutBottom.setVisibility(total.length() > 0 ? View.VISIBLE : View.GONE);
        binding.listMain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.listMain.setAdapter(new TransactionSuccessAdapter(data, this));
        binding.btnSecond.setText(getString(R.string.lihat_halaman_riwayat));
        binding.btnFirst.setText(getString(R.string.kembali_ke_beranda));
    }

    public final void goToHome() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK empties the current task, so Back from MainActivity cannot
        // reach the transaction screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        bundle.putString("menu", "Home");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("product", product);
        outState.putString("total", total);
        outState.putParcelableArrayList("data", data);
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public final String getHistoryEventName() {
        return historyEventName;
    }

    public final String getScreenName() {
        return screenName;
    }
}
