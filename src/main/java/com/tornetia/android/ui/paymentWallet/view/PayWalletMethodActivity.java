/*
 * Shows a vertical list of wallet methods. onCreate reads an optional wallet id and bill total
 * from the launching intent, then clears the extras. It shows the progress bar and asks
 * WalletViewModel to fetch wallets. setupViews then subscribes lifecycle-bound observers to the
 * repository's wallet list, its topup result and two lazily created LiveData sources, and wires
 * the adapter's two item callbacks. Each handler is built with this activity, whose public fields
 * hold the binding, adapter, item list and intent values.
 */
package com.tornetia.android.ui.paymentWallet.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click2.ClickDispatcher4;
import app.click2.IndexedObserverB;
import app.click2.ObserverDispatcher;
import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;
import app.databinding.ListScreenBinding7;
import dispatch.ModelWalletCallback;
import app.paywallet.handlers.TopupErrorHandler;
import app.paywallet.handlers.TopupResponseHandler2;
import app.paywallet.handlers.WalletListErrorHandler2;
import app.paywallet.handlers.WalletListHandler;
import app.paywallet.handlers.WalletMethodRouter;
import app.paywallet.handlers.WalletSelectHandler;
import app.wallet.WalletAdapter2;
import wallet.viewmodel.WalletViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import listeners.ActionListener;

import java.util.ArrayList;

/**
 * Activity that displays the list of available wallet methods.
 */
public final class PayWalletMethodActivity
  extends BaseActivity
  implements ActionListener
{
  public static int INSTANCE;
  public static final int INITIAL_FLAG = 0;

  public ListScreenBinding7 binding;
  public WalletAdapter2 adapter;
  public FirebaseAnalytics analytics;

  public final ArrayList<com.tornetia.android.ui.paymentWallet.model.WalletResponse.Data> items = new ArrayList<>();
  public final WalletViewModel viewModel = new WalletViewModel();

  public final String tag = "PayWalletMethodActivity";

  public int totalBill = 0;
  public String walletId = "TOPINDOKU";

  /**
   * Registering in a field initializer runs before the activity reaches STARTED, which
   * registerForActivityResult requires. The callback object is built with this activity.
   */
  public final ActivityResultLauncher<Intent> walletLauncher =
    registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      new ModelWalletCallback(4, this)
    );

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    try {
      ListScreenBinding7 binding = DataBindingUtil.inflate(
        getLayoutInflater(),
        R.layout.activity_pay_wallet_method,
        null,
        false,
        null
      );
      this.binding = binding;

      setContentView(binding.getRoot());

      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      this.analytics = analytics;

      // The adapter gets the activity's items list, which is still empty at this point.
      adapter = new WalletAdapter2(items, this);

      // When the extra is missing or null, the default walletId stays in place.
      if (getIntent().hasExtra("walletId")) {
        String walletId = getIntent().getStringExtra("walletId");
        if (walletId != null) {
          this.walletId = walletId;
        }
      }

      if (getIntent().hasExtra("totalBill")) {
        // getIntExtra returns 0 when the extra cannot be read as an int.
        totalBill = getIntent().getIntExtra("totalBill", INITIAL_FLAG);
      }

      // The extras are dropped once read, so a recreated activity finds neither extra and keeps
      // the walletId and totalBill defaults.
      getIntent().replaceExtras(new Bundle());

      // The loader is shown and the list hidden before the fetch. The observers are registered
      // only afterwards, but LiveData hands its latest value to a newly active observer, so a
      // value posted in between still arrives.
      setLoadingVisible(true);
      viewModel.fetchWallet(false, false, true);

      setupViews();

      binding.imageView.setOnClickListener(
        new ClickDispatcher4(this, 29)
      );
    } catch (Exception exception) {
      // Any failure during setup is only logged, leaving the screen as far as it got.
      exception.printStackTrace();
    }
  }

  public final void setupViews() {
    // Each observer is bound to this activity's lifecycle, so it receives values only while the
    // activity is at least started and is removed on destroy.
    viewModel.getRepository().walletList.observe(
      this,
      new ResultCallbackAdapter(new WalletListHandler(this), 29)
    );

    ((androidx.lifecycle.LiveData) viewModel.getRepository().messageCacheLazy.getValue()).observe(
      this,
      new ResultForwarder(new TopupErrorHandler(this), 28)
    );

    viewModel.getRepository().topupResult.observe(
      this,
      new IndexedObserverB(new TopupResponseHandler2(this), 24)
    );

    ((androidx.lifecycle.LiveData) viewModel.getRepository().topupCacheLazy.getValue()).observe(
      this,
      new ObserverDispatcher(new WalletListErrorHandler2(this), 25)
    );

    // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal, non-reversed item
    // order.
    LinearLayoutManager layoutManager =
      new LinearLayoutManager(this, 1, false);

    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setAdapter(adapter);

    adapter.onItemSelected = new WalletMethodRouter(this);
    adapter.onItemClick = new WalletSelectHandler(this);
  }

  /**
   * After each call exactly one of linearLayout and the list is visible. The method reads
   * activity.binding, so onCreate must have inflated the layout first.
   */
  public static final void setProgressVisible(PayWalletMethodActivity activity, boolean isVisible) {
    if (isVisible) {
      activity.binding.linearLayout.setVisibility(View.VISIBLE);
      activity.binding.recyclerView.setVisibility(View.GONE);
    } else {
      activity.binding.linearLayout.setVisibility(View.GONE);
      activity.binding.recyclerView.setVisibility(View.VISIBLE);
    }
  }

  // Hiding the loading view leaves the list's visibility unchanged.
  public final void setLoadingVisible(boolean isVisible) {
    // Showing the loader also hides the list.
    if (isVisible) {
      binding.progressBar.setVisibility(View.VISIBLE);
      binding.recyclerView.setVisibility(View.GONE);
    } else {
      binding.progressBar.setVisibility(View.GONE);
    }
  }

  /**
   * ActionListener callbacks are accepted and ignored here.
   */
  @Override
  public final void onAction() {
    /* no-op */
  }

  @Override
  public final void onCancelled() {
    /* no-op */
  }
}
