/*
 * Shows the result of a finished withdrawal: a title and an amount taken from the intent or, after
 * recreation, from saved state. The source page extra decides where leaving goes. When it is
 * "QrisActivity" the screen just finishes; otherwise MainActivity opens on its "Keagenan" menu
 * with loadSummary set. Back presses route through navigateAfterSuccess, which also logs the page
 * event first. Extras are cleared after reading, so the saved bundle is the only copy kept across
 * recreation.
 */
package com.tornetia.android.ui.agent.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import clicklisteners.ViewClickListener;

import app.databinding.DialogButtonBinding;

public final class QrisWithdrawSuccessActivity extends BaseActivity {

    public DialogButtonBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    
    /**
     * Empty unless the "pages" extra or the saved state gives a value, and an empty value takes
     * the MainActivity path.
     */
    public String sourcePage = "";
     public final void navigateAfterSuccess() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        
         // Logged before navigating, so the event is recorded on both paths.
         AnalyticsLogger.logEvent("page", "QrisActivity", firebaseAnalytics, "rq_penarikansukses");
        
         boolean equals = this.sourcePage.equals("QrisActivity");
        
         if (equals) {
            finish();
         } else {
            // No flags are set, so MainActivity opens on top of the existing stack and this screen
            // stays beneath it.
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            bundle.putString("menu", "Keagenan");
            bundle.putString("loadSummary", "true");
            intent.putExtras(bundle);
            startActivity(intent);
         }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved when inflation failed; the "pages" key then stays absent, so onCreate
        // does not try to restore.
        if (binding != null) {
            outState.putString("pages", sourcePage);
            outState.putCharSequence("title", binding.firstText.getText());
            outState.putCharSequence("price", binding.secondText.getText());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DialogButtonBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override public void handleOnBackPressed() { navigateAfterSuccess(); }
            };

             getOnBackPressedDispatcher().addCallback(callback);

            // The texts are set only when both extras exist. A null title throws in checkNotNull,
            // and the catch below then skips the rest of setup; a null price just leaves the
            // second text empty.
            if (getIntent().hasExtra("title") && getIntent().hasExtra("price")) {
                String string = getIntent().getStringExtra("title");
                Intrinsics.checkNotNull(string);
                binding.firstText.setText(string);
                String stringExtra = getIntent().getStringExtra("price");
                binding.secondText.setText(stringExtra);
             }
            
             if (getIntent().hasExtra("pages")) {
                String stringExtra2 = getIntent().getStringExtra("pages");
                if (stringExtra2 != null) {
                    sourcePage = stringExtra2;
                }
             }
            
             // Runs after the intent reads, so saved values overwrite them; this matters on
             // recreation, because the extras were cleared the first time.
             if (savedInstanceState != null && savedInstanceState.containsKey("pages")) {
                sourcePage = savedInstanceState.getString("pages", "");
                binding.firstText.setText(savedInstanceState.getCharSequence("title"));
                binding.secondText.setText(savedInstanceState.getCharSequence("price"));
             }
            
             // Cleared only after every read above, so later reads of this intent find nothing.
             getIntent().replaceExtras(new Bundle());
            
             // Tag 3 selects what ViewClickListener does when the submit button is tapped.
             binding.submitButton.setOnClickListener(new ViewClickListener(3, this));

        } catch (Exception ex) { 
             ex.printStackTrace();
            
         }
        
     }
}
