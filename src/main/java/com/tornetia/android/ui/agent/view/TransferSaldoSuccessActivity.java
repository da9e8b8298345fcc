/*
 * Shows the result of a balance transfer: the agent id and name, a fixed title, and the amount
 * with an "Rp" prefix. onCreate inflates the layout and reads three intent extras into fields
 * before bindViews puts them on screen. Back press and navigateToHome restart MainActivity as the
 * root of a new task on its "Home" menu, so the user is not taken back to the transfer form.
 */
package com.tornetia.android.ui.agent.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.click2.ClickRouter;
import app.databinding.ActionTextBinding;

import java.util.Objects;

public final class TransferSaldoSuccessActivity extends BaseActivity {

    public static final int NO_CODE = 0;
    /**
     * A fixed label, shown in subtitleText.
     */
    public final String title;
    public ActionTextBinding binding;
    /**
     * The empty defaults stay when the extras are missing; bindViews then shows " - " and "Rp".
     */
    public String agentId;
    public String agentName;
    public String amountFormatted;

    public TransferSaldoSuccessActivity() {
        super();
        this.title = "Transfer Saldo";
        this.agentId = "";
        this.agentName = "";
        this.amountFormatted = "";
    }

    @SuppressLint("SetTextI18n")
    public final void bindViews() {
        // For example, id "123" and name "Agent" are shown as "123 - Agent".
        this.binding.messageText.setText((CharSequence) (this.agentId + " - " + this.agentName));
        this.binding.subtitleText.setText((CharSequence) this.title);
        // The prefix has no space, so an amount of "10.000" is shown as "Rp10.000".
        this.binding.titleText.setText((CharSequence) ("Rp" + this.amountFormatted));
    }

    public final void navigateToHome() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, MainActivity.class);

        // Same flags as in returnToHome (NEW_TASK and CLEAR_TASK), so the transfer screens are
        // cleared from the back stack.
        intent.setFlags(268468224);
        bundle.putString("menu", "Home");
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    public final void readIntentExtras() {
        // All three extras must be present; if any is missing, none is read and the empty defaults
        // remain.
        if (this.getIntent().hasExtra("agent_id") && this.getIntent().hasExtra("agent_name") && this.getIntent().hasExtra("amount_formatted")) {
            String extra = this.getIntent().getStringExtra("agent_id");
            // An extra that is present but null throws here; onCreate's catch then skips bindViews
            // and the button listener.
            Objects.requireNonNull(extra);
            this.agentId = extra;
            extra = this.getIntent().getStringExtra("agent_name");
            Objects.requireNonNull(extra);
            this.agentName = extra;
            extra = this.getIntent().getStringExtra("amount_formatted");
            Objects.requireNonNull(extra);
            this.amountFormatted = extra;
        }

        y1_2.c(this.getIntent());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            ActionTextBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.activity_transfer_saldo_success, null, false);
            this.binding = inflated;

            this.setContentView(inflated.getRoot());
            // Back always goes home instead of returning to the transfer form.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateToHome();
                }
            };

            this.getOnBackPressedDispatcher().addCallback(backCallback);
            // The extras must be read before bindViews, because bindViews only shows the fields.
            this.readIntentExtras();
            this.bindViews();

            this.binding.primaryButton.setOnClickListener(new ClickRouter(1, this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
