/*
 * Shows the login-block screen and decides where the back gesture leads. onCreate inflates the
 * layout, registers a back callback, copies the optional "screen" extra into targetScreen and then
 * clears every extra. On back, a logged-in user goes to MainActivity for "Main", gets a
 * press-twice-to-exit prompt for "Close", and goes to LoginActivity for any other value; a user
 * who is not logged in always goes to LoginActivity.
 */
package com.tornetia.android.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import app.click2.SwitchClickListener;
import app.tasks.ActivityActionRunnable;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.databinding.ButtonCoordinatorBinding2;

public final class LoginBlockActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ButtonCoordinatorBinding2 binding;
    /**
     * Set by the first back press in "Close" mode; a second press while it is still true ends the
     * task and the process. This class never clears it itself.
     */
    public boolean exitPending;
    /**
     * Defaults to "Main", so without a "screen" extra a logged-in back press opens MainActivity.
     */
    public String targetScreen = "Main";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login_block, null, false, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            setContentView(binding.getRoot());

            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }

                private void navigateBack() {
                    Intent intent;
                    // Login state is read when back is pressed, not in onCreate, so a change made
                    // while this screen is open is honoured.
                    if (BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(targetScreen, "Main")) {
                            intent = new Intent(LoginBlockActivity.this, MainActivity.class);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(targetScreen, "Close")) {
                            // finishAffinity finishes this and every activity below it in the
                            // task, then System.exit stops the process.
                            if (exitPending) {
                                finishAffinity();
                                System.exit(0);
                                return;
                            }
                            LoginBlockActivity.this.exitPending = true;
                            Toast.makeText(LoginBlockActivity.this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                            // The runnable runs 2000 ms later on the main thread; until something
                            // clears exitPending, the next back press exits.
                            new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(9, LoginBlockActivity.this), 2000L);
                            return;
                        } else {
                            intent = new Intent(LoginBlockActivity.this, LoginActivity.class);
                        }
                    } else {
                        intent = new Intent(LoginBlockActivity.this, LoginActivity.class);
                    }
                    // This activity is not finished here, so it stays in the task beneath the
                    // started screen.
                    startActivity(intent);
                }
            };

            getOnBackPressedDispatcher().addCallback(callback);

            if (getIntent().hasExtra("screen")) {
                String screen = getIntent().getStringExtra("screen");
                kotlin.jvm.internal.Intrinsics.checkNotNull(screen);
                targetScreen = screen;
            }

            // Later reads of getIntent() find no "screen" key; targetScreen already holds the
            // value.
            getIntent().replaceExtras(new Bundle());
            binding.button.setOnClickListener(new SwitchClickListener(this, 20));
        } catch (Exception e) {
            // A failure in setup is only printed, so the activity can stay open without a back
            // callback or button listener.
            e.printStackTrace();
        }
    }
}
