/*
 * Shows a downline's markup, balance, id and name taken from the launching intent, and prepares a
 * bottom-sheet form for setting markup. onCreate inflates the layout, then wires click listeners,
 * repository observers and shimmer placeholders before binding the intent data; that order matters
 * because bindIntentData uses the shimmer fields. The bottom-sheet binding and its dialog are both
 * built lazily, and first use of the dialog forces the binding. The maximum markup is read from
 * app preferences while the observers are set up.
 */
package com.tornetia.android.ui.agent.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import app.click2.ObserverDispatcher;
import app.click2.ViewClickDispatcher;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.util2.AppUtilsKt;

import databinding.BottomSheetSetMarkupBinding;
import app.databinding.ShimmerLoadingBinding;

import app.dispatch3.ClickDispatcher;

import app.click3.ClickDispatcher2;
import app.click3.ClickHandler3;
import app.click3.UpdateMarkupErrorHandler;
import app.click3.UpdateMarkupSuccessHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.click2.LiveDataObserver;

import app.util.ErrorMessageUtils;

import agent.viewmodel.AgentViewModel;

public final class UpdateMarkupActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public final AgentViewModel viewModel = new AgentViewModel();
    public ShimmerLoadingBinding binding;
    /**
     * Stays empty until bindIntentData copies a non-null userId extra into it.
     */
    public String userId = "";
    /**
     * Parsed from the stored maxMarkup preference in setupObservers; stays 0 if that step is never
     * reached.
     */
    public int maxMarkup;

    public ShimmerFrameLayout shimmerIdUser;
    public ShimmerFrameLayout shimmerUserName;


    /**
     * Inflates the bottom-sheet layout on the first getBottomSheetBinding call and checks each
     * required child in turn. missingId always holds the id being checked, so the exception names
     * the first absent view; for example, with btnAction found but btnCancel absent, missingId is
     * btnCancel when the checks stop. The container, textPinSalah, titleBs and titleForm views are
     * only checked for presence and are not kept in the binding.
     */
    public final Lazy<BottomSheetSetMarkupBinding> bottomSheetBindingDelegate = LazyKt.lazy(() -> {
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_set_markup, null, false);
        LinearLayout layout = (LinearLayout) view;
        int missingId = R.id.btnAction;
        AppCompatButton btnAction = (AppCompatButton) ErrorMessageUtils.findViewRecursive(R.id.btnAction, view);
        if (btnAction != null) {
            missingId = R.id.btnCancel;
            AppCompatButton btnCancel = (AppCompatButton) ErrorMessageUtils.findViewRecursive(R.id.btnCancel, view);
            if (btnCancel != null) {
                missingId = R.id.container_layout;
                if ((ConstraintLayout) ErrorMessageUtils.findViewRecursive(R.id.container_layout, view) != null) {
                    missingId = R.id.inputLayout;
                    TextInputLayout inputLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputLayout, view);
                    if (inputLayout != null) {
                        missingId = R.id.textInput;
                        TextInputEditText textInput = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.textInput, view);
                        if (textInput != null) {
                            missingId = R.id.textPinSalah;
                            if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.textPinSalah, view) != null) {
                                missingId = R.id.titleBs;
                                if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.titleBs, view) != null) {
                                    missingId = R.id.titleForm;
                                    if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.titleForm, view) != null) {
                                        return new BottomSheetSetMarkupBinding(layout, btnAction, btnCancel, inputLayout, textInput);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    });

    /**
     * Built once on first access; reading the binding root here also inflates the bottom-sheet
     * layout if that has not happened yet.
     */
    public final Lazy<BottomSheetDialog> bottomSheetDialogDelegate = LazyKt.lazy(() -> {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm);
        // A touch outside the sheet does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(getBottomSheetBinding().root);
        return dialog;
    });

    public final BottomSheetSetMarkupBinding getBottomSheetBinding() {
        return bottomSheetBindingDelegate.getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Call the parent implementation
        super.onCreate(savedInstanceState);

        // Any exception in these steps is printed and swallowed, so the later steps are skipped
        // and the activity stays open with whatever was set before the failure.
        try {
            // Inflate layout menggunakan DataBinding
            ShimmerLoadingBinding inflated = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_update_markup, null, false, null);
            binding = inflated;

            setContentView(binding.getRoot());

            setupClickListeners();
            setupObservers();
            // Must run before bindIntentData, which calls setVisibility and stopShimmer on the two
            // shimmer fields assigned here.
            setupShimmerViews();

            bindIntentData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observers are tied to this activity's lifecycle, so LiveData delivers updates only while
     * it is active and removes them once it is destroyed.
     */
    public final void setupObservers() {
        LiveData resultUpdateMarkup = viewModel.getRepository().updateDownlineMarkupSuccess;
        resultUpdateMarkup.observe(this, new ObserverDispatcher(new UpdateMarkupSuccessHandler(this), 1));
        LiveData errorMessage = (LiveData) viewModel.getRepository().updateDownlineMarkupErrorLazy.getValue();
        errorMessage.observe(this, new LiveDataObserver(new UpdateMarkupErrorHandler(this), 3));

        String valueMaxMarkup = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("maxMarkup", "0");
        // If the stored value is not a plain integer, parseInt throws, and the catch in onCreate
        // then skips setupShimmerViews and bindIntentData.
        maxMarkup = Integer.parseInt(valueMaxMarkup);
    }

    public final void bindIntentData() {
        // All four extras must be present; if any is missing, no text is set and the shimmer
        // placeholders are left as they are.
        if (getIntent().hasExtra("markup") && getIntent().hasExtra("balance") && getIntent().hasExtra("userId") && getIntent().hasExtra("userName")) {
            // An extra stored under a non-int type falls back to 0 here.
            int markup = getIntent().getIntExtra("markup", 0);
            binding.textSubtitle.setText("Rp".concat(AppUtilsKt.formatThousandsInt(markup)));

            int balance = getIntent().getIntExtra("balance", 0);
            binding.textTitle.setText("Rp".concat(AppUtilsKt.formatThousandsInt(balance)));

            String userIdExtra = getIntent().getStringExtra("userId");
            // hasExtra only proves that the key exists; a null value skips this block, so this
            // shimmer is not hidden and userId stays unchanged.
            if (userIdExtra != null) {
                shimmerIdUser.setVisibility(View.GONE);
                shimmerIdUser.stopShimmer();
                binding.textFooterOne.setText(userIdExtra);
                binding.layoutRoot.setVisibility(View.VISIBLE);
                userId = userIdExtra;
            }

            String userNameExtra = getIntent().getStringExtra("userName");
            if (userNameExtra != null) {
                shimmerUserName.setVisibility(View.GONE);
                shimmerUserName.stopShimmer();
                TextView textFooterTwo = binding.textFooterTwo;
                textFooterTwo.setText(userNameExtra);
                textFooterTwo.setVisibility(View.VISIBLE);
            }


        }
        y1_2.c(getIntent());
    }

    /**
     * Calling this inflates the bottom sheet if needed; the button gets the empty-style background
     * and ignores taps until something enables it again.
     */
    public final void disableActionButton() {
        AppCompatButton btnAction = getBottomSheetBinding().btnAction;
        btnAction.setBackgroundResource(R.drawable.btn_empty_round_small);
        btnAction.setEnabled(false);
    }

    /**
     * Each listener is given this activity so that its handler can call back into it; binding must
     * already be set.
     */
    public final void setupClickListeners() {
        binding.imageBanner.setOnClickListener(new ViewClickDispatcher(2, this));
        binding.btnSecondary.setOnClickListener(new ClickDispatcher(4, this));
        binding.btnPrimary.setOnClickListener(new ClickDispatcher2(4, this));
        binding.layoutRoot.setOnClickListener(new ClickHandler3(5, this));
    }

    /**
     * Points the two shimmer fields at the layout's top and bottom shimmers, which bindIntentData
     * later hides once the id and name arrive.
     */
    public final void setupShimmerViews() {
        shimmerIdUser = binding.shimmerTop;
        shimmerUserName = binding.shimmerBottom;
        String userType = BaseApplication.PreferencesAccessor.getAppPreferences().getUserType();
        // The primary button is only shown for TOPINDOKU users
        binding.btnPrimary.setVisibility("TOPINDOKU".equals(userType) ? View.VISIBLE : View.GONE);
    }

}
