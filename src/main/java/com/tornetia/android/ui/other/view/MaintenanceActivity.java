/*
 * Shows a maintenance screen with one action button and handles Back by returning to the caller.
 * onCreate registers a back callback that calls finishWithResult, sets up the action button, keeps
 * the openBottomSheetMenu extra when it is non-null, then clears all extras. finishWithResult sets
 * result code 1003 carrying the flag only when the flag equals "true", then finishes.
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import app.click3.ActionClickListener3;
import app.databinding.ButtonFooterBinding;

import com.tornetia.android.core.BaseActivity;

import java.util.Objects;

public final class MaintenanceActivity extends BaseActivity {
    public static int DEFAULT_CODE;

    public ButtonFooterBinding binding;
    /**
     * With the default "false", Back sets no result, so the caller receives RESULT_CANCELED.
     */
    public String openBottomSheetFlag = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ButtonFooterBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finishWithResult();
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);
            ActionClickListener3 subscribeTo = new ActionClickListener3(25, this);
            binding.actionButton.setOnClickListener(subscribeTo);
            if (getIntent().hasExtra("openBottomSheetMenu")) {
                String openBottomSheetMenu = getIntent().getStringExtra("openBottomSheetMenu");
                if (openBottomSheetMenu != null) {
                    openBottomSheetFlag = openBottomSheetMenu;
                }
            }
            // Extras are emptied after reading, so from here on only the field keeps the flag.
            getIntent().replaceExtras(new Bundle());
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public final void finishWithResult(){
        if (Objects.equals(openBottomSheetFlag, "true")) {
            final Intent i = new Intent();
            i.putExtra("openBottomSheetMenu", openBottomSheetFlag);
            setResult(1003, i);
        }
        finish();
    }
}
