/*
 * Shows a screen built from ActionButtonBindingBase and, in onCreate, attaches click listeners to
 * its iconImage and actionButton. What each click does lives in the ClickDispatcher2 and
 * ClickDispatcher classes, each built with this activity and an int.
 */
package com.tornetia.android.ui.profile.view;

import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.databinding.ActionButtonBindingBase;

import com.tornetia.android.core.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeactivateAccountActivity extends BaseActivity {
    public static int initialState;
    public ActionButtonBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during inflation or listener setup is printed and not rethrown, leaving the
        // activity without its content or without its listeners.
        try {
            ActionButtonBindingBase actionButtonBinding = ActionButtonBindingBase.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(actionButtonBinding, "inflate(layoutInflater)");
            this.binding = actionButtonBinding;
            setContentView(actionButtonBinding.getRoot());
            ActionButtonBindingBase actionButtonBindingBase = this.binding;
            if (actionButtonBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            actionButtonBindingBase.iconImage.setOnClickListener(new ClickDispatcher2(this, 16));
            actionButtonBindingBase.actionButton.setOnClickListener(new ClickDispatcher(this, 13));
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }
}
