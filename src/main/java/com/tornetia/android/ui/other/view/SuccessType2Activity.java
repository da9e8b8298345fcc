/*
 * Shows a success screen with a title, a description and two buttons. onCreate inflates the
 * layout, logs a screen event to Firebase Analytics and sends back presses to MainActivity. It
 * then fills the texts and product from intent extras, lets saved instance state override them,
 * clears the extras and sets up the buttons from product. onSaveInstanceState writes the displayed
 * texts and product back out so a recreated activity can restore them, and setupButtons must run
 * after product is final because it reads it.
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import databinding.TwoButtonBinding;

import app.click3.ActivityClickListener;
import app.click3.ClickHandler2;

import java.util.Objects;

public final class SuccessType2Activity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public TwoButtonBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Product key that drives setupButtons; it stays "digital" unless an intent extra or saved
     * state replaces it.
     */
    public String product = "digital";
    /**
     * Used both as the Analytics event name and as the screen_name, screen_class and page values.
     */
    public final String screenName = "bp_success_created";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String screenName = this.screenName;
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, and every step after the failing one,
        // including setupButtons, is skipped.
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            binding = TwoButtonBinding.inflate(layoutInflater);
            setContentView(binding.getRoot());

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.firebaseAnalytics = firebaseAnalytics;
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenName);
            // The event name and both of its parameters all carry the same screen name.
            this.firebaseAnalytics.logEvent(screenName, bundle);

            // Back press always returns to the main screen
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    SuccessType2Activity activity = SuccessType2Activity.this;
                    // Because the callback is created enabled, it takes the back press in place of
                    // the default handling; this method starts MainActivity but does not finish
                    // this activity.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);
            // Title and description are applied only when both extras exist, and the product extra
            // is checked only inside this branch. If an extra exists but holds no string,
            // requireNonNull throws and the catch skips the rest of setup.
            if (getIntent().hasExtra("title") && getIntent().hasExtra("description")) {
                String title = getIntent().getStringExtra("title");
                Objects.requireNonNull(title);
                binding.titleText.setText(title);
                String description = getIntent().getStringExtra("description");
                Objects.requireNonNull(description);
                binding.descriptionText.setText(description);
                if (getIntent().hasExtra("product")) {
                    String productExtra = getIntent().getStringExtra("product");
                    Objects.requireNonNull(productExtra);
                    product = productExtra;
                    // The hash test is only a shortcut. equals decides whether this is "welvafen".
                    if (productExtra.hashCode() == -701697736 && productExtra.equals("welvafen")) {
                        ParametersBuilder parametersBuilder = new ParametersBuilder();
                        parametersBuilder.param("page", screenName);
                        this.firebaseAnalytics.logEvent("RZ_success_payment", parametersBuilder.getBundle());
                    }
                }
            }
            // Runs after the extras, so on recreation the saved title, description and product
            // win; a missing key gives empty text, or keeps the current product.
            if (savedInstanceState != null) {
                binding.titleText.setText(savedInstanceState.getString("title", ""));
                binding.descriptionText.setText(savedInstanceState.getString("description", ""));
                product = savedInstanceState.getString("product", product);
            }
            // Drop the extras so they are not applied again
            getIntent().replaceExtras(new Bundle());
            setupButtons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves what is on screen rather than reading the extras, since onCreate empties the
        // intent's extras.
        super.onSaveInstanceState(outState);
        outState.putString("title", binding.titleText.getText().toString());
        outState.putString("description", binding.descriptionText.getText().toString());
        outState.putString("product", product);
    }

    /**
     * Reads product, so it is called last in onCreate. Example: "qrisDipay" hides the history
     * button (8 is View.GONE), "delivery" shows it with the lihat_riwayat text, and the default
     * "digital" shows it with lihat_halaman_riwayat.
     */
    public final void setupButtons() {
        binding.historyButton.setVisibility("qrisDipay".equals(product) ? 8 : 0);
        binding.historyButton.setText(getString("delivery".equals(product) ? R.string.lihat_riwayat : R.string.lihat_halaman_riwayat));
        binding.historyButton.setOnClickListener(new ClickHandler2(21, this));
        binding.secondaryButton.setOnClickListener(new ActivityClickListener(26, this));
    }
}
