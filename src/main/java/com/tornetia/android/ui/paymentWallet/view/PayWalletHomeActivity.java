/*
 * Shows the detail screen for one connected wallet. onCreate parses the "dataWallet" extra from
 * JSON into WalletResponse.Data with Gson. It fills the wallet name, the balance formatted as
 * rupiah, the phone number, the notes title and description, and the icon and banner images. It
 * then clears the extras and registers the top-up observers and click listeners. Any exception
 * thrown during onCreate is printed and the activity finishes. updateLoadingState swaps the top-up
 * button for a spinner and back.
 */
package com.tornetia.android.ui.paymentWallet.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;

import app.click2.ViewClickDispatcher;
import app.databinding.ModalDialogBinding;
import app.databinding.ProfileBinding3;
import app.dispatch2.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.menu.callbacks.CallbackForwarder;

import app.mutation.callbacks.ClickHandler;
import app.result.callbacks.ActivityPageObserver;
import app.paywallet.handlers.ErrorMessageHandler;
import app.paywallet.handlers.TopupResponseHandler;
import app.util2.AppUtilsKt;
import wallet.viewmodel.WalletViewModel;

public final class PayWalletHomeActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;
    public ProfileBinding3 binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Stays null when the "dataWallet" extra is missing; later reads go through checkNotNull,
     * which throws on null.
     */
    public WalletResponse.Data walletData;
    public final WalletViewModel viewModel = new WalletViewModel();
    public final String screenName;
    public final ActivityResultLauncher<Intent> launcher;

    static {
        DEFAULT_VALUE = 0;
    }

    public PayWalletHomeActivity() {
        this.screenName = "PayWalletHomeActivity";
        // Registered during construction so it exists before the activity starts. Results go to
        // CallbackDispatcher along with this activity.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(10, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul… finish()\n        }\n    }");
        this.launcher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike the image-loading blocks below, any Exception that reaches this outer catch ends
        // the screen with finish().
        try {
            int i = ProfileBinding3.DEFAULT_VALUE;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            ProfileBinding3 profileBinding3 = (ProfileBinding3) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pay_wallet_home, null, false, null);
            Intrinsics.checkNotNullExpressionValue(profileBinding3, "inflate(layoutInflater)");
            this.binding = profileBinding3;
            setContentView(profileBinding3.getRoot());
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
            this.firebaseAnalytics = instance;
            // Without the extra, the views keep their layout defaults, but the observers and
            // listeners below are still set up.
            if (getIntent().hasExtra("dataWallet")) {
                String stringExtra = getIntent().getStringExtra("dataWallet");

                if (stringExtra != null) {
                    // Gson throws JsonSyntaxException on malformed JSON and returns null for an
                    // empty string. In the empty case, checkNotNull below throws
                    // NullPointerException, and the outer catch then finishes the activity.
                    this.walletData = new Gson().fromJson(stringExtra, WalletResponse.Data.class);
                    ProfileBinding3 binding = this.binding;
                    if (binding != null) {
                        TextView textView = binding.descriptionText;
                        Intrinsics.checkNotNull(walletData);
                        textView.setText(walletData.getWallet_name());
                        ModalDialogBinding modalDialogBinding = binding.modalDialog;
                        TextView textView2 = modalDialogBinding.textBalanceTop;
                        WalletResponse.Data data = this.walletData;
                        Intrinsics.checkNotNull(data);
                        textView2.setText(AppUtilsKt.formatRupiahInt(data.getBalance()));
                        TextView textView3 = modalDialogBinding.textTitleBalance;
                        WalletResponse.Data data2 = this.walletData;
                        Intrinsics.checkNotNull(data2);
                        textView3.setText(data2.getWallet_name());
                        // The top-up button gets the primary rounded background and is made
                        // visible; its label comes from the topup string resource.
                        LinearLayout linearLayout = (LinearLayout) modalDialogBinding.btnTopUpPlus;
                        linearLayout.setBackgroundResource(R.drawable.btn_primary_round_small);
                        linearLayout.setVisibility(0);
                        modalDialogBinding.textTopUpPlus.setText(getString(R.string.topup));
                        TextView textView4 = binding.valueText;
                        WalletResponse.Data data3 = this.walletData;
                        Intrinsics.checkNotNull(data3);
                        textView4.setText(data3.getPhone_number());
                        TextView textView5 = binding.labelText;
                        WalletResponse.Data data4 = this.walletData;
                        Intrinsics.checkNotNull(data4);
                        // A null notes object throws NullPointerException here, which the outer
                        // catch turns into finish().
                        textView5.setText(data4.getNotes().getTitle());
                        TextView textView6 = binding.detailText;
                        WalletResponse.Data data5 = this.walletData;
                        Intrinsics.checkNotNull(data5);
                        textView6.setText(data5.getNotes().getDescription());
                        WalletResponse.Data data6 = this.walletData;
                        Intrinsics.checkNotNull(data6);
                        // The icon is loaded only for a non-empty URL. A null URL fails on
                        // length() outside the inner try, so the outer catch finishes the screen.
                        if (data6.getIcon_url().length() > 0) {
                            // The inner try also catches OutOfMemoryError, which is an Error and
                            // so would escape the outer Exception catch. A failed image load is
                            // printed and the screen stays open.
                            try {
                                WalletResponse.Data data7 = this.walletData;
                                Intrinsics.checkNotNull(data7);
                                String icon_url = data7.getIcon_url();
                                ProfileBinding3 binding2 = this.binding;
                                if (binding2 != null) {
                                    ImageView imageView = binding2.modalDialog.iconBalance;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.includeBalanceTop.iconBalance");
                                    AppUtilsKt.loadMenuImage(this, icon_url, imageView);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        WalletResponse.Data data8 = this.walletData;
                        Intrinsics.checkNotNull(data8);
                        // The banner follows the same rule as the icon: it loads only for a
                        // non-empty URL, and a load failure is logged without closing the screen.
                        if (data8.getConnect_account_detail().getBanner_image_url().length() > 0) {
                            try {
                                ProfileBinding3 binding3 = this.binding;
                                if (binding3 != null) {
                                    ImageView imageView2 = binding3.avatarImage;
                                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.banner");
                                    WalletResponse.Data data9 = this.walletData;
                                    Intrinsics.checkNotNull(data9);
                                    AppUtilsKt.loadImageUrl(this, imageView2, data9.getConnect_account_detail().getBanner_image_url(), "bannerFull");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } catch (OutOfMemoryError e3) {
                                e3.printStackTrace();
                            } catch (Exception e4) {
                                e4.printStackTrace();
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

            }
            // Clears all extras after they are read. No saved-instance state is written here, so
            // walletData cannot be rebuilt from this intent later.
            getIntent().replaceExtras(new Bundle());
            setupObservers();
            setupClickListeners();
        } catch (Exception e5) {
            e5.printStackTrace();
            finish();
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle. topupResult goes to
     * TopupResponseHandler, and the LiveData taken from topupCacheLazy goes to
     * ErrorMessageHandler.
     */
    public final void setupObservers() {
        WalletViewModel walletViewModel = this.viewModel;
        LiveData liveData = walletViewModel.getRepository().topupResult;
        CallbackForwarder callbackForwarder = new CallbackForwarder(new TopupResponseHandler(this), 4);
        liveData.observe(this, callbackForwarder);
        LiveData messageLiveData = (MutableLiveData) walletViewModel.getRepository().topupCacheLazy.getValue();
        ActivityPageObserver activityPageObserver = new ActivityPageObserver(new ErrorMessageHandler(this), 1);
        messageLiveData.observe(this, activityPageObserver);
    }

    /**
     * Attaches handlers to three targets: editImage, secondLayout and the top-up button.
     */
    public final void setupClickListeners() {
        ProfileBinding3 profileBinding3 = this.binding;
        if (profileBinding3 != null) {
            profileBinding3.editImage.setOnClickListener(new ViewClickDispatcher(28, this));
            profileBinding3.secondLayout.setOnClickListener(new ClickHandler(5, this));
            ((LinearLayout) profileBinding3.modalDialog.btnTopUpPlus).setOnClickListener(new app.menu.callbacks.ViewClickDispatcher(6, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * While true, the top-up button is GONE, so it cannot be tapped again until
     * updateLoadingState(false) shows it and hides the spinner.
     */
    public final void updateLoadingState(boolean z) {
        if (z) {
            ProfileBinding3 profileBinding3 = this.binding;
            if (profileBinding3 != null) {
                ModalDialogBinding modalDialogBinding = profileBinding3.modalDialog;
                ((ProgressBar) modalDialogBinding.loading).setVisibility(0);
                ((LinearLayout) modalDialogBinding.btnTopUpPlus).setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProfileBinding3 profileBinding32 = this.binding;
        if (profileBinding32 != null) {
            ModalDialogBinding modalDialogBinding2 = profileBinding32.modalDialog;
            ((ProgressBar) modalDialogBinding2.loading).setVisibility(8);
            ((LinearLayout) modalDialogBinding2.btnTopUpPlus).setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
