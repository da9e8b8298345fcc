package com.tornetia.android.ui.main.view;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        // Enabled from the start, so it takes back presses once registered.
        super(true);
    }

    // Back presses are ignored on this screen.
    @Override
    public final void handleOnBackPressed() {
    }
}
