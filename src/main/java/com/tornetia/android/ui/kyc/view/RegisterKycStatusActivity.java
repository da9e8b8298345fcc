/*
 * Shows the status of a KYC registration. A pending status shows the top panel, and any other
 * status shows the second option panel and requests a rejection detail from RegisterKycViewModel.
 * onCreate reads the from-notification flag, the status text, the title and the description from
 * the intent extras, or from the bundle saved by onSaveInstanceState on recreation, and then
 * clears the extras. It then runs updateStatusView, setupClickListeners and observeViewModel in
 * that order. The two observers either fill in the rejection message or show an error snackbar,
 * and both end the loading state. Back presses go through navigateBack.
 */
package com.tornetia.android.ui.kyc.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;


import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.ClickDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.ClickRouter;
import app.click2.ViewClickDispatcher;
import app.databinding.ChoiceDialogBinding;
import app.kyc.viewmodel.RegisterKycViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;
import com.tornetia.android.ui.main.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterKycStatusActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;

    public static final int $stable;
    public ChoiceDialogBinding binding;
    public FirebaseAnalytics analytics;
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    public String brand = "TOPINDOKU";
    public String memberCode = "NOBU";
    /**
     * Kept as a string and compared with the exact value "true" in navigateBack; any other value,
     * for example "True", finishes the activity instead.
     */
    public String isFromNotif = "false";
    /**
     * This default is used when the intent has no statusText. Since it is not "pending",
     * updateStatusView then takes the other branch and requests the rejection detail.
     */
    public String statusText = "rejected";

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            ChoiceDialogBinding inflate = ChoiceDialogBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());

            this.analytics = FirebaseAnalytics.getInstance(this);

            String brand2 = BaseApplication.PreferencesAccessor.getAppPreferences().getBrand();
            Intrinsics.checkNotNull(brand2);
            this.brand = brand2;

            String memberCode2 = BaseApplication.PreferencesAccessor.getAppPreferences().getMemberCode();
            Intrinsics.checkNotNull(memberCode2);
            this.memberCode = memberCode2;

            // Registered as enabled, so every back press runs navigateBack instead of the default
            // finish.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateBack();
                }
            };

            getOnBackPressedDispatcher().addCallback(callback);

            // A recreated instance takes its status values from the saved state, since the intent
            // extras were already cleared.
            if (savedInstanceState != null && savedInstanceState.getBundle("kyc_status_extras") != null) {
                // replaceExtras puts the saved keys back into the intent, so the same hasExtra
                // reads below serve both a fresh start and a restore.
                getIntent().replaceExtras(savedInstanceState.getBundle("kyc_status_extras"));
            }

            if (getIntent().hasExtra("is_from_notif")) {
                String fromNotif = getIntent().getStringExtra("is_from_notif");
                // If the key is present but its value is null, the field keeps its default.
                if (fromNotif != null) this.isFromNotif = fromNotif;
            }

            if (getIntent().hasExtra("statusText")) {
                String statusValue = getIntent().getStringExtra("statusText");
                if (statusValue != null) this.statusText = statusValue;
            }

            if (getIntent().hasExtra("statusTitle")) {
                String title = getIntent().getStringExtra("statusTitle");
                if (title != null) {
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The title goes to hintLabel and the description to titleLabel;
                    // onSaveInstanceState reads them back from these same labels.
                    binding.hintLabel.setText(title);
                }
            }

            if (getIntent().hasExtra("statusDescription")) {
                String description = getIntent().getStringExtra("statusDescription");
                if (description != null) {
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.titleLabel.setText(description);
                }
            }

            // The extras are cleared after reading so they are not read again from the intent;
            // onSaveInstanceState is the path that carries the values forward.
            getIntent().replaceExtras(new Bundle());

            // Update UI based on status
            updateStatusView();

            // Setup click listeners
            setupClickListeners();

            // Observe ViewModel
            observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read in onCreate, so a restored bundle passes through the same
        // hasExtra checks.
        Bundle status = new Bundle();
        status.putString("is_from_notif", this.isFromNotif);
        status.putString("statusText", this.statusText);
        // Without a binding, only the flag and the status are saved, and the restored instance
        // leaves both labels unchanged.
        if (this.binding != null) {
            status.putString("statusTitle", binding.hintLabel.getText().toString());
            status.putString("statusDescription", binding.titleLabel.getText().toString());
        }
        outState.putBundle("kyc_status_extras", status);
    }

    public final void updateStatusView() {
        // Only the exact value "pending" takes this branch. For example, "approved", "rejected" or
        // an empty string all show the second option panel and request the rejection detail.
        if (Intrinsics.areEqual(this.statusText, "pending")) {
            // Show top panel only
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.secondOptionPanel.setVisibility(View.GONE);
            binding.topPanel.setVisibility(View.VISIBLE);
        } else {
            // Show second option panel and fetch rejection detail
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.secondOptionPanel.setVisibility(View.VISIBLE);
            binding.topPanel.setVisibility(View.GONE);

            // setLoading(true) hides the secondOptionPanel that was just made visible and shows
            // the loading bar; the panel comes back when an observer calls setLoading(false).
            try {
                setLoading(true);
                // The request is sent before observeViewModel registers the observers. A LiveData
                // hands its latest value to an observer once that observer is active, so an early
                // response still reaches the handler.
                viewModel.getRejectionDetail();
            } catch (OutOfMemoryError e) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void setupClickListeners() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.iconImage.setOnClickListener(new ClickDispatcher(20, this));
        binding.positiveButton.setOnClickListener(new ClickDispatcher2(17, this));
        binding.middlePanel.setOnClickListener(new app.activityresult.ClickDispatcher(16, this));
        binding.negativeButton.setOnClickListener(new ClickRouter(20, this));
        binding.bottomPanel.setOnClickListener(new ViewClickDispatcher(21, this));
    }

    public final void navigateBack() {
        // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the existing task, this
        // screen included, so no explicit finish is needed here. MainActivity becomes the root and
        // receives the extra menu = "Home".
        if (Intrinsics.areEqual(this.isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }

    public final void observeViewModel() {
        // Lambda(1) declares arity one for Function1, and invoke returns Unit.INSTANCE as Kotlin
        // function types require.
        final class RejectionDetailObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                RejectionDetailResponse.Data data = (RejectionDetailResponse.Data) p0;

                // Loading ends on every result, and this also makes secondOptionPanel visible
                // again.
                setLoading(false);

                // When data is null, firstOptionPanel is hidden instead of messageLabel being set.
                if (data != null) {
                    if (RegisterKycStatusActivity.this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.messageLabel.setText(data.getAll_message());
                }
                else {
                    setLoading(false);

                    if (RegisterKycStatusActivity.this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.firstOptionPanel.setVisibility(View.GONE);
                }

                return Unit.INSTANCE;
            }

            RejectionDetailObserver() {
                super(1);
            }
        }
        viewModel.getRepository().rejectionData.observe(this, new ActivityIndexObserver(new RejectionDetailObserver(), 17));

        final class StatusMessageObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                String message = (String) p0;

                // Errors from the reference data show a snackbar and end loading;
                // setLoading(false) makes secondOptionPanel visible even when statusText is
                // "pending".
                showErrorSnackbar(message);
                setLoading(false);
                return Unit.INSTANCE;
            }

            StatusMessageObserver() {
                super(1);
            }
        }
        viewModel.getRepository().getReferenceData().observe(this, new ActivityPinIndexObserver(new StatusMessageObserver(), 18));
    }

    /**
     * Toggles only loadingBar and secondOptionPanel, always to opposite states; topPanel is set
     * only by updateStatusView.
     */
    public final void setLoading(boolean isLoading) {
        if (!isLoading) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.loadingBar.setVisibility(View.GONE);

            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.secondOptionPanel.setVisibility(View.VISIBLE);
        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.loadingBar.setVisibility(View.VISIBLE);

            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.secondOptionPanel.setVisibility(View.GONE);
        }
    }
}
