/*
 * Shows the connect-account screen for one payment wallet whose data arrives as JSON in the
 * intent. onCreate inflates the layout and parses the JSON into WalletResponse.Data. From that
 * data it fills the title, subtitle, button text, banner and a vertical text list, then clears the
 * extras. setupViews subscribes lifecycle-bound observers to the repository's connect result and a
 * lazily created LiveData. setButtonState switches the progress bar and the action button's look
 * and enabled state.
 */
package com.tornetia.android.ui.paymentWallet.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click2.ActionClickListener;
import app.databinding.CardListBinding2;
import app.fin.callbacks.ResultDispatcher;
import app.home.LifecycleObserverDispatcher;
import app.click2.LiveDataObserver;
import app.paywallet.handlers.ConnectErrorHandler;
import app.paywallet.handlers.ConnectResponseHandler;
import app.ui.listeners.ActionClickListener2;
import app.util2.AppUtilsKt;
import app.wallet.TextListAdapter;
import wallet.viewmodel.WalletViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;

import java.util.ArrayList;

/**
 * Activity that displays onboarding information for a payment wallet.
 * Includes instructions, banner image, and action button to connect account.
 */
public final class PayWalletOnBoardActivity
  extends BaseActivity
{
  public static final int INITIAL_FLAG = 0;

  public CardListBinding2 binding;
  public FirebaseAnalytics analytics;
  public TextListAdapter adapter;

  public final ArrayList<WalletResponse.TextList> items = new ArrayList<>();
  public final WalletViewModel viewModel = new WalletViewModel();

  public WalletResponse.Data walletData;

  /**
   * Registering as a field initializer puts it in place before the activity starts, as
   * registerForActivityResult requires. The callback object is built with this activity.
   */
  public final ActivityResultLauncher<Intent> walletLauncher =
    registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      new ResultDispatcher(7, this)
    );

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    try {
      CardListBinding2 binding = DataBindingUtil.inflate(
        getLayoutInflater(),
        R.layout.activity_pay_wallet_onboard,
        null,
        false,
        null
      );
      this.binding = binding;

      setContentView(binding.getRoot());

      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      this.analytics = analytics;
    } catch (Exception e) {
      // Returning here keeps the second block from using a binding that was never assigned.
      e.printStackTrace();
      return;
    }

    try {
      adapter = new TextListAdapter(items, this);

      // Without a dataWallet extra, walletData stays null and the texts keep their layout
      // defaults, while the observers and listeners are still set up. Because the extras are
      // cleared below, a recreated activity always takes this path.
      if (getIntent().hasExtra("dataWallet")) {
        String dataJson = getIntent().getStringExtra("dataWallet");
        if (dataJson != null) {
          Gson gson = new Gson();
          walletData = gson.fromJson(dataJson, WalletResponse.Data.class);

          // Clearing first means the list holds only this wallet's text lines.
          // notifyDataSetChanged then redraws every row.
          items.clear();
          items.addAll(walletData.getConnect_account_detail().getText_list());
          adapter.notifyDataSetChanged();

          binding.titleText.setText(walletData.getWallet_name());
          binding.subtitleText.setText(walletData.getConnect_account_detail().getText_title());
          binding.actionButton.setText(walletData.getConnect_account_detail().getButton_text());

          // The banner load has its own try, so an image failure, including OutOfMemoryError, is
          // only logged and the setup that follows still runs.
          try {
            ImageView banner = binding.backImage;
            AppUtilsKt.loadImageUrl(
              this,
              banner,
              walletData.getConnect_account_detail().getBanner_image_url(),
              "bannerFull"
            );
          } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
          } catch (Exception ex) {
            ex.printStackTrace();
          }
        }
      }

      // clear intent extras
      getIntent().replaceExtras(new Bundle());

      setupViews();

      binding.iconView.setOnClickListener(new ActionClickListener2(26, this));
      binding.actionButton.setOnClickListener(new ActionClickListener(29, this));

    } catch (Exception e) {
      // An exception in parsing or binding lands here, which also skips every setup step after the
      // failing line.
      e.printStackTrace();
    }
  }

  public final void setupViews() {
    // Both observers follow this activity's lifecycle and stop receiving values once it is
    // destroyed.
    viewModel.getRepository().connectResult.observe(
      this,
      new LifecycleObserverDispatcher(new ConnectResponseHandler(this), 3)
    );

    ((androidx.lifecycle.LiveData) viewModel.getRepository().connectCacheLazy.getValue()).observe(
      this,
      new LiveDataObserver(new ConnectErrorHandler(this), 6)
    );

    // Orientation 1 is vertical, and false keeps the item order non-reversed.
    LinearLayoutManager layoutManager =
      new LinearLayoutManager(this, 1, false);

    binding.listView.setLayoutManager(layoutManager);
    binding.listView.setAdapter(adapter);
  }

  /**
   * While loading, the button is disabled and given the empty background so it cannot be tapped
   * again. Passing false hides the progress bar, restores the primary background and enables the
   * button again.
   */
  public final void setButtonState(boolean isLoading) {
    if (isLoading) {
      binding.progressBar.setVisibility(View.VISIBLE);
      binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
      binding.actionButton.setEnabled(false);
    } else {
      binding.progressBar.setVisibility(View.GONE);
      binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
      binding.actionButton.setEnabled(true);
    }
  }
}
