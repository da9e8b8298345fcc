/*
 * Shows a top-up invoice: the payment code, method, limits and admin fee passed in the Intent, a
 * horizontal list of payment guidances whose selected item's HTML description loads into a
 * WebView, and a countdown to the invoice expiry. onCreate must set shimmerLoading and
 * listGuideAdapter before anything else, because setShimmerVisible, setRecyclerGuidance and
 * readIntentExtras throw if either is unset. readIntentExtras fills expiredAt, which
 * setupButtonsAndTimer then reads, so the timer starts only if that order is kept. The shimmer is
 * shown at start and hidden once a non-blank pay code arrives. The timer is cancelled and released
 * in onDestroy.
 */
package com.tornetia.android.ui.fin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.GuidanceAdapter;

import app.fin.callbacks.InvoiceCountdownTimer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayResponse;

import app.databinding.ShimmerWebBinding3;

import app.dispatch3.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import app.click2.ViewClickDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.AppUtilsKt;

public final class FinInvoiceTopUpActivity extends BaseActivity {
   public ShimmerWebBinding3 binding;
   public ShimmerFrameLayout shimmerLoading;
   public GuidanceAdapter listGuideAdapter;
   /**
    * Created only when an expiry is known; it is null otherwise and after onDestroy.
    */
   public InvoiceCountdownTimer countDownTimer;
   public int minTransfer;
   public int maxTransfer;
   public int adminFee;
   /**
    * Filled in place by readIntentExtras, after which notifyDataSetChanged is called on the
    * adapter built from it.
    */
   public final ArrayList guidances = new ArrayList();
   public String payCode = "";
   /**
    * Empty until a non-blank "expiredAt" extra is read; empty means no countdown.
    */
   public String expiredAt = "";

   public final void setRecyclerGuidance() {
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      GuidanceAdapter adapter = this.listGuideAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterListGuide");
         throw null;
      }

      RecyclerView rvList = this.binding.rvList;
      rvList.setAdapter(adapter);
      // Orientation 0 is LinearLayoutManager.HORIZONTAL.
      rvList.setLayoutManager(new LinearLayoutManager(this, 0, false));
      GuidanceAdapter selectedAdapter = this.listGuideAdapter;
      if (selectedAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterListGuide");
         throw null;
      }

      // Shows the description of the selected guidance item
      final class GuidanceDescriptionCallback extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object item) {
            // The cast throws a ClassCastException for any item that is not a Guidance, and the
            // next check throws if it is null.
            InvoiceTopUpFinpayResponse.Guidance guidance = (InvoiceTopUpFinpayResponse.Guidance) item;
            Intrinsics.checkNotNullParameter(guidance, "items");
            String description = guidance.getDescription();
            if (FinInvoiceTopUpActivity.this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            WebView webView = FinInvoiceTopUpActivity.this.binding.webView;
            Intrinsics.checkNotNullExpressionValue(webView, "binding.tvDescIntruction");
            AppUtilsKt.loadHtmlContent(webView, description);
            return Unit.INSTANCE;
         }

         GuidanceDescriptionCallback() {
            super(1);
         }
      }

      // Stored on the adapter's onItemSelected field, replacing any function set before.
      selectedAdapter.onItemSelected = new GuidanceDescriptionCallback();
   }

   public final void setupButtonsAndTimer() {
      try {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.imgEmpty.setOnClickListener(new ViewClickDispatcher(6, this));
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.imgIcon.setOnClickListener(new ClickDispatcher(8, this));
         // The current time is formatted with the same pattern used to parse it, so both dates
         // below go through one parser.
         String now = AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss");
         String current = this.expiredAt;
         // A null or empty expiry skips the countdown entirely, and the listeners above stay set.
         if (current != null && current.length() != 0) {
            String expired = this.expiredAt;
            if (expired == null) {
               expired = "";
            }

            // The pattern is fully numeric and 24-hour, so the Indonesian locale does not change
            // how the digits parse.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("id", "ID"));
            Date sdate = dateFormat.parse(now);
            // An expiry string not in this pattern makes parse throw a ParseException, which is
            // rethrown below and ends in onCreate's catch, where it is printed.
            Date edate = dateFormat.parse(expired);
            if (sdate != null) {
               Intrinsics.checkNotNull(edate);
               // The gap in milliseconds: now 10:00:00 with expiry 10:15:00 on the same day gives
               // 900000; an expiry already past gives a negative value, which is passed on as is.
               long difference = edate.getTime() - sdate.getTime();
               this.countDownTimer = new InvoiceCountdownTimer(difference, this);
               this.countDownTimer.start();
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws itself, so this throw statement only ends the path.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      try {
         LayoutInflater layoutInflater = this.getLayoutInflater();
         ShimmerWebBinding3 inflated = (ShimmerWebBinding3) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_fin_invoice_topup, null, false, null);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
         this.binding = inflated;
         this.setContentView(inflated.getRoot());
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ShimmerFrameLayout shimmerLayout = this.binding.shimmerLayout;
         Intrinsics.checkNotNullExpressionValue(shimmerLayout, "binding.shimerNoAccount");
         this.shimmerLoading = shimmerLayout;
         this.listGuideAdapter = new GuidanceAdapter(this.guidances, this);
         // The shimmer stays visible until readIntentExtras finds a non-blank pay code.
         this.setShimmerVisible(true);
         this.setRecyclerGuidance();
         this.readIntentExtras();
         this.setupButtonsAndTimer();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   protected void onDestroy() {
      // Cancels the countdown so it cannot keep running after the screen is destroyed.
      if (this.countDownTimer != null) {
         this.countDownTimer.cancel();
         this.countDownTimer = null;
      }

      super.onDestroy();
   }

   public final void readIntentExtras() {
      // Eleven keys are required; "isShowMaxTransfer" is not among them and is read later with a
      // default of false.
      if (this.getIntent().hasExtra("code") && this.getIntent().hasExtra("method") && this.getIntent().hasExtra("payCode") && this.getIntent().hasExtra("listGuide") && this.getIntent().hasExtra("minTransfer") && this.getIntent().hasExtra("maxTransfer") && this.getIntent().hasExtra("adminFee") && this.getIntent().hasExtra("isShowMinTransfer") && this.getIntent().hasExtra("isShowExpired") && this.getIntent().hasExtra("expiredAt") && this.getIntent().hasExtra("isShowAdmin")) {
         String expired = this.getIntent().getStringExtra("expiredAt");
         // A key stored with a null or non-string value throws here, skipping the rest of this
         // method and setupButtonsAndTimer.
         Intrinsics.checkNotNull(expired);
         if (!AppUtilsKt.isBlankOrNull(expired)) {
            this.expiredAt = expired;
         }

         String method = this.getIntent().getStringExtra("method");
         Intrinsics.checkNotNull(method);
         if (!AppUtilsKt.isBlankOrNull(method)) {
            if (this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            this.binding.textFive.setText(method);
            if (this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            this.binding.labelOne.setText(method);
         }

         String code = this.getIntent().getStringExtra("payCode");
         Intrinsics.checkNotNull(code);
         // A blank pay code keeps the shimmer running and leaves payCode empty.
         if (!AppUtilsKt.isBlankOrNull(code)) {
            this.setShimmerVisible(false);
            this.payCode = code;
            if (this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            TextView titleText = this.binding.titleText;
            // 0 is View.VISIBLE; 8 below is View.GONE.
            titleText.setVisibility(0);
            titleText.setText(code);
         }

         // Each value defaults to 0 when absent or not stored as an int.
         this.minTransfer = this.getIntent().getIntExtra("minTransfer", 0);
         this.maxTransfer = this.getIntent().getIntExtra("maxTransfer", 0);
         this.adminFee = this.getIntent().getIntExtra("adminFee", 0);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         if (this.getIntent().getBooleanExtra("isShowMinTransfer", false)) {
            this.binding.layoutFooter.setVisibility(0);
         } else {
            this.binding.layoutFooter.setVisibility(8);
         }

         // The limit texts are set even when their sections are hidden.
         String minTrars = AppUtilsKt.formatRupiahInt(this.minTransfer);
         this.binding.textSix.setText(minTrars);
         if (this.getIntent().getBooleanExtra("isShowMaxTransfer", false)) {
            this.binding.layoutBody.setVisibility(0);
         } else {
            this.binding.layoutBody.setVisibility(8);
         }

         String maxTrars = AppUtilsKt.formatRupiahInt(this.maxTransfer);
         this.binding.textFour.setText(maxTrars);
         if (this.getIntent().getBooleanExtra("isShowExpired", false)) {
            this.binding.layoutContent.setVisibility(0);
         } else {
            this.binding.layoutContent.setVisibility(8);
         }

         if (this.getIntent().getBooleanExtra("isShowAdmin", false)) {
            this.binding.layoutEmpty.setVisibility(0);
         } else {
            this.binding.layoutEmpty.setVisibility(8);
         }

         String adminTrars = AppUtilsKt.formatRupiahInt(this.adminFee);
         this.binding.labelTwo.setText(adminTrars);
         // A null list leaves the guidances and the adapter unchanged.
         ArrayList listGuide = this.getIntent().getParcelableArrayListExtra("listGuide");
         if (listGuide != null) {
            ArrayList guidances = this.guidances;
            guidances.clear();
            guidances.addAll(listGuide);
            GuidanceAdapter adapter = this.listGuideAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapterListGuide");
               throw null;
            }

            adapter.notifyDataSetChanged();
            int size = listGuide.size();
            // Only the first pass acts, loading the first guidance's description; with three
            // guidances the first one shows, and an empty list loads nothing.
            for (int i = 0; i < size; i++) {
               if (i == 0) {
                  String description = ((InvoiceTopUpFinpayResponse.Guidance) listGuide.get(0)).getDescription();
                  if (this.binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  WebView webView = this.binding.webView;
                  Intrinsics.checkNotNullExpressionValue(webView, "binding.tvDescIntruction");
                  AppUtilsKt.loadHtmlContent(webView, description);
               }
            }
         }
      }

   }

   /**
    * Visibility and animation change together, so a hidden shimmer is never left animating.
    */
   public final void setShimmerVisible(boolean isVisible) {
      if (isVisible) {
         ShimmerFrameLayout shimmer = this.shimmerLoading;
         if (shimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerLoading");
            throw null;
         }

         shimmer.setVisibility(0);
         shimmer.startShimmer();
      } else {
         ShimmerFrameLayout shimmer = this.shimmerLoading;
         if (shimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerLoading");
            throw null;
         }

         shimmer.setVisibility(8);
         shimmer.stopShimmer();
      }

   }

   // Rethrows checked exceptions (such as ParseException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the given throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
