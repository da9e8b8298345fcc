/*
 * Shows the state of a member registration, taken from the "typeScreen" extra. onCreate stores the
 * type in screenType, updateView chooses between the two layouts, and five views get their click
 * handlers. Any value other than "registerRejected", including a missing extra, shows the pending
 * layout. Back always finishes the activity through handleBackPressed.
 */
package com.tornetia.android.ui.solrilin.view;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.click2.ClickHandler;
import app.click3.ActionClickListener;
import app.click3.ClickListenerDispatcher;
import app.databinding.ButtonPanelBinding2;
import app.ui.listeners.ActionClickListener2;
import app.ui.listeners.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a member registration: "registerRejected" offers to register again,
 * "registerPending" tells the user the request is being reviewed. Both offer help.
 */
public final class SolrilinRegisterMemberStatusActivity extends BaseActivity {
    public static final int defaultCode = 0;

    public ButtonPanelBinding2 binding;
    /**
     * Used when the caller passes no "typeScreen".
     */
    public String screenType = "registerPending";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.binding = (ButtonPanelBinding2) DataBindingUtil.setContentView(this, R.layout.activity_solrilin_register_member_status);
            // Routes the system back action to handleBackPressed, so a gesture and a back press
            // behave the same.
            this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    SolrilinRegisterMemberStatusActivity.this.handleBackPressed();
                }
            });
            String type = this.getIntent().getStringExtra("typeScreen");
            if (type != null) {
                this.screenType = type;
            }
            y1_2.c(this.getIntent());
            this.updateView();
            this.binding.iconImage.setOnClickListener(new ClickHandler(16, this));
            this.binding.secondaryButton.setOnClickListener(new ClickListenerDispatcher(13, this));
            this.binding.primaryButton.setOnClickListener(new ActionClickListener2(11, this));
            this.binding.leftLayout.setOnClickListener(new ClickDispatcher(this, 12));
            this.binding.rightLayout.setOnClickListener(new ActionClickListener(9, this));
        } catch (Exception exception) {
            // Setup failures are only logged; views wired before the failure keep working.
            exception.printStackTrace();
        }
    }

    /** The rejected box or the pending box, after screenType. */
    public final void updateView() {
        // The match is exact, so "registerPending", "RegisterRejected" or any unknown value all
        // show the body layout and hide the header.
        boolean rejected = Intrinsics.areEqual(this.screenType, "registerRejected");
        this.binding.headerLayout.setVisibility(rejected ? View.VISIBLE : View.GONE);
        this.binding.bodyLayout.setVisibility(rejected ? View.GONE : View.VISIBLE);
    }

    public final void handleBackPressed() {
        this.finish();
    }
}
