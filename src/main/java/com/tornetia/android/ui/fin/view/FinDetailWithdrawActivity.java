/*
 * Confirms a withdrawal: it reads the transfer details from the launching Intent, shows price,
 * admin fee and grand total, lists the passed items, and observes two repository LiveData streams
 * of the view model. onCreate enables the action button first, then calls readIntentExtras,
 * setupList and setupClickListeners in that order. setupList builds its adapter from dataList, so
 * the extras must be read first or the adapter would get the empty initial list. The remaining
 * values such as bankCode, bankNo, reffFlag, reffTrx, note and amount are kept in public fields,
 * where the handlers and click dispatchers, which all receive this activity, can reach them.
 */
package com.tornetia.android.ui.fin.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.WithdrawAdapter;

import app.fin.callbacks.WithdrawButtonHandler;
import app.fin.callbacks.WithdrawPinTokenHandler;

import app.click3.CallbackObserver;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.databinding.ButtonListBinding;

import java.util.ArrayList;

import app.click2.ClickDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.IndexedObserverA;

import kotlin.jvm.internal.Intrinsics;

import app.transaction.viewmodel.TransactionViewModel;

import app.util2.AppUtilsKt;

public final class FinDetailWithdrawActivity extends BaseActivity {
   public static int DEFAULT_VALUE;
   public ButtonListBinding binding;
   public int adminFee;
   public int amount;
   public final TransactionViewModel viewModel = new TransactionViewModel();
   public String bankCode = "";
   public String bankNo = "";
   public String reffFlag = "";
   public String reffTrx = "";
   public String price = "";
   public String grandTotal = "";
   public String note = "";
   public final String transactionType = "TRFFINPAY";
   /**
    * Replaced by the Intent's "data" list only when every required extra is present and that list
    * is non-null.
    */
   public ArrayList dataList = new ArrayList();

   public final void setupList() {
      WithdrawAdapter adapter = new WithdrawAdapter(this.dataList, this);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      RecyclerView recyclerItems = this.binding.recyclerItems;
      recyclerItems.setAdapter(adapter);
      // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
      recyclerItems.setLayoutManager(new LinearLayoutManager(this, 1, false));
      TransactionViewModel viewModel = this.viewModel;
      LiveData resultData = viewModel.getRepository().pinTokenResult;
      // Both observers are bound to this activity's lifecycle, so results arrive only while it is
      // active.
      resultData.observe(this, new CallbackObserver(new WithdrawPinTokenHandler(this), 4));
      LiveData detailData = viewModel.getRepository().getTokenLiveData();
      detailData.observe(this, new IndexedObserverA(new WithdrawButtonHandler(this), 3));
   }

   public final void readIntentExtras() {
      // All ten keys must be present; if any one is missing nothing is read, the fields keep their
      // defaults of "" and 0, and the text views keep their layout text.
      if (this.getIntent().hasExtra("data") && this.getIntent().hasExtra("adminFee") && this.getIntent().hasExtra("price") && this.getIntent().hasExtra("amount") && this.getIntent().hasExtra("grandTotal") && this.getIntent().hasExtra("note") && this.getIntent().hasExtra("bankNo") && this.getIntent().hasExtra("reffFlag") && this.getIntent().hasExtra("reffTrx") && this.getIntent().hasExtra("bankCode")) {
         // A null list leaves dataList as it was.
         ArrayList data = this.getIntent().getParcelableArrayListExtra("data");
         if (data != null) {
            this.dataList = data;
         }

         // String.valueOf turns a null extra into the text "null", so these fields are never null
         // after this block.
         this.grandTotal = String.valueOf(this.getIntent().getStringExtra("grandTotal"));
         this.bankCode = String.valueOf(this.getIntent().getStringExtra("bankCode"));
         this.price = String.valueOf(this.getIntent().getStringExtra("price"));
         // getIntExtra returns 0 when the value is absent or not stored as an int.
         this.amount = this.getIntent().getIntExtra("amount", 0);
         this.adminFee = this.getIntent().getIntExtra("adminFee", 0);
         this.note = String.valueOf(this.getIntent().getStringExtra("note"));
         this.bankNo = String.valueOf(this.getIntent().getStringExtra("bankNo"));
         this.reffFlag = String.valueOf(this.getIntent().getStringExtra("reffFlag"));
         this.reffTrx = String.valueOf(this.getIntent().getStringExtra("reffTrx"));
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The price string is shown as received, while the admin fee below is formatted from its
         // int value.
         this.binding.textSubtitle.setText(this.price);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         String adminFeeText = AppUtilsKt.formatRupiahInt(this.adminFee);
         this.binding.textMessage.setText(adminFeeText);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The grand total appears twice, in the footer and in the title.
         this.binding.textFooter.setText(this.grandTotal);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.textTitle.setText(this.grandTotal);
      }

      y1_2.c(this.getIntent());
   }

   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      try {
         LayoutInflater layoutInflater = this.getLayoutInflater();
         ButtonListBinding inflated = (ButtonListBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_fin_detail_withdraw, null, false, null);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
         this.binding = inflated;
         this.setContentView(inflated.getRoot());
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The button is enabled before the extras are read, so it stays enabled even when they
         // are missing.
         AppCompatButton buttonAction = this.binding.buttonAction;
         buttonAction.setBackgroundResource(R.drawable.btn_primary_round_small);
         buttonAction.setEnabled(true);
         this.readIntentExtras();
         this.setupList();
         this.setupClickListeners();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public final void setupClickListeners() {
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The icon and the action button each get their own dispatcher bound to this activity.
      this.binding.imageEmpty.setOnClickListener(new ClickDispatcher(3, this));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.buttonAction.setOnClickListener(new ClickDispatcher2(1, this));
   }

   /**
    * Shows or hides the loading view; 0 is View.VISIBLE and 8 is View.GONE.
    */
   public final void setLoadingVisible(boolean isVisible) {
      View progressLoading;
      int visibility;
      if (isVisible) {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         progressLoading = this.binding.progressLoading;
         visibility = 0;
      } else {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         progressLoading = this.binding.progressLoading;
         visibility = 8;
      }

      progressLoading.setVisibility(visibility);
   }
}
