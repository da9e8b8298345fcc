/*
 * Shows a read-only list of voucher previews passed in by the caller. onCreate builds the screen
 * and the adapter around the shared voucherList, then loadVouchersFromIntent fills that same list
 * from the dataVoucher parcelable extra and refreshes the adapter; both the back gesture and the
 * image view simply finish the activity.
 */
package com.tornetia.android.ui.product.vouchers.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.voucher.adapter.VoucherPreviewAdapter;
import app.databinding.EmptyListBaseBinding;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse;

import java.util.ArrayList;

public final class VoucherInjectListActivity extends BaseActivity {
    public static int DEFAULT_CODE;
    public EmptyListBaseBinding binding;

    public final ArrayList<TransactionPreviewInjectVoucherResponse.Voucher> voucherList = new ArrayList<>();

    public VoucherPreviewAdapter adapterListVoucher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, leaving the screen with whatever was built
        // before it.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher_inject_list, null, false);
            setContentView(binding.getRoot());

            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    finish();
                }
            };

            getOnBackPressedDispatcher().addCallback(callback);

            // The adapter keeps the voucherList reference, so it must exist before
            // loadVouchersFromIntent changes the list and calls notifyDataSetChanged on it.
            adapterListVoucher = new VoucherPreviewAdapter(voucherList, this);

            binding.listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.listView.setAdapter(adapterListVoucher);

            loadVouchersFromIntent();

            View.OnClickListener onClick = view->{
                finish();
            };
            binding.imageView.setOnClickListener(onClick);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadVouchersFromIntent(){
        // Without the extra, or when it reads as null, the list stays empty and the adapter is not
        // notified.
        if (getIntent().hasExtra("dataVoucher")) {
            // API 33 added the typed getParcelableArrayListExtra overload; older releases need the
            // untyped one, which the platform deprecates from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ArrayList<TransactionPreviewInjectVoucherResponse.Voucher> vouchers = getIntent().getParcelableArrayListExtra("dataVoucher", TransactionPreviewInjectVoucherResponse.Voucher.class);
                if(vouchers == null)return;
                // Clearing before adding keeps the list an exact copy of the extra rather than
                // appending to earlier contents.
                voucherList.clear();
                voucherList.addAll(vouchers);
                adapterListVoucher.notifyDataSetChanged();
            } else {
                ArrayList<TransactionPreviewInjectVoucherResponse.Voucher> vouchers = getIntent().getParcelableArrayListExtra("dataVoucher");
                if(vouchers == null)return;
                voucherList.clear();
                voucherList.addAll(vouchers);
                adapterListVoucher.notifyDataSetChanged();
            }
        }


    }
}
