/*
 * Shows a generic success screen with a title, a message and two buttons, and routes back presses
 * to MainActivity on the Home menu. onCreate inflates the layout, registers the back callback,
 * reads the title, message and screen extras, writes the texts, and then wires the buttons. That
 * order matters because readIntentExtras already needs the binding. navigateToMenu builds the
 * MainActivity intent, and the intent it builds depends on whether the menu is Home.
 */
package com.tornetia.android.ui.fin.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import app.click3.ActivityClickListener;

import app.databinding.TwoButtonBinding2;

import clicklisteners.ViewClickListener;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinSuccessActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public TwoButtonBinding2 binding;
    /**
     * Both default to empty, so the text views are cleared when the extras are missing.
     */
    public String title = "";
    public String message = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            TwoButtonBinding2 inflate = (TwoButtonBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_fin_success, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());
            // Because the callback is enabled on creation, back always goes through navigateToMenu
            // with "Home" rather than simply closing the screen.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    int code = FinSuccessActivity.DEFAULT_CODE;
                    FinSuccessActivity.this.navigateToMenu("Home");
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);
            readIntentExtras();
            TwoButtonBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textDescription.setText(message);
            TwoButtonBinding2 binding2 = this.binding;
            if (binding2 != null) {
                binding2.textTitle.setText(title);
                setupButtons();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        // Title and message are taken only when both keys exist; with just one key present, both
        // stay empty. A key holding null also becomes an empty string.
        if (getIntent().hasExtra("title") && getIntent().hasExtra("message")) {
            String stringExtra2 = getIntent().getStringExtra("title");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            this.title = stringExtra2;
            String stringExtra3 = getIntent().getStringExtra("message");
            this.message = stringExtra3 != null ? stringExtra3 : "";
        }
        // Without a screen extra, the primary button keeps its layout visibility. A null screen
        // value, or any value other than the two checked, makes it visible.
        if (getIntent().hasExtra("screen")) {
            String stringExtra4 = getIntent().getStringExtra("screen");
            TwoButtonBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The primary button is hidden for the "withdraw" and "qris" screens
            binding.btnPrimary.setVisibility((stringExtra4 != null && (stringExtra4.hashCode() == -940242166 ? stringExtra4.equals("withdraw") : stringExtra4.hashCode() == 3479307 && stringExtra4.equals("qris"))) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Binds the primary and secondary buttons to their listener classes. Those classes and their
     * numeric argument decide each button's action.
     */
    public final void setupButtons() {
        TwoButtonBinding2 binding = this.binding;
        if (binding != null) {
            binding.btnPrimary.setOnClickListener(new ActivityClickListener(5, this));
            TwoButtonBinding2 binding2 = this.binding;
            if (binding2 != null) {
                binding2.btnSecondary.setOnClickListener(new ViewClickListener(7, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * "Home" gets an intent with fixed flags and only the menu extra. Any other value, for example
     * "X", is passed as the menu extra together with loadSummary set to the string "true", and no
     * flags are set.
     */
    public final void navigateToMenu(String menu) {
        Intent intent = null;
        if (Intrinsics.areEqual(menu, "Home")) {
            Bundle bundle = new Bundle();
            Intent intent2 = new Intent(this, MainActivity.class);
            intent2.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent2.putExtras(bundle);
            intent = intent2;
        } else {
            Bundle bundle2 = new Bundle();
            Intent intent3 = new Intent(this, MainActivity.class);
            bundle2.putString("menu", menu);
            bundle2.putString("loadSummary", "true");
            intent3.putExtras(bundle2);
            intent = intent3;
        }
        // Only starts MainActivity; this activity is not finished here.
        startActivity(intent);
    }
}
