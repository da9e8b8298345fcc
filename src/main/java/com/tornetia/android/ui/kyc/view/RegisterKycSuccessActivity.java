/*
 * Shows a success screen with an optional title and description taken from the intent, plus one
 * button labelled from a string resource. onCreate fills in the texts only when both extras are
 * present, clears the extras, and then sets the button's label and listener. Back presses are
 * routed to navigateHome, which opens the main or login screen depending on the login state.
 */
package com.tornetia.android.ui.kyc.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import app.databinding.HeaderBinding;
import app.click3.ClickHandler3;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterKycSuccessActivity extends BaseActivity {

    public static final int $stable;
    public HeaderBinding binding;
    public FirebaseAnalytics analytics;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            HeaderBinding inflate = HeaderBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());
            analytics = FirebaseAnalytics.getInstance(this);
            // Registered as enabled, so back never just pops this screen; it always goes through
            // navigateHome.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateHome();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            // Both keys are required, so with only one present neither text is set. A key whose
            // value is null fails checkNotNull, and the outer catch then skips the button setup
            // below.
            if (getIntent().hasExtra("title") && getIntent().hasExtra("description")) {
                String title = getIntent().getStringExtra("title");
                Intrinsics.checkNotNull(title);

                // The guards test the field, but the writes go through the local inflate, which is
                // the same object assigned to binding above.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                inflate.textViewOne.setText(title);
                String description = getIntent().getStringExtra("description");
                Intrinsics.checkNotNull(description);

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                inflate.header.setText(description);
            }

            // The extras are emptied after reading, so later reads of this intent in this instance
            // find no title or description.
            getIntent().replaceExtras(new Bundle());
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            String string = getString(R.string.menu_utama);

            inflate.addReels.setText(string);

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            inflate.addReels.setOnClickListener(new ClickHandler3(27, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Login state is checked at the moment of the call. This activity is finished, so it does not
     * remain below the started screen.
     */
    public final void navigateHome() {
        // No intent flags are set, so the chosen screen is started in the current task before this
        // activity finishes.
        Intent intent = BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn() ? new Intent(this, MainActivity.class) : new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }
}
