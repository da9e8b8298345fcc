/*
 * Hosts the QRIS detail screen as tabs backed by a view model, with a lazily built bottom sheet
 * for withdrawing. onCreate inflates the tab layout and reads the notification and KYC flags from
 * the intent, showing an approval dialog when the KYC flag is "true". It then strips the remaining
 * extras and loads the length limits from preferences. After that it subscribes to the view
 * model's LiveData, wires the click listeners and attaches the tabs. Every step needs binding, so
 * binding must be set first. Back presses and cancelled actions leave through navigateHome or
 * finish, depending on how the screen was opened.
 */
package com.tornetia.android.ui.agent.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import listeners.ActionListener;
import app.adapter.TabPagerAdapter2;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityLiveDataObserver;
import app.click3.ActivityObserver;
import app.click3.ActivityObserverAlt;
import app.click3.ClickDispatcher3;
import app.click3.QrisBalanceCallback;
import app.click3.QrisErrorHandler;
import app.click3.QrisInputChangedHandler;
import app.click3.QrisPinErrorHandler;
import app.click3.QrisPinResultHandler;
import app.click3.QrisStatusCallback;
import app.click3.QrisStatusHandler;
import app.click3.QrisWithdrawResultHandler;
import app.bridge.ClickDispatcher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.databinding.BottomSheetQrisWithdrawBinding;
import app.databinding.TabbedDetailBinding;
import dispatch.ResultDispatcher;
import kotlin.jvm.functions.Function0;
import app.util2.DialogHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.click2.LiveDataObserver;
import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;
import app.click2.TagObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.diagnostics.ErrorReportUploader;
import agent.viewmodel.AgentViewModel;
import agent.viewmodel.GetQrisStatusCoroutine;
import androidx.viewbinding.ViewBindings;

public final class QrisActivity extends BaseActivity implements ActionListener {
    public static int initMarker;

    public TabbedDetailBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public final AgentViewModel viewModel = new AgentViewModel();

    public int unusedCount;
    /**
     * Reset to DEFAULT_CODE in setupClickListeners; onCancelled closes the screen only once this
     * is above 2.
     */
    public int retryCount;
    public String lastInput = "";
    /**
     * Defaults to 4 and is replaced in onCreate by the stored preference; validateForm compares
     * the PIN field's length against it.
     */
    public int minNominalLength = 4;
    /**
     * Defaults to 6 and is replaced in onCreate by the stored preference.
     */
    public int maxPinLength = 6;
    /**
     * Kept as a string; only the exact value "true" makes navigateHome restart MainActivity
     * instead of finishing.
     */
    public String fromNotif = "false";

    //  REUSABLE withdraw dialog
    public final Lazy<BottomSheetQrisWithdrawBinding> bindingSheetLazy = LazyKt.lazy(
            new Function0<BottomSheetQrisWithdrawBinding>() {
        @Override
        public BottomSheetQrisWithdrawBinding invoke() {
            // The sheet is inflated with no parent, so its root layout params apply only after the
            // dialog takes it as content view.
            View view = LayoutInflater.from(QrisActivity.this)
                    .inflate(R.layout.bottom_sheet_qris_withdraw, null, false);
            LinearLayout root = (LinearLayout) view;

            // id always holds the view currently being looked up, so when a lookup fails the
            // exception names the first missing view. For example, if boxTitleNominal exists but
            // boxTitlePin does not, the message names boxTitlePin.
            int id = R.id.boxTitleNominal;
            // boxTitleNominal, boxTitlePin, container_layout and titleForm are only checked for
            // presence; they are not kept in the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.boxTitleNominal) != null) {
                id = R.id.boxTitlePin;
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.boxTitlePin) != null) {
                    id = R.id.btnAction;
                    AppCompatButton btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnAction);
                    if (btnSubmit != null) {
                        id = R.id.container_layout;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_layout) != null) {
                            id = R.id.inputNominal;
                            TextInputEditText inputNominal =
                                    (TextInputEditText) ViewBindings.findChildViewById(view, R.id.inputNominal);
                            if (inputNominal != null) {
                                id = R.id.inputNominalLayout;
                                TextInputLayout inputNominalLayout =
                                        (TextInputLayout) ViewBindings.findChildViewById(view, R.id.inputNominalLayout);
                                if (inputNominalLayout != null) {
                                    id = R.id.inputPin;
                                    TextInputEditText inputPin =
                                            (TextInputEditText) ViewBindings.findChildViewById(view, R.id.inputPin);
                                    if (inputPin != null) {
                                        id = R.id.inputPinLayout;
                                        TextInputLayout inputPinLayout =
                                                (TextInputLayout) ViewBindings.findChildViewById(view, R.id.inputPinLayout);
                                        if (inputPinLayout != null) {
                                            id = R.id.textPinSalah;
                                            TextView textPinSalah =
                                                    (TextView) ViewBindings.findChildViewById(view, R.id.textPinSalah);
                                            if (textPinSalah != null) {
                                                id = R.id.titleForm;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.titleForm) != null) {
                                                    return new BottomSheetQrisWithdrawBinding(root, btnSubmit, inputNominal,
                                                            inputNominalLayout, inputPin, inputPinLayout, textPinSalah);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; the resource name of that id goes into
            // the exception text.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    /**
     * The first call inflates the sheet; every later call returns the same binding, so the sheet's
     * views keep their state between uses.
     */
    public final BottomSheetQrisWithdrawBinding getBinding() {return bindingSheetLazy.getValue(); }


    /**
     * Built once on first use; it takes the sheet binding's root, so asking for the dialog also
     * inflates the sheet.
     */
    public final Lazy<BottomSheetDialog> dialogLazy = LazyKt.lazy(
            new Function0<BottomSheetDialog>() {
        @Override
        public BottomSheetDialog invoke() {
            BottomSheetDialog dialog = new BottomSheetDialog(QrisActivity.this, R.style.BottomSheetDialogThemeShowAllForm);
            // A tap outside the sheet does not dismiss it, so the form is not lost by a stray
            // touch.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(getBinding().getRoot());
            return dialog;
        }
    });

    public final BottomSheetDialog getWithdrawDialog() { return dialogLazy.getValue(); }


    /**
     * Registered as a field initialiser so it exists before the activity starts, which
     * registerForActivityResult requires; results go to ResultDispatcher with tag 2.
     */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new StartActivityForResult(), new ResultDispatcher(2, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception is printed and the rest of setup is skipped, so the screen can stay
        // without observers, click listeners or tabs.
        try {
            binding = TabbedDetailBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // Back goes through navigateHome, so a screen opened from a notification restarts
            // MainActivity instead of just closing.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() { navigateHome(); }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            if (getIntent().hasExtra("is_from_notif")) {
                String s = getIntent().getStringExtra("is_from_notif");
                if(s != null) fromNotif= s;
            }

            // The dialog appears only when the extra is exactly "true"; a missing or other value
            // shows nothing.
            if (getIntent().hasExtra("show_kyc_approve")) {
                String s = getIntent().getStringExtra("show_kyc_approve");

                if (s != null && s.equals("true")) {
                    // A failure while building the dialog is printed and does not stop the rest of
                    // onCreate.
                    try {
                        DialogHelper dialogBuilder = new DialogHelper(this);

                        String title = getString(R.string.title_qris_approve);
                        String desc = getString(R.string.description_qris_approve);

                        DialogHelper.showMenuInfoDialogWithDefaults(dialogBuilder, title, desc, null, 12);

                    } catch (Exception ignored) { ignored.printStackTrace(); }

                }
            }

            // Extras are cleared after fromNotif and the KYC flag are read, except is_from_notif,
            // which a recreated screen reads again; later reads of this intent see only that one.
            Bundle keptExtras = new Bundle();
            // fromNotif is "false" unless the intent supplied a non-null value, so a recreated
            // screen always finds the key.
            keptExtras.putString("is_from_notif", fromNotif);
            getIntent().replaceExtras(keptExtras);
            // Both limits are read after the extras are handled and before observeViewModel, so
            // handlers see the stored values.
            minNominalLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinNominalLength();
            maxPinLength     = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();
            // Order matters: observeViewModel calls showLoading, and all three methods use
            // binding, which must already be inflated.
            observeViewModel();
            setupClickListeners();
            setupTabs();
        } catch (Exception ex) { ex.printStackTrace(); }
    }

    /*   ───── Validation user input ────────────────────*/

    public static final void validateForm(QrisActivity activity) {
        // Removes every non-digit, so a formatted amount such as "Rp 1.500" becomes "1500" before
        // the checks.
        String toDigits = "[^0-9]";
        String nominalInput = String.valueOf(activity.getBinding().inputNominal.getText())
                .replaceAll(toDigits, "");

        // The PIN is taken as typed, without stripping.
        String pinInput     = String.valueOf(activity.getBinding().inputPin.getText());

        // trimmedLength ignores leading and trailing whitespace, so a field holding only spaces
        // counts as empty.
        boolean isNominalValid = TextLengthUtils.trimmedLength(nominalInput) > 0;
        boolean isPinValid = TextLengthUtils.trimmedLength(pinInput) > 0;
        // The PIN must be non-empty and at least minNominalLength characters long. With the
        // default of 4, "1234" passes and "123" fails.
        boolean isLengthValid = isPinValid
                && pinInput.length() >= activity.minNominalLength;

        // The amount also needs at least 4 digits. "1500" enables the button, "999" keeps it
        // disabled.
        if (isNominalValid && isPinValid && isLengthValid
                && nominalInput.length() > 3) {
            // Enabling pairs the primary background with setEnabled(true); disableSubmitButton
            // reverses both.
            AppCompatButton btn = activity.getBinding().btnSubmit;
            btn.setBackgroundResource(R.drawable.btn_primary_round_small);
            btn.setEnabled(true);
        } else {
            activity.disableSubmitButton();
        }
    }

    /**
     * Calling this before the sheet has been shown inflates it through getBinding.
     */
    public final void disableSubmitButton() {
        AppCompatButton btn = getBinding().btnSubmit;
        btn.setBackgroundResource(R.drawable.btn_empty_round_small);
        btn.setEnabled(false);
    }

    /**
     * Used both as the reset value for retryCount and as the third argument of the tab adapter.
     */
    public static final int DEFAULT_CODE = 0;

    /*         --------------     Click listeners setup -------------       */

    public final void setupClickListeners() {
        retryCount = DEFAULT_CODE;

        // Tag 0 selects what ClickDispatcher3 does for the icon tap.
        ClickDispatcher3 rootClickListener = new ClickDispatcher3(0, this);

        binding.imageIcon.setOnClickListener(rootClickListener);

        // rootLayout is the view that setWithdrawButtonState toggles as the withdraw button; tag 1
        // selects its click action.
        ClickDispatcher withdrawClickListener = new ClickDispatcher(1, this);
        binding.rootLayout.setOnClickListener(withdrawClickListener);

    }

    // ---------------------        Tab navigation setup      ---------------

    public final void setupTabs() {
        TabLayout tabs = binding.tabLayout;
        ViewPager2 pager = binding.viewPager;

        FragmentManager fm = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // The adapter is tied to this activity's fragment manager and lifecycle, so the tab
        // fragments follow the activity.
        TabPagerAdapter2 adapter = new TabPagerAdapter2(fm, lifecycle, DEFAULT_CODE);

        pager.setAdapter(adapter);

        TabLayoutMediator mediator =
                new TabLayoutMediator(tabs, pager,
                        new ErrorReportUploader());
        // attach must come after setAdapter, because TabLayoutMediator needs the pager's adapter
        // in order to build the tabs.
        mediator.attach();

        // Also moves the pager to the position of the selected tab.
        tabs.addOnTabSelectedListener(new TabSelectedListener(pager));
    }



    /**
     * Only true changes anything: the footer shows the loading text. false leaves the footer as it
     * was.
     */
    public final void showLoading(boolean show) {
        if (show) {
            TabbedDetailBinding binding = this.binding;

            binding.footerText.setText(
                    getString(R.string.loading)
            );
        }
    }

    /**
     * While loading, the withdraw view shows the loading label, ignores taps and gets the empty
     * background. Otherwise it shows the withdraw label, takes taps again and gets the primary
     * background.
     */
    public final void setWithdrawButtonState(boolean loading) {
        View withdrawButton;
        int background;
        if(loading) {
            TextView textView = this.binding.subtitleText;
            textView.setText(getString(R.string.loading));

            withdrawButton = this.binding.rootLayout;
            withdrawButton.setClickable(false);

            background = R.drawable.btn_empty_round_small;
        } else {
            TextView textView = this.binding.subtitleText;
            textView.setText(getString(R.string.tarik_saldo));

            withdrawButton = this.binding.rootLayout;
            withdrawButton.setClickable(true);

            background = R.drawable.btn_primary_round_small;
        }
        // Applied after either branch to the view that branch picked.
        withdrawButton.setBackgroundResource(background);
    }

    public final void observeViewModel() {
        // The footer shows loading before the status request starts.
        showLoading(true);
        // Starts the status request in the view model's scope; results arrive through the LiveData
        // observed below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GetQrisStatusCoroutine(viewModel, null));

        // Each observer is bound to this activity, so callbacks come only while the screen is
        // started and are removed when it is destroyed.
        LiveData liveData12 = viewModel.getRepository().qrisBalancesData;
        QrisBalanceCallback qrisBalanceCallback = new QrisBalanceCallback(this);
        liveData12.observe(this, new ResultCallbackAdapter(qrisBalanceCallback, 2));

        // Some sources are read as the current value of a holder. If that value is null, observe
        // throws, and the try in onCreate skips the remaining observers, the click listeners and
        // the tabs.
        LiveData liveData13 = (MutableLiveData) viewModel.getRepository().qrisImageError.getValue();
        QrisStatusCallback qrisStatusCallback = new QrisStatusCallback(this);
        liveData13.observe(this, new ResultForwarder(qrisStatusCallback, 2));

        LiveData liveData2 = viewModel.getRepository().qrisStatusData;
        QrisStatusHandler qrisStatusHandler = new QrisStatusHandler(this);
        liveData2.observe(this, new ActivityLiveDataObserver(qrisStatusHandler, 0));

        LiveData liveData3 = (MutableLiveData) viewModel.getRepository().qrisStatusError.getValue();
        QrisErrorHandler qrisErrorHandler = new QrisErrorHandler(this);
        liveData3.observe(this, new LiveDataObserver(qrisErrorHandler, 1));

        LiveData liveData4 = viewModel.getRepository().referralStaticLoading;
        QrisWithdrawResultHandler withdrawResultHandler = new QrisWithdrawResultHandler(this);
        liveData4.observe(this, new TagObserver(withdrawResultHandler, 1));

        LiveData liveData5 = (MutableLiveData) viewModel.getRepository().qrisBalancesError.getValue();
        QrisPinErrorHandler qrisPinErrorHandler = new QrisPinErrorHandler(this);
        liveData5.observe(this, new ActivityObserver(qrisPinErrorHandler, 2));

        LiveData liveData6 = (MutableLiveData) viewModel.getRepository().qrisBalancesHandler.getValue();
        QrisInputChangedHandler qrisInputChangedHandler = new QrisInputChangedHandler(this);
        liveData6.observe(this, new ActivityObserverAlt(qrisInputChangedHandler, 2));

        LiveData liveData7 = (MutableLiveData) viewModel.getRepository().qrisBalancesLoading.getValue();
        QrisPinResultHandler qrisPinResultHandler = new QrisPinResultHandler(this);
        liveData7.observe(this, new ActivityCallbackDispatcher(qrisPinResultHandler, 1));
    }

    @Override
    public final void onAction() {
        // Opens the PIN reset method screen on top of this one.
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onCancelled() {
        // Closes the screen only after more than two recorded retries; fewer leave it open.
        if(retryCount > 2) finish();
    }

    public final void navigateHome() {
        // Opened from a notification, the screen clears the task and restarts MainActivity on its
        // "Home" menu, so back does not return to a stale stack. Otherwise it simply closes.
        if (fromNotif.equals("true")) {
            Bundle mBundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mBundle.putString("menu", "Home");
            intent.putExtras(mBundle);
            startActivity(intent);
        } else {
            finish();
        }
    }
}
