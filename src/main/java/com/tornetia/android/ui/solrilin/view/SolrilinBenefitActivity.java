package com.tornetia.android.ui.solrilin.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.activityresult.ActivityResultRouter;
import app.click2.ClickDispatcher4;
import app.click2.ViewClickHandler;
import app.click3.ClickDispatcher;
import app.databinding.ScrollScreenBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Member benefits and the criteria to join. typeScreen "benefit" shows the benefits,
 * "criteria" the criteria and "success" the finished registration; the button leads to the
 * registration form (or, after success, back to the shop).
 */
public final class SolrilinBenefitActivity extends BaseActivity {
    public static final int NO_RESULT = 0;

    public ScrollScreenBinding binding;
    public String typeScreen = "benefit";
    /** The view the screen was opened on, where back returns from the criteria. */
    public String initialType = "benefit";

    /** A finished registration (1028) refreshes the view. */
    public final ActivityResultLauncher<Intent> resultLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ActivityResultRouter(6, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.binding = (ScrollScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_solrilin_benefit);
            this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    SolrilinBenefitActivity.this.handleBackAction();
                }
            });
            String type = this.getIntent().getStringExtra("typeScreen");
            if (type != null) {
                this.typeScreen = type;
                this.initialType = type;
            }
            y1_2.c(this.getIntent());
            this.updateView();
            this.binding.imageHeader.setOnClickListener(new ClickDispatcher4(this, 11));
            this.binding.buttonPrimary.setOnClickListener(new ClickDispatcher(9, this));
            this.binding.buttonSecondary.setOnClickListener(new ViewClickHandler(this, 8));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /** Shows the benefits or the criteria box after typeScreen. */
    public final void updateView() {
        boolean criteria = Intrinsics.areEqual(this.typeScreen, "criteria");
        this.binding.layoutTop.setVisibility(criteria ? View.GONE : View.VISIBLE);
        this.binding.layoutBottom.setVisibility(criteria ? View.VISIBLE : View.GONE);
        this.binding.buttonPrimary.setVisibility(criteria || Intrinsics.areEqual(this.typeScreen, "success") ? View.GONE : View.VISIBLE);
        this.binding.scrollContent.scrollTo(0, 0);
    }

    /** From the criteria opened here, back returns to the first view; otherwise it closes. */
    public final void handleBackAction() {
        if (Intrinsics.areEqual(this.typeScreen, "criteria") && !Intrinsics.areEqual(this.initialType, "criteria")) {
            this.typeScreen = this.initialType;
            this.updateView();
        } else {
            this.finish();
        }
    }
}
