/*
 * Pays a welvafen order. onCreate logs the screen to analytics, reads the total, form and product
 * extras, and starts loading the profile summary in a coroutine on ProfileViewModel's scope.
 * Picking a wallet in another screen returns through resultLauncher with code 1030. This copies
 * the wallet into the payment fields, redraws the payment row, turns the button off while it
 * loads, and launches the admin fee request. The button's state is derived from grandTotal and
 * balance in updateButtonState; setLoading disables the button and recomputes that state when
 * loading ends. Check, pay, admin fee, profile and error results arrive through LiveData observers
 * bound to this activity.
 */
package com.tornetia.android.ui.product.welvafen.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.welvafen.model.WelvafenDataForm;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;
import com.tornetia.android.ui.transaction.model.OrderPayRequest;

import adapters.TransactionMessageAdapter;
import app.click.IndexedCallbackDispatcher;
import app.databinding.HomeScreenBinding2;
import app.databinding.ModalDialogBinding;
import app.electric.callbacks.IndexedObserver;
import app.electric.callbacks.SwitchClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ViewClickDispatcher;
import app.menu.callbacks.CallbackForwarder;
import app.preview.listener.ActivityResultHandler;
import app.profile.coroutines.ProfileViewModel;
import app.result.callbacks.ActivityFlowObserver;
import app.result.callbacks.ActivityPageObserver;
import app.transaction.viewmodel.TransactionViewModel;
import app.util2.AppUtilsKt;
import app.welvafen.confirm.AdminFeeCallback;
import app.welvafen.confirm.ConfirmPayBlockCallback;
import app.welvafen.confirm.ConfirmPayErrorCallback;
import app.welvafen.confirm.DefaultWalletCallback;
import app.welvafen.confirm.ModelEwalletAdminCoroutine;
import app.welvafen.confirm.ModelProfileSummaryCoroutine;
import app.welvafen.confirm.ProfileSummaryCallback;
import app.welvafen.confirm.ShowErrorCallback;
import app.welvafen.confirm.TransactionCheckCallback;
import app.welvafen.confirm.TransactionPayCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Pay step of the welvafen flow: shows the donation and its rows, lets the user pick the wallet
 * that pays, and sends the payment (through the PIN screen for the own balance).
 */
public final class WelvafenConfirmPayActivity extends BaseActivity {
   /**
    * Starting value of maxAttempts and state.
    */
   public static final int DEFAULT_INDEX = 0;

   public HomeScreenBinding2 binding;
   public ModalDialogBinding balanceTopBinding;
   public SwipeRefreshLayout swipeRefreshLayout;
   public FirebaseAnalytics firebaseAnalytics;
   /**
    * Used as the analytics event name and as both its screen name and screen class parameters.
    */
   public final String screenName = "RZ_confirm_pay_page";

   public final TransactionViewModel viewModel = new TransactionViewModel();
   public final ProfileViewModel payViewModel = new ProfileViewModel();

   /**
    * Cleared again in onCreate before the extras are read.
    */
   public OrderPayRequest.Data orderData = new OrderPayRequest.Data();
   public WelvafenDataForm.Data formData = new WelvafenDataForm.Data();
   public WelvafenUtilityResponse.Products products = new WelvafenUtilityResponse.Products();
   public TransactionMessageAdapter adapterDetailTrx;
   public AlertDialog loadingDialog;

   /** Payment method the order is paid with (a wallet id). */
   public String productCode = "TOPINDOKU";
   /**
    * Both stay empty unless the matching extra is present.
    */
   public String topindokuProductCode = "";
   public String paymentCode = "";
   /** Order type sent with the payment. */
   public int maxAttempts = DEFAULT_INDEX;

   /**
    * totalPayment and grandTotal both come from the "grandTotal" extra. balance starts at 0 and,
    * in this code, changes only with a 1030 result.
    */
   public long totalPayment;
   public long grandTotal;
   public long balance;

   /**
    * Both start at the default wallet values, and a 1030 result replaces them.
    */
   public String brandCode = "TOPINDOKU";
   public String brandName = "Topindoku";
   /** Icon url of the chosen wallet; empty for the own balance. */
   public String pendingText = "";
   /** Balance of the chosen wallet. */
   public int state = DEFAULT_INDEX;

   /** Counter title of the last pay result. */
   public String referenceText = "";
   /** Counter message of the last pay result. */
   public String titleText = "";

   /**
    * 1030 comes back from the wallet list with the chosen wallet, whose admin fee is then asked
    * for; 1004 comes back from the PIN screen with an error to show.
    */
   public final ActivityResultLauncher<Intent> resultLauncher = this.registerForActivityResult(
           new ActivityResultContracts.StartActivityForResult(),
           new ActivityResultCallback<ActivityResult>() {
              @Override
              public void onActivityResult(ActivityResult result) {
                 Intent data = result.getData();
                 // A result with no data intent matches neither branch and is ignored.
                 if (result.getResultCode() == 1030 && data != null) {
                    String walletId = data.getStringExtra("walletId");
                    String walletName = data.getStringExtra("walletName");
                    String walletIconUrl = data.getStringExtra("walletIconUrl");
                    // A missing walletBalance extra gives 0, which then counts as the balance in
                    // updateButtonState.
                    int walletBalance = data.getIntExtra("walletBalance", 0);
                    WelvafenConfirmPayActivity activity = WelvafenConfirmPayActivity.this;
                    // walletId and walletName go through String.valueOf, so a missing extra
                    // becomes the text "null". productCode is set to the same wallet id.
                    activity.brandCode = String.valueOf(walletId);
                    activity.productCode = activity.brandCode;
                    activity.brandName = String.valueOf(walletName);
                    // A missing icon url becomes empty, which makes bindPaymentMethod show the
                    // own-balance icon.
                    activity.pendingText = walletIconUrl != null ? walletIconUrl : "";
                    activity.state = walletBalance;
                    activity.balance = walletBalance;
                    activity.bindPaymentMethod(activity.state, activity.brandName, activity.pendingText);
                    activity.updateButtonState();
                    // Called after updateButtonState, so the button is turned off again until
                    // loading ends, and the new state is computed then.
                    activity.setLoading(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(activity.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelEwalletAdminCoroutine(activity, null));
                 } else if (result.getResultCode() == 1004 && data != null) {
                    WelvafenConfirmPayActivity.this.showErrorSnackbar(data.getStringExtra("message_error"));
                 }
              }
           });

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      try {
         HomeScreenBinding2 inflatedBinding = HomeScreenBinding2.inflate(this.getLayoutInflater());
         this.binding = inflatedBinding;
         this.setContentView(inflatedBinding.getRoot());
         this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
         Bundle bundle = new Bundle();
         bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, this.screenName);
         bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.screenName);
         // Logs one event named after the screen, with that name as both screen parameters.
         this.firebaseAnalytics.logEvent(this.screenName, bundle);

         // Enabled from the start, so back always finishes this screen instead of following any
         // other back handling.
         this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
               WelvafenConfirmPayActivity.this.finish();
            }
         });

         this.balanceTopBinding = inflatedBinding.cardBinding;
         this.swipeRefreshLayout = inflatedBinding.swipeRefresh;
         this.swipeRefreshLayout.setColorSchemeColors(
                 ContextCompat.getColor(this, R.color.main_green),
                 ContextCompat.getColor(this, R.color.yellow_400),
                 ContextCompat.getColor(this, R.color.main_green));

         // Clearing here means the order data starts blank each time this screen is created.
         this.orderData.clearData();
         this.readIntentExtras();
         // The placeholder shows and the button stays off until the profile and wallet data
         // arrive.
         this.setContentVisible(true);
         this.disableButton();
         this.observeViewModel();
         this.setupListeners();
         // Launched last, after the observers exist, so the profile summary goes to
         // ProfileSummaryCallback.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this.payViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelProfileSummaryCoroutine(this, null));
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /** The extras come from the confirm data screen; the check result's bill is the total. */
   public final void readIntentExtras() {
      Intent intent = this.getIntent();
      if (intent.hasExtra("topindokuProductCode")) {
         this.topindokuProductCode = String.valueOf(intent.getStringExtra("topindokuProductCode"));
      }
      if (intent.hasExtra("paymentCode")) {
         this.paymentCode = String.valueOf(intent.getStringExtra("paymentCode"));
      }
      this.totalPayment = intent.getLongExtra("grandTotal", 0L);
      this.grandTotal = this.totalPayment;
      if (intent.hasExtra("dataWelvafenForm")) {
         this.formData = (WelvafenDataForm.Data) intent.getSerializableExtra("dataWelvafenForm");
      }
      if (intent.hasExtra("productParams")) {
         this.products = (WelvafenUtilityResponse.Products) intent.getSerializableExtra("productParams");
      }
      // Without a "dataWelvafenForm" extra, the empty Data from the field initializer supplies the
      // title and icon.
      WelvafenDataForm.Data form = this.formData;
      this.binding.textTitle.setText(form.getMenu_name());
      try {
         // The image load has its own try, so a failure here does not stop the lines below.
         AppUtilsKt.loadMenuImage(this, String.valueOf(form.getMenu_icon()), this.binding.imageRefresh);
      } catch (Exception exception) {
         exception.printStackTrace();
      }
      // 8 is View.GONE. The two amounts below show the same value, because grandTotal was just
      // copied from totalPayment.
      this.binding.layoutCountdown.setVisibility(8);
      this.binding.textSectionThree.setText(AppUtilsKt.formatRupiahLarge(this.totalPayment));
      this.binding.textSectionTwo.setText(AppUtilsKt.formatRupiahLarge(this.grandTotal));
      y1_2.c(intent);
   }

   public final void observeViewModel() {
      app.viewmodel.TransactionViewModel repository = this.viewModel.getRepository();
      // Each observer is bound to this activity's lifecycle and passes its value to a callback
      // bound to the activity.
      repository.checkResult.observe(this, new ActivityFlowObserver(new TransactionCheckCallback(this), 13));
      repository.getPinLiveData().observe(this, new ActivityPageObserver(new ConfirmPayErrorCallback(this), 16));
      repository.payResult.observe(this, new IndexedCallbackDispatcher(new TransactionPayCallback(this), 13));
      repository.getAmountLiveData().observe(this, new CallbackForwarder(new ConfirmPayBlockCallback(this), 19));
      repository.ewalletAdminResult.observe(this, new IndexedObserver(new AdminFeeCallback(this), 8));
      repository.getNameLiveData().observe(this, new app.paywallet.handlers.LiveDataObserver(new ShowErrorCallback(this), 13));
      this.payViewModel.getRepository().profileSummary.observe(this, new ActivityFlowObserver(new ProfileSummaryCallback(this), 13));
      this.payViewModel.getRepository().getMessageLiveData().observe(this, new ActivityPageObserver(new DefaultWalletCallback(this), 16));
   }

   public final void setupListeners() {
      // The listeners are attached after observeViewModel. Clicks on btnSeeAll go to
      // ActivityClickListener, which is the button that updateButtonState turns on and off.
      this.binding.imageFlag.setOnClickListener(new SwitchClickListener(11, this));
      this.binding.layoutMenuFive.setOnClickListener(new ViewClickDispatcher(this, 9));
      this.binding.btnSeeAll.setOnClickListener(new ActivityClickListener(this, 12));
      this.swipeRefreshLayout.setOnRefreshListener(new ActivityResultHandler(0, this));
   }

   /**
    * Shows the wallet that pays: its name, its balance and its icon (the own balance icon when
    * the url is empty).
    */
   public final void bindPaymentMethod(int walletBalance, String name, String iconUrl) {
      // An empty url shows the local ic_balance_new drawable; a failing image load is printed and
      // leaves the banner as it was.
      if (iconUrl.length() > 0) {
         try {
            AppUtilsKt.loadMenuImage(this, iconUrl, this.binding.imageBanner);
         } catch (Exception exception) {
            exception.printStackTrace();
         }
      } else {
         this.binding.imageBanner.setImageResource(R.drawable.ic_balance_new);
      }
      this.binding.textCountdownTitle.setText(name);
      this.binding.textBalance.setText(AppUtilsKt.formatRupiahInt(walletBalance));
   }

   /**
    * The button needs a positive total. A balance below the total keeps it on but shows the
    * notice; the click then says the balance is short.
    */
   public final void updateButtonState() {
      // For example, with grandTotal 50000 and balance 20000, the button is on and the "saldo
      // tidak mencukupi" notice shows. With balance 50000 the notice hides. With grandTotal 0 the
      // button is off.
      if (this.grandTotal > 0) {
         this.enableButton();
      } else {
         this.disableButton();
      }
      // Equality counts as enough balance, so a balance exactly equal to the total hides the
      // notice.
      if (this.balance >= this.grandTotal) {
         this.binding.textCountdown.setVisibility(8);
      } else {
         this.binding.textCountdown.setVisibility(0);
         this.binding.textCountdown.setText(this.getString(R.string.saldo_tidak_mencukupi));
      }
   }

   public final void setLoading(boolean loading) {
      // Loading turns the button off outright; ending it recomputes the button from grandTotal and
      // balance rather than simply turning it on.
      if (loading) {
         this.disableButton();
         this.binding.loadingBar.setVisibility(0);
      } else {
         this.updateButtonState();
         this.binding.loadingBar.setVisibility(8);
      }
   }

   /** While the balance loads, the placeholder row stands where the content goes. */
   public final void setContentVisible(boolean loading) {
      // The two layouts swap, so exactly one of the placeholder and the content is shown.
      if (loading) {
         this.binding.layoutMenuOne.setVisibility(8);
         this.binding.layoutMenuThree.setVisibility(0);
      } else {
         this.binding.layoutMenuThree.setVisibility(8);
         this.binding.layoutMenuOne.setVisibility(0);
      }
   }

   public final void enableButton() {
      this.binding.btnSeeAll.setBackgroundResource(R.drawable.btn_primary_round_small);
      this.binding.btnSeeAll.setEnabled(true);
   }

   public final void disableButton() {
      this.binding.btnSeeAll.setBackgroundResource(R.drawable.btn_empty_round_small);
      this.binding.btnSeeAll.setEnabled(false);
   }

   public final void dismissDialog() {
      final AlertDialog dialog = this.loadingDialog;
      if (dialog != null && dialog.isShowing()) {
         // dialog is a final local, so the reference checked above is the one dismissed on the UI
         // thread.
         this.runOnUiThread(dialog::dismiss);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Runs after super.onDestroy, and only acts when loadingDialog is set and showing.
      this.dismissDialog();
   }
}
