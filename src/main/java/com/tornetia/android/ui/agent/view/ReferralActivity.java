/*
 * Builds the referral screen from a data-bound layout in onCreate. It then wires the click
 * listeners, registers observers on two view models and starts both loads. Profile summary,
 * messages, static referral data and its error each arrive through a LiveData observer, which
 * wraps a handler object built with this activity. Because of that, the public fields and helpers
 * here are reachable from those handlers. The progress bar is shown just before both requests
 * start.
 */
package com.tornetia.android.ui.agent.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import agent.viewmodel.AgentViewModel;
import app.adapter.QuestionAdapter;
import app.click2.ClickDispatcher4;
import app.click2.IndexedObserverA;
import app.click2.IndexedObserverC;
import app.click3.ActionClickListener4;
import app.click3.CallbackObserver;
import app.click3.ClickDispatcher;
import app.click3.ClickDispatcher2;
import app.click3.ClickHandler3;
import app.click3.ReferralMessageHandler;
import app.click3.ReferralProfileHandler;
import app.click3.ReferralStaticDataHandler;
import app.click3.ReferralStatusHandler;
import app.databinding.DetailScreenBinding4;
import app.dispatch2.MultiCallback2;
import app.profile.coroutines.ProfileViewModel;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.ReferralStaticResponse;

/**
 * Referral screen: the agent's referral code with its QR image, markup and share link, plus the
 * static referral benefits and questions. Editing opens EditReferralActivity; coming back reloads
 * the profile summary. Back returns result 1019 to the agency tab.
 */
public final class ReferralActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public static final int INSTANCE = 0;
    public DetailScreenBinding4 binding;
    public final ProfileViewModel summaryViewModel = new ProfileViewModel();
    public final AgentViewModel viewModel = new AgentViewModel();
    /**
     * The list handed to QuestionAdapter in onCreate; it starts empty, so the question list shows
     * no rows until it is filled.
     */
    public final ArrayList<ReferralStaticResponse.AdditionalInformation> items = new ArrayList<>();
    public RecyclerView.Adapter adapterReferralStatic;
    /**
     * Referral code, referral link and markup from the profile summary.
     */
    public String pendingText = "";
    public String pendingCode = "";
    public int selectedIndex;
    /**
     * Registered as a field initializer, before onCreate, because the Activity Result API requires
     * registration before the activity reaches the started state.
     */
    public final ActivityResultLauncher<Intent> profileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new MultiCallback2(3, this));

    /**
     * True shows the empty referral box (with its edit button), false the box with the code.
     */
    public static void setVisibilityByState(ReferralActivity activity, boolean empty) {
        // The two boxes are exclusive: whichever value is passed, exactly one of them is visible
        // and the other is gone.
        activity.binding.rightLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.binding.bottomLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public static void enableSubmitButton(ReferralActivity activity) {
        // The background and enabled state change together, so the share button looks tappable
        // exactly when it accepts clicks.
        View shareButton = activity.binding.iconOne;
        shareButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        shareButton.setEnabled(true);
    }

    public final void setProgressVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the bar takes no space in the layout while hidden.
        binding.loadingBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any setup exception is printed and not rethrown.
        try {
            // Inflated with no parent and not attached; setContentView then installs the root as
            // the whole content.
            binding = (DetailScreenBinding4) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_referral, null, false, null);
            setContentView(binding.getRoot());

            // The adapter and layout manager are set before any data arrives, so the list is ready
            // when the static data handler fills items.
            adapterReferralStatic = new QuestionAdapter(items, this);
            binding.itemList.setLayoutManager(new LinearLayoutManager(this));
            binding.itemList.setAdapter(adapterReferralStatic);

            // Listeners and observers are both in place before the loads start below, so no early
            // result comes in without an observer.
            setupListeners();
            observeViewModels();

            // Shown once for both requests, the profile summary and the static referral data.
            setProgressVisibility(true);
            summaryViewModel.loadProfileSummary();
            viewModel.getReferralStatic();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListeners() {
        // Back: the agency tab reloads on result 1019
        binding.arrowIcon.setOnClickListener(new app.dispatch3.ClickDispatcher(2, this));
        // Copy code, share link
        binding.logoImage.setOnClickListener(new ClickDispatcher4(this, 1));
        binding.iconOne.setOnClickListener(new ClickDispatcher(0, this));
        // Question toggle
        binding.detailsLayout.setOnClickListener(new ClickDispatcher2(1, this));
        // Edit code and markup, from the filled and from the empty box
        binding.footerBinding.detailView.setOnClickListener(new ActionClickListener4(this, 2));
        binding.summaryLayout.setOnClickListener(new ClickHandler3(2, this));
    }

    public final void observeViewModels() {
        // Profile summary and message streams come from the summary view model's repository;
        // static data and its error come from the agent view model.
        summaryViewModel.getRepository().profileSummary.observe(this, new IndexedObserverA(new ReferralProfileHandler(this), 2));
        summaryViewModel.getRepository().getMessageLiveData().observe(this, new IndexedObserverC(new ReferralMessageHandler(this), 2));
        viewModel.getRepository().referralStaticData.observe(this, new CallbackObserver(new ReferralStaticDataHandler(this), 1));
        // The value held by referralStaticError is itself a LiveData; that inner stream is the one
        // observed here.
        LiveData referralStaticError = (MutableLiveData) viewModel.getRepository().referralStaticError.getValue();
        referralStaticError.observe(this, new IndexedObserverA(new ReferralStatusHandler(this), 2));
    }
}
