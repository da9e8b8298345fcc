/*
 * Hosts a voucher fragment for an electric order, with a confirm button beneath it.
 * readIntentExtras takes the order, the check messages, the product parsed from JSON and the
 * chosen method from the intent. onCreate then disables the button and places the fragment picked
 * by that method into fragment_container_voucher. setConfirmButtonEnabled and setSummaryText let
 * other code update the button and the total later.
 */
package com.tornetia.android.ui.product.electric.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ActionClickListener;
import app.databinding.FooterActionBinding;
import app.home.ActionClickListener2;
import app.home.ClickDispatcher;
import app.kyc.KycUtils;
import app.voucher.InjectVoucherFragment;
import app.voucher.VoucherInjectFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Voucher form of an electric order: hosts the voucher fragment that fits the chosen method
 * ("ORDER" takes a first and a last voucher, any other a list of vouchers) and hands the order to
 * it when the button is pressed.
 */
public final class ElectricType7FormActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /** Told when the order on this screen is confirmed; the hosted fragment builds the inject. */
    public interface OrderConfirmCallback {
        void onOrderChecked(OrderRequest.Data dataOrder, List<TransactionCheckResponse.Message> dataMessage);
    }

    public FooterActionBinding binding;
    public OrderConfirmCallback confirmCallback;
    public OrderRequest.Data orderData = new OrderRequest.Data();
    public ArrayList<TransactionCheckResponse.Message> messages = new ArrayList<>();
    public ProductResponse.Data product;
    public String productCode = "";
    public String productName = "";
    public String type = "";
    public String note = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.binding = (FooterActionBinding) DataBindingUtil.setContentView(this, R.layout.activity_electric_type7_form);
            this.readIntentExtras();
            // The button starts disabled; only a call to setConfirmButtonEnabled(true) turns it
            // on.
            this.setConfirmButtonEnabled(false);
            this.binding.imgIcon.setOnClickListener(new ActionClickListener2(8, this));
            this.binding.btnAction.setOnClickListener(new ClickDispatcher(6, this));
            // footer is a nullable binding, so the detail listener is set only when the inflated
            // layout has it.
            if (this.binding.footer != null) {
                this.binding.footer.btnDetail.setOnClickListener(new ActionClickListener(3, this));
            }
            // type must already be read at this point. A missing "type" extra becomes "null",
            // which picks InjectVoucherFragment.
            Fragment fragment = Intrinsics.areEqual(this.type, "ORDER")
                    ? new VoucherInjectFragment() : new InjectVoucherFragment();
            this.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container_voucher, fragment).commit();
        } catch (Exception exception) {
            // A failure is only printed, and the screen stays open.
            exception.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        if (this.getIntent().hasExtra("dataOrder")) {
            // The serialized order replaces the cleared default as a whole.
            this.orderData = (OrderRequest.Data) this.getIntent().getSerializableExtra("dataOrder");
        }
        if (this.getIntent().hasExtra("dataMessage")) {
            ArrayList<TransactionCheckResponse.Message> list = this.getIntent().getParcelableArrayListExtra("dataMessage");
            // A null list keeps the empty default rather than setting messages to null.
            if (list != null) {
                this.messages = list;
            }
        }
        String detail = this.getIntent().getStringExtra("dataDetail");
        if (detail != null) {
            this.product = (ProductResponse.Data) KycUtils.fromJson(detail, ProductResponse.Data.class,
                    "Gson().fromJson(detail, ProductResponse.Data::class.java)");
            // String.valueOf turns a missing code or name into the text "null".
            if (this.product != null) {
                this.productCode = String.valueOf(this.product.getProduct_code());
                this.productName = String.valueOf(this.product.getName());
            }
        }
        this.type = String.valueOf(this.getIntent().getStringExtra("type"));
        String title = this.getIntent().getStringExtra("title");
        // The layout's text is replaced only when a title is given.
        if (title != null) {
            this.binding.textDescription.setText(title);
        }
        String noteExtra = this.getIntent().getStringExtra("note");
        if (noteExtra != null) {
            this.note = noteExtra;
        }
        y1_2.c(this.getIntent());
    }

    /** Background and enabled state change together. */
    public final void setConfirmButtonEnabled(boolean enabled) {
        if (enabled) {
            this.binding.btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
            this.binding.btnAction.setEnabled(true);
        } else {
            this.binding.btnAction.setBackgroundResource(R.drawable.btn_empty_round_small);
            this.binding.btnAction.setEnabled(false);
        }
    }

    /** Shows the total the voucher preview returned. */
    public final void setSummaryText(String total) {
        // The label is made visible with its first total, and nothing here hides it again.
        this.binding.textTitle.setText(total);
        this.binding.textTitle.setVisibility(View.VISIBLE);
    }
}
