/*
 * Shows the balance-transfer history as a paged list filtered by date. onCreate inflates the
 * layout and builds the adapter over the shared items list. setupDates sets both dates to today.
 * loadTransactions shows the progress bar, requests page `page`, observes the data and error
 * LiveData, and attaches the RecyclerView. setupListeners then asks for further pages when the
 * list is scrolled to its end, guarded by isFetching. The filter bottom sheet binding and its
 * dialog are built lazily, both from one shared binding.
 */
package com.tornetia.android.ui.agent.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.adapter.HistoryTransferBalanceAdapter;

import app.databinding.BottomSheetFilterDateBinding;
import app.databinding.FragmentListBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import app.click3.ActionClickListener;
import app.click3.ActivityObserver;
import app.click3.ActivityObserverAlt;
import app.click3.ClickListenerDispatcher;
import app.click3.HistoryDataHandler;
import app.click3.HistoryLoadErrorHandler;
import app.click3.HistoryReceiptClickHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util2.AppUtilsKt;

import agent.viewmodel.AgentViewModel;

public final class HistoryTransferSaldoActivity extends BaseActivity {
   public static final int STABLE;
   /**
    * Backing list handed to the adapter in onCreate; the adapter is built from this instance.
    */
   public final ArrayList items = new ArrayList<>();
   public FragmentListBinding binding;
   public HistoryTransferBalanceAdapter adapterList;
   /**
    * Starts at 1. The scroll listener skips page 1, so only loadTransactions requests the first
    * page.
    */
   public int page = 1;
   /**
    * Set to true before each scroll-triggered request, so further scroll events send no duplicate
    * request while it is set.
    */
   public boolean isFetching;
   /**
    * Final and set to "" in the constructor, so every history request sends an empty keyword.
    */
   public final String searchKeyword;
   public final AgentViewModel viewModel = new AgentViewModel();
   /**
    * Request dates in yyyy-MM-dd form, empty until setupDates runs.
    */
   public String startDate = "";
   public String endDate = "";
   public final Calendar calendarToday;
   public final Calendar calendarStart;
   public final Calendar calendarEnd;
   /**
    * Both are created on first getValue. The dialog initializer reads sheetBindingLazy, so both
    * share one inflated sheet.
    */
   public final Lazy sheetBindingLazy;
   public final Lazy filterDialogLazy;
   public String filterType = "";
   public String sortOrder = "";
   public final Calendar calendarMin;
   public final Calendar calendarFrom;
   public final Calendar calendarTo;

   static {
      STABLE = 0;
   }

   /**
    * The two click handlers receive this activity. The scroll listener reads and writes page,
    * isFetching and the dates directly.
    */
   public final void setupListeners() {
      FragmentListBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.contentLayout.setOnClickListener(new ActionClickListener(0, this));
      binding.closeImage.setOnClickListener(new ClickListenerDispatcher(0, this));
      RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
         @Override
         public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrollStateChanged(recyclerView, newState);
            // canScrollVertically(1) is false once the list cannot move further down. For example,
            // with page 2 and no request in flight, reaching the end requests page 2 with the
            // current dates. The check runs on scroll-state changes, not on every scrolled pixel.
            if (!recyclerView.canScrollVertically(1)) {
               HistoryTransferSaldoActivity activity = HistoryTransferSaldoActivity.this;
               if (!activity.isFetching) {
                  int page = activity.page;
                  if (page != 1) {
                     activity.isFetching = true;
                     activity.viewModel.getHistoryTransferSaldo(page, activity.startDate, activity.endDate, activity.searchKeyword);
                  }
               }
            }

         }
      };
      binding.recyclerList.addOnScrollListener(scrollListener);
   }

   @SuppressLint("SetTextI18n")
   public final void setupDates() {
      // Two formats of the same day: ISO text for the request and a readable label for the sheet.
      String today = AppUtilsKt.formatNow("yyyy-MM-dd");
      String todayLabel = AppUtilsKt.formatNow("dd MMM yyyy");
      // The first call to getSheetBinding inflates the sheet here.
      TextView tvStartDate = getSheetBinding().tvDate;
      tvStartDate.setText(todayLabel);
      tvStartDate.setTextColor(ContextCompat.getColor(this, R.color.neutral_500));
      TextView tvEndDate = getSheetBinding().tvDateEnd;
      tvEndDate.setText(todayLabel);
      tvEndDate.setTextColor(ContextCompat.getColor(this, R.color.neutral_500));
      this.startDate = today;
      this.endDate = today;
   }

   /**
    * 0 is View.VISIBLE and 8 is View.GONE.
    */
   public final void updateProgressVisible(boolean isVisible) {
      View progressBar;
      int visibility;
      if (isVisible) {
         FragmentListBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         progressBar = binding.progressBar;
         visibility = 0;
      } else {
         FragmentListBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         progressBar = binding.progressBar;
         visibility = 8;
      }

      progressBar.setVisibility(visibility);
   }

   /**
    * Shows either the footer or the list, never both.
    */
   public final void showEmptyState(boolean isEmpty) {
      if (isEmpty) {
         FragmentListBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.footerLayout.setVisibility(0);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.recyclerList.setVisibility(8);
      } else {
         FragmentListBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.footerLayout.setVisibility(8);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.recyclerList.setVisibility(0);
      }
   }

   /**
    * onCreate must create adapterList before this runs, or the check below throws. The request is
    * sent before the observers are attached. Each call adds another pair of observers, and
    * onCreate makes one call.
    */
   public final void loadTransactions() {
      this.updateProgressVisible(true);
      int page = this.page;
      String startDate = this.startDate;
      String endDate = this.endDate;
      AgentViewModel viewModel = this.viewModel;
      viewModel.getHistoryTransferSaldo(page, startDate, endDate, this.searchKeyword);
      LiveData historyData = viewModel.getRepository().historyTransferBalanceData;
      historyData.observe(this, new ActivityObserver(new HistoryDataHandler(this), 1));
      LiveData historyError = (MutableLiveData) viewModel.getRepository().historyTransferBalanceError.getValue();
      historyError.observe(this, new ActivityObserverAlt(new HistoryLoadErrorHandler(this), 1));
      FragmentListBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Orientation 1 is vertical, and the last argument false keeps the item order as it is.
      LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
      RecyclerView rvHistory = binding.recyclerList;
      rvHistory.setLayoutManager(manager);
      HistoryTransferBalanceAdapter adapter = this.adapterList;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterList");
         throw null;
      }
      rvHistory.setAdapter(adapter);
      adapter = this.adapterList;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterList");
         throw null;
      }
      // Set after setAdapter; the handler gets this activity so it can act on item clicks.
      adapter.onItemClickListener = new HistoryReceiptClickHandler(this);
   }

   /**
    * Inflates on first call, then returns the same binding every time.
    */
   public final BottomSheetFilterDateBinding getSheetBinding() {
      return (BottomSheetFilterDateBinding) this.sheetBindingLazy.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Order matters: the adapter first, then today's dates, then the first load, then the
      // listeners. Any exception is printed and the remaining steps are skipped.
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater();
         int bindingStable = FragmentListBinding.DEFAULT_VALUE;
         DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
         FragmentListBinding inflated = (FragmentListBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                 R.layout.activity_history_transfer_saldo, null, false, null);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
         this.binding = inflated;
         this.setContentView(inflated.getRoot());
         this.adapterList = new HistoryTransferBalanceAdapter(this.items, this);
         this.setupDates();
         this.loadTransactions();
         this.setupListeners();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public HistoryTransferSaldoActivity() {
      this.searchKeyword = "";
      // All six calendars start at the moment the activity is constructed.
      this.calendarToday = Calendar.getInstance();
      this.calendarStart = Calendar.getInstance();
      this.calendarEnd = Calendar.getInstance();
      this.calendarMin = Calendar.getInstance();
      this.calendarFrom = Calendar.getInstance();
      this.calendarTo = Calendar.getInstance();
      final class SheetBindingInitializer extends Lambda implements Function0 {
         SheetBindingInitializer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Inflated without a parent, so the dialog below can take its root as content.
            return BottomSheetFilterDateBinding.inflate(LayoutInflater.from(HistoryTransferSaldoActivity.this));
         }
      }
      this.sheetBindingLazy = LazyKt.lazy(new SheetBindingInitializer());
      final class FilterDialogInitializer extends Lambda implements Function0 {
         FilterDialogInitializer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            HistoryTransferSaldoActivity activity = HistoryTransferSaldoActivity.this;
            BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
            // The dialog cannot be dismissed by tapping outside it. It shows the same sheet
            // binding whose date labels setupDates fills.
            dialog.setCanceledOnTouchOutside(false);
            int stable = HistoryTransferSaldoActivity.STABLE;
            dialog.setContentView(activity.getSheetBinding().rootView);
            return dialog;
         }
      }
      this.filterDialogLazy = LazyKt.lazy(new FilterDialogInitializer());
   }
}
