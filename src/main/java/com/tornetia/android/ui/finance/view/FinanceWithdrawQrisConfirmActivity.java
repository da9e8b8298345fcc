/*
 * Shows a confirmation screen for a QRIS withdrawal and keeps it in step with QRIS status, balance
 * and image data held in the view model's repository. onCreate inflates the binding and logs a
 * Firebase screen event. It then copies intent extras into the views and fields, wires click and
 * swipe-refresh listeners, and finally starts the status fetch and attaches the LiveData
 * observers. The binding must exist before any of these steps, because each one writes into it.
 * onDestroy closes the dialog field if it is still showing.
 */
package com.tornetia.android.ui.finance.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.y1_2;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;


import app.dispatch3.ActionRunner;

import app.topup.adapter.VaInstructionAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.FinanceWithdrawQrisConfirmBinding;


import app.activityresult.ClickDispatcher;

import app.finance.callbacks.WithdrawQrisBalanceHandler;
import app.finance.callbacks.WithdrawQrisErrorHandler;
import app.finance.callbacks.WithdrawQrisFailureHandler;
import app.finance.callbacks.WithdrawQrisImageHandler;
import app.finance.callbacks.WithdrawQrisStatusErrorHandler;
import app.finance.callbacks.WithdrawQrisStatusHandler;

import app.click2.ActivityEventDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.ClickRouter;



import app.click2.ViewClickDispatcher;


import app.click2.LiveDataObserver;

import app.dispatch2.HistoryResultObserver;

import kotlin.text.StringsKt;

import app.util2.AppUtilsKt;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.GetQrisStatusCoroutine;

import java.util.ArrayList;

public final class FinanceWithdrawQrisConfirmActivity extends BaseActivity {
	public static int defaultCode;

	/**
	 * Created directly with new rather than through a provider; observeViewModel reads its
	 * repository and uses its scope for the status coroutine.
	 */
	public final AgentViewModel viewModel = new AgentViewModel();
	/**
	 * Handed to the VaInstructionAdapter built in onCreate.
	 */
	public final ArrayList transactionList = new ArrayList();
	/**
	 * Replaced by the intent's "dataTrx" parcelable list when that extra is present and non-null;
	 * otherwise it stays an empty list.
	 */
	public ArrayList dataTrx = new ArrayList();
	/**
	 * Parsed from the "totalAll" string extra: "15000" gives 15000L, while "15.000" or "abc" makes
	 * toLongOrNull return null, which gives 0.
	 */
	public long totalAll = 0L;

	public FinanceWithdrawQrisConfirmBinding binding;

	/**
	 * Sent as the Firebase event name and as both the screen_name and screen_class parameters.
	 */
	public final String screenName = "trt_tunggupaymentqris";
	public FirebaseAnalytics firebaseAnalytics;
	public SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Read by dismissDialog, which acts only when this is non-null and showing.
	 */
	public AlertDialog dialog;

	/**
	 * Every observer is tied to this activity's lifecycle, so LiveData stops delivering to it once
	 * the activity is destroyed.
	 */
	public final void observeViewModel() {
		runOnUiThread(new HistoryResultObserver(8, this));

		// Fetch the QRIS status in the view model's scope
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
			EmptyCoroutineContext.INSTANCE,
			CoroutineStart.DEFAULT,
			new GetQrisStatusCoroutine(viewModel, null));

		// The fetch is launched before the observers attach; LiveData hands its current value to
		// an observer when it becomes active, so a result set earlier is still delivered.
		WithdrawQrisStatusHandler withdrawQrisStatusHandler = new WithdrawQrisStatusHandler(this);
		viewModel.getRepository().qrisStatusData.observe(this,
			new ActivityEventDispatcher(withdrawQrisStatusHandler, 11));

		// The error holder's current value is itself the LiveData being observed; if that value is
		// null, observe throws, onCreate's catch handles it and the observers below are never
		// registered.
		WithdrawQrisFailureHandler withdrawQrisFailureHandler = new WithdrawQrisFailureHandler(this);
		((MutableLiveData) viewModel.getRepository().qrisStatusError.getValue()).observe(this,
			new ActivityEventDispatcher(withdrawQrisFailureHandler, 11));

		WithdrawQrisBalanceHandler withdrawQrisBalanceHandler = new WithdrawQrisBalanceHandler(this);
		viewModel.getRepository().qrisBalancesData.observe(this,
			new LiveDataObserver(withdrawQrisBalanceHandler, 10));

		WithdrawQrisErrorHandler withdrawQrisErrorHandler = new WithdrawQrisErrorHandler(this);
		((MutableLiveData) viewModel.getRepository().qrisImageError.getValue()).observe(this,
			new LiveDataObserver(withdrawQrisErrorHandler, 10));

		WithdrawQrisImageHandler withdrawQrisImageHandler = new WithdrawQrisImageHandler(this);
		viewModel.getRepository().qrisImageData.observe(this,
			new LiveDataObserver(withdrawQrisImageHandler, 8));

		WithdrawQrisStatusErrorHandler withdrawQrisStatusErrorHandler = new WithdrawQrisStatusErrorHandler(this);
		((MutableLiveData) viewModel.getRepository().qrisImageLoading.getValue()).observe(this,
			new ActivityEventDispatcher(withdrawQrisStatusErrorHandler, 11));
	}

	/**
	 * Each extra is applied only when it is present and non-null, so a missing extra leaves the
	 * layout's own text or the field's default in place.
	 */
	public final void readIntentExtras() {
		String valueTitle;
		String valueTotalAll;
		String formatterValueTotal;
		ArrayList datatrx;
		String instructionTitle;
		String instruction;

		if (getIntent().hasExtra("menuName")) {
			valueTitle = getIntent().getStringExtra("menuName");
			if (valueTitle != null) {
				binding.textFirst.setText(valueTitle);
			}
		}
		if (getIntent().hasExtra("totalAll")) {
			valueTotalAll = getIntent().getStringExtra("totalAll");
			if(valueTotalAll != null){
				Long parsedTotal = StringsKt.toLongOrNull(valueTotalAll);
				totalAll = parsedTotal != null ? parsedTotal.longValue() : 0L;
			}
		}
		if(getIntent().hasExtra("totalAllFormatter")){
			formatterValueTotal = getIntent().getStringExtra("totalAllFormatter");
			if(formatterValueTotal != null){
				binding.textDescription.setText(formatterValueTotal);
			}
		}
		if(getIntent().hasExtra("dataTrx")) {
			datatrx = getIntent().getParcelableArrayListExtra("dataTrx");
			if (datatrx != null) {
				dataTrx = datatrx;
			}
		}
		if(getIntent().hasExtra("instructionTitle")){
			instructionTitle = getIntent().getStringExtra("instructionTitle");
			if(instructionTitle != null){
				binding.textTitle.setText(instructionTitle);
			}
		}
		if(getIntent().hasExtra("instruction")){
			instruction = getIntent().getStringExtra("instruction");

			// Both null and "" count as empty and hide layoutBottom; any other text shows the
			// section and loads into the WebView as HTML.
			boolean isEmpty;
			if (instruction != null && instruction.length() != 0) {
				isEmpty = false;
			} else {
				isEmpty = true;
			}
			// If the "instruction" extra is missing altogether, none of this runs and layoutBottom
			// keeps its layout visibility.
			if (!isEmpty) {
				binding.layoutBottom.setVisibility(View.VISIBLE);

				WebView webView2 = binding.webView;
				AppUtilsKt.loadHtmlContent(webView2, instruction);
			} else {
				binding.layoutBottom.setVisibility(View.GONE);
			}
		}
		y1_2.c(getIntent());
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// A local copy of the constant is used for the analytics bundle and event name below.
		String screenName = this.screenName;
		super.onCreate(savedInstanceState);

		try {
			LayoutInflater layoutInflater = getLayoutInflater();

			// Inflated with no parent and attachToRoot false, then set as the content view;
			// readIntentExtras and setupListeners both dereference binding, so this must come
			// first.
			binding = (FinanceWithdrawQrisConfirmBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
				R.layout.activity_finance_withdraw_qris_confirm, null, false, null);
			setContentView(binding.getRoot());

			firebaseAnalytics = FirebaseAnalytics.getInstance(this);
			Bundle bundle = new Bundle();
			bundle.putString("screen_name", screenName);
			bundle.putString("screen_class", screenName);
			firebaseAnalytics.logEvent(screenName, bundle);

			VaInstructionAdapter adapter = new VaInstructionAdapter(transactionList, this);
			readIntentExtras();

			String refresh = getString(R.string.refresh_untuk_melihat_update_saldo_terkini);
			String sequence = refresh;

			SpannableString spannableString = AppUtilsKt.buildColoredClickableText(
				0, 7, this, sequence,  "#161616");

			binding.textSecond.setText(spannableString);

			setupListeners();
			observeViewModel();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void setupListeners() {
		// The view is also kept in a field so that code outside this method can reach the refresh
		// layout.
		SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
		this.swipeRefreshLayout = swipeRefreshLayout;

		// The progress spinner cycles through green, yellow and green.
		swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.main_green),
			ContextCompat.getColor(this, R.color.yellow_400),
			ContextCompat.getColor(this, R.color.main_green)
		);

		this.swipeRefreshLayout.setOnRefreshListener(new androidx.camera.core.impl.m0(4, this));

		FinanceWithdrawQrisConfirmBinding financeWithdrawQrisConfirmBinding =
			binding;

		// Each clickable view gets its own listener object, built from an integer and this
		// activity.
		ClickRouter clickRouter = new ClickRouter(9, this);
		financeWithdrawQrisConfirmBinding.buttonBack.setOnClickListener(clickRouter);
		
		financeWithdrawQrisConfirmBinding.layoutFooter.setOnClickListener(
			new ClickDispatcher2(5, this));
		
		financeWithdrawQrisConfirmBinding.imageWarning.setOnClickListener(
			new ClickDispatcher(6, this));
		
		financeWithdrawQrisConfirmBinding.includedItem.btnRefreshBalance.setOnClickListener(
			new ViewClickDispatcher(11, this));
		
		financeWithdrawQrisConfirmBinding.layoutBody.setOnClickListener(
			new app.dispatch3.ClickDispatcher(14, this));
		
		financeWithdrawQrisConfirmBinding.buttonAction.setOnClickListener(
			new app.click3.ClickDispatcher2(10, this));
	}

	/**
	 * When the dialog is null or not showing, nothing is posted; otherwise the work is queued with
	 * runOnUiThread so it runs on the main thread.
	 */
	public final void dismissDialog() {
		Dialog dialog = this.dialog;
		boolean isShowing;
		if (dialog != null && dialog.isShowing()) {
			isShowing = true;
		} else {
			isShowing = false;
		}
		if (isShowing) {
			runOnUiThread(new ActionRunner(4, this));
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Called after super.onDestroy, so the dialog is still closed if destruction happens while
		// it is on screen.
		dismissDialog();
	}
}
