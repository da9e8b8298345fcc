/*
 * Shows the list of VA numbers a user can choose from for a withdrawal. onCreate inflates the
 * layout, logs a screen event to Firebase Analytics, copies optional string extras into fields and
 * then clears the intent extras. initViews then requests the VA list from TopupViewModel and
 * registers observers on its repository. The adapter's item click and each observer get a handler
 * object built with this activity instance. setLoadingState and showEmptyState both work on
 * footerLayout, contentLayout, transactionList and headerLayout, and between them decide which of
 * those views is visible.
 */
package com.tornetia.android.ui.finance.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.core.BaseActivity;

import app.click2.ModuleObserver;
import app.topup.adapter.VaNumberAdapter;
import app.finance.callbacks.VaErrorHandler;
import app.finance.callbacks.VaFormLauncher;
import app.finance.callbacks.VaListResetHandler;
import app.finance.callbacks.WithdrawVaListHandler;
import app.finance.callbacks.WithdrawVaSelectHandler;
import databinding.ActivityFinanceWithdrawVaBinding;
import app.click3.ObserverDispatcher2;
import app.ui.listeners.NavigationObserver;
import app.ui.listeners.ResultObserver;
import app.topup.viewmodel.TopupViewModel;

import java.util.ArrayList;

public final class FinanceWithdrawVaActivity extends BaseActivity {
    public static int sentinel;
    public FirebaseAnalytics firebaseAnalytics;
    public final String screenName;
    public ActivityFinanceWithdrawVaBinding binding;

    public VaNumberAdapter adapterListVa;
    public final ArrayList dataList = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;
    public final TopupViewModel viewModel = new TopupViewModel();
    public String menuName = "";

    /**
     * None of these five fields is assigned in this class. The handler objects built with this
     * activity receive the whole instance, so they can reach these public fields.
     */
    public String bankCode = "";
    public String vaNumber = "";
    public String totalAmount = "";
    public String customerName = "";
    public String dateTime = "";

    public String via = "";
    public String additionalNote = "";
    public String instructionTitle = "";
    public String instruction = "";

    public FinanceWithdrawVaActivity() {
        this.screenName = "trt_pilihbank";
    }

    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        // Any exception during setup is only printed, so the activity stays open with whatever
        // part of the setup had finished before the failure.
        try {
            binding = ActivityFinanceWithdrawVaBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            firebaseAnalytics.logEvent(screenName, bundle);

            // Each extra is copied only when it is present and non-null; otherwise the field keeps
            // its empty-string default. menuName is also shown in emptyText.
            if (getIntent().hasExtra("menuName")) {
                String nameVal = getIntent().getStringExtra("menuName");
                if (nameVal != null) {
                    menuName = nameVal;
                    binding.emptyText.setText(menuName);
                }
            }

            if (getIntent().hasExtra("via")) {
                String viaVal = getIntent().getStringExtra("via");
                if (viaVal != null) {
                    via = viaVal;
                }
            }

            if (getIntent().hasExtra("additionalNote")) {
                String additionalNoteVal = getIntent().getStringExtra("additionalNote");
                if (additionalNoteVal != null) {
                    additionalNote = additionalNoteVal;
                }
            }

            if (getIntent().hasExtra("instructionTitle")) {
                String instructionTitleVal = getIntent().getStringExtra("instructionTitle");
                if (instructionTitleVal != null) {
                    instructionTitle = instructionTitleVal;
                }
            }

            if (getIntent().hasExtra("instruction")) {
                String instructionVal = getIntent().getStringExtra("instruction");
                if (instructionVal != null) {
                    instruction = instructionVal;
                }
            }

            // All the extras this screen needs have been read by this point. Replacing them with
            // an empty bundle means any later read of this intent finds none of them.
            getIntent().replaceExtras(new Bundle());

            // The adapter wraps dataList, so anything added to that list is what the RecyclerView
            // shows.
            adapterListVa = new VaNumberAdapter(dataList, this);

            initViews();

            // Tapping emptyIcon closes the screen.
            binding.emptyIcon.setOnClickListener(view -> {
                finish();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Toggles between the empty view and the VA list.
    public static void showEmptyState(FinanceWithdrawVaActivity activity, boolean isEmpty) {
        if (isEmpty) {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            activity.binding.footerLayout.setVisibility(View.GONE);
            activity.binding.transactionList.setVisibility(View.GONE);
            activity.binding.headerLayout.setVisibility(View.GONE);
        } else {
            activity.binding.contentLayout.setVisibility(View.GONE);
            activity.binding.footerLayout.setVisibility(View.GONE);
            activity.binding.transactionList.setVisibility(View.VISIBLE);
            activity.binding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    public void initViews() {
        // Shows footerLayout and hides the other three views while the list loads. Passing false
        // later only hides footerLayout again, so the other views stay hidden until showEmptyState
        // chooses between them.
        setLoadingState(true);

        // The request is made before the observers below are registered. A LiveData observer still
        // receives the current value once it becomes active, so a result that is already stored is
        // delivered.
        viewModel.getListVaNumber();

        // adapterListVa is assigned in onCreate before initViews is called, so this branch runs on
        // that path.
        if (adapterListVa != null) {
            binding.transactionList.setAdapter(adapterListVa);
            binding.transactionList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            adapterListVa.onItemClick = new WithdrawVaSelectHandler(this);
        }

        viewModel.getRepository().vaNumbers.observe(this, new NavigationObserver(new WithdrawVaListHandler(this), 6));
        ((androidx.lifecycle.MutableLiveData) viewModel.getRepository().warning.getValue()).observe(this, new ObserverDispatcher2(new VaListResetHandler(this), 7));
        viewModel.getRepository().validateNominal.observe(this, new ModuleObserver(new VaFormLauncher(this), 9));
        viewModel.getRepository().getErrorMessage().observe(this, new ResultObserver(new VaErrorHandler(this), 6));
    }

    public void setLoadingState(boolean isRefresh) {
        if (isRefresh) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.transactionList.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
    }
}
