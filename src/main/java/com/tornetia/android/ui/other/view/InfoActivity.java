/*
 * Shows a not-found result screen whose image, texts and buttons depend on a product string passed
 * in the intent. onCreate logs a screen event named after screenName and registers a back
 * callback. It reads product, title and message from the extras, wipes the extras, then calls
 * bindContent followed by setupButtons. That order matters because setupButtons replaces the
 * primary button listener set by bindContent, and both read the product field. exitWithTracking,
 * the back handler, either restarts MainActivity on the Home menu or logs a product-specific event
 * and finishes.
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;

import app.click3.ClickHandler2;
import app.click3.ActivityClickListener;
import clicklisteners.ViewClickListener;
import app.bridge.ClickDispatcher;
import app.databinding.ButtonsBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.util.Objects;

public final class InfoActivity extends BaseActivity {
    public static int initialIndex;

    public FirebaseAnalytics analytics;
    public ButtonsBinding binding;
    /**
     * Defaults to "transferBank", so without title and message extras the screen uses the bank
     * image and the two-button layout.
     */
    public String product = "transferBank";
    public String title = "";
    public String message = "";
    public final String screenName = "h_rekening_notfound";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ButtonsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            this.analytics = analytics;
            Bundle bundle = new Bundle();
            String screenName = this.screenName;
            // One name serves as the event name and as both the screen_name and screen_class
            // parameters.
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenName);
            analytics.logEvent(screenName, bundle);
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    exitWithTracking();
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);

            // The fields are read only when both title and message extras exist. product goes
            // through String.valueOf, so a missing product extra becomes the text "null" and falls
            // into the non-bank branches.
            if (getIntent().hasExtra("title") && getIntent().hasExtra("message")) {
                product = String.valueOf(getIntent().getStringExtra("product"));
                title = String.valueOf(getIntent().getStringExtra("title"));
                message = String.valueOf(getIntent().getStringExtra("message"));
            }
            // Extras are emptied once read, so everything later relies on the fields.
            getIntent().replaceExtras(new Bundle());
            bindContent();
            setupButtons();

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public final void bindContent() {
        final String product = this.product;
        // Any product other than transferBank or setorTunai gets the refillable image, including
        // "Home" and "null".
        if (!(Objects.equals(product, "transferBank") || Objects.equals(product, "setorTunai"))) {
            binding.imageView.setImageResource(R.drawable.img_empty_refillable);
        } else {
            binding.imageView.setImageResource(R.drawable.img_empty_bank);
        }

        final TextView titleObj = binding.bodyText;
        String title = this.title;
        titleObj.setText(title);
        final TextView messageObj = binding.titleText;
        String message = this.message;
        messageObj.setText(message);
        final AppCompatButton buttonObj = binding.primaryButton;
        // setupButtons, called right after, sets a new listener on this button in both of its
        // branches, replacing this one.
        final ViewClickListener buttonBinding = new ViewClickListener(27, this);
        buttonObj.setOnClickListener(buttonBinding);
    }

    public final void setupButtons(){
        String product = this.product;
        // Bank products keep both buttons with separate handlers. Other products get the selesai
        // text on the primary button and lose the secondary one.
        if (Objects.equals(product, "transferBank") || Objects.equals(product, "setorTunai")) {
            binding.secondaryButton.setOnClickListener(new ClickDispatcher(24, this));
            binding.primaryButton.setOnClickListener(new ClickHandler2(20, this));
        } else {
            AppCompatButton buttonPrime = binding.primaryButton;
            String buttonText = getString(R.string.selesai); // set button text
            buttonPrime.setText(buttonText);
            buttonPrime.setOnClickListener(new ActivityClickListener(25, this));
            binding.secondaryButton.setVisibility(View.GONE);
        }
    }

    public final void exitWithTracking() {
        String product = this.product;
        // "Home" restarts MainActivity in a cleared task with menu "Home" and logs nothing. Every
        // other product logs one event and then finishes.
        if (Objects.equals(product, "Home")) {
            Bundle bundle = new Bundle();
            Intent i = new Intent(this, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            String currentHome = "Home";
            bundle.putString("menu", currentHome);
            i.putExtras(bundle);
            startActivity(i);
        } else {
            // The event name depends on product: transferBank gives tfb_bayar_notfound, setorTunai
            // gives stt_bayar_notfound, and anything else gives h_notfound. Each carries
            // screenName as its page parameter.
            if (Objects.equals(product, "transferBank")) {
                FirebaseAnalytics analytics = this.analytics;
                String eventName = "tfb_bayar_notfound";
                ParametersBuilder eventParams = new ParametersBuilder();
                String screenName = this.screenName;
                eventParams.param("page", screenName);
                analytics.logEvent(eventName, eventParams.getBundle());
            } else if (Objects.equals(product, "setorTunai")) {
                FirebaseAnalytics analytics = this.analytics;
                String eventName = "stt_bayar_notfound";
                ParametersBuilder eventParams = new ParametersBuilder();
                String screenName = this.screenName;
                eventParams.param("page", screenName);
                analytics.logEvent(eventName, eventParams.getBundle());
            } else {
                FirebaseAnalytics analytics = this.analytics;
                String eventName = "h_notfound";
                ParametersBuilder eventParams = new ParametersBuilder();
                String screenName = this.screenName;
                eventParams.param("page", screenName);
                analytics.logEvent(eventName, eventParams.getBundle());

            }
            finish();
        }
    }

}
