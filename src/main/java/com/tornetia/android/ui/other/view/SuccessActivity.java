/*
 * Shows a success message built from intent extras and decides from a screen name where the user
 * goes next. onCreate reads the image, title and message plus an optional screen extra, lets saved
 * state override them, clears the extras, then builds the views and buttons. setupButtons labels
 * and wires the buttons for each screen name. The system back button calls navigateNext, which
 * opens MainActivity or SettingPinActivity, or finishes this screen.
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.result.callbacks.ActionClickListener;
import app.ui.listeners.ActionClickListener2;
import app.databinding.DialogBaseBinding;

import app.click2.DispatchingClickListener;
import app.click3.ClickDispatcher3;
import app.click3.ClickListenerDispatcher;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;

public final class SuccessActivity extends BaseActivity {

    public int imageResId;
    public String title = "";
    public String message = "";
    /**
     * Defaults to "Finish", which, like any unknown name, makes back simply finish this screen.
     */
    public String screenName = "Finish";

    public DialogBaseBinding binding;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DialogBaseBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // system back button press handler
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateNext();
                }
            });


            // The three values are read only when all three extras are present; otherwise
            // imageResId stays 0 and both texts stay empty. String.valueOf turns a string extra
            // that is present but null into "null".
            if (getIntent().hasExtra("image") && getIntent().hasExtra("title") && getIntent().hasExtra("message")) {
                imageResId = getIntent().getIntExtra("image", 0);
                title = String.valueOf(
                        getIntent().getStringExtra("title")
                );

                message = String.valueOf(
                        getIntent().getStringExtra("message")
                );
            }
            if (getIntent().hasExtra("screen")) {
                screenName = String.valueOf(getIntent().getStringExtra("screen"));
            }
            // Saved values win over the extras, so the content survives recreation. Each getter
            // falls back to the value already read.
            if (savedInstanceState != null) {
                imageResId = savedInstanceState.getInt("image", imageResId);
                title = savedInstanceState.getString("title", title);
                message = savedInstanceState.getString("message", message);
                screenName = savedInstanceState.getString("screen", screenName);
            }
            // The extras are cleared after reading, so this intent no longer carries them.
            getIntent().replaceExtras(new Bundle());


            setupViews();
            setupButtons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("image", imageResId);
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putString("screen", screenName);
    }

    public final void setupViews() {
        binding.imgIcon.setImageResource(imageResId);
        binding.tvMessage.setText(title);

        // An empty message hides tvTitle. For example, a message of "" leaves only the icon and
        // the title text, while "Done" shows tvTitle with that text.
        if (this.message.equals("")) {
            binding.tvTitle.setText(message);
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(message);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }

        // This listener is always replaced, since setupButtons runs next and every branch there
        // sets a new btnPositive listener.
        binding.btnPositive.setOnClickListener(new ClickDispatcher3(23, this));
    }

    public final void setupButtons() {
        // Any name outside the listed cases takes the default branch. The negative button is
        // hidden in every case except "Rating".
        switch (screenName) {
            case "Commission":
                // navigate back to commission screen
                binding.btnPositive.setText(getString(R.string.kembali_ke_kemitraan));
                binding.btnPositive.setOnClickListener(new ActionClickListener(2, this));

                // hide negative button
                binding.btnNegative.setVisibility(View.GONE);
                break;
            case "Rating":
                binding.btnNegative.setText(getString(R.string.kembali_ke_home));
                binding.btnNegative.setOnClickListener(new ClickListenerDispatcher(28, this));

                binding.btnPositive.setText(getString(R.string.rating_kami_di_google_play));
                binding.btnPositive.setOnClickListener(new ActionClickListener2(25, this));

                break;
            case "SettingPin":
                // navigate back to PIN setting screen
                binding.btnPositive.setText(getString(R.string.kembali_ke_pengaturan));
                binding.btnPositive.setOnClickListener(new app.click2.ActionClickListener(28, this));

                // hide negative button
                binding.btnNegative.setVisibility(View.GONE);
                break;
            case "Home":
            case "Finish":
            default:
                binding.btnPositive.setText(getString(R.string.selesai));
                binding.btnPositive.setOnClickListener(new DispatchingClickListener(this, 25));

                // hide negative button
                binding.btnNegative.setVisibility(View.GONE);
                break;
        }
    }

    public final void navigateNext() {
        Intent intent;
        switch (screenName) {
            // Commission opens MainActivity on the "Keagenan" menu with loadSummary set to "true",
            // and leaves this screen on the back stack.
            case "Commission":
                Bundle bundleComm = new Bundle();
                Intent navigateComm = new Intent(this, MainActivity.class);

                bundleComm.putString("menu", "Keagenan");
                bundleComm.putString("loadSummary", "true");
                navigateComm.putExtras(bundleComm);
                startActivity(navigateComm);
                return;
            case "Home":
                Bundle bundleHome = new Bundle();
                Intent navigateHome = new Intent(this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK replaces the whole task, removing this screen
                // and everything below it.
                navigateHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                bundleHome.putString("menu", "Home");
                navigateHome.putExtras(bundleHome);
                startActivity(navigateHome);
                return;
            case "Rating":
                intent = new Intent(this, MainActivity.class);
                // When an instance of the target is already in the task, CLEAR_TOP brings it to
                // the top and closes the activities above it, this screen included.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case "SettingPin":
                intent = new Intent(this, SettingPinActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fromSuccess", "yes");
                break;
            case "Finish":
            default:
                finish();
                return;
        }
        startActivity(intent);
    }
}
