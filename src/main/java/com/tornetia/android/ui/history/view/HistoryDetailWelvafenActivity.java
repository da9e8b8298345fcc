/*
 * Loads and shows the detail of one transaction. onCreate inflates the binding and routes back
 * presses to finishOrGoHome. It then sets up the detail list, reads the id and notification flag
 * from the intent, attaches listeners and observers, and starts the load last. loadDetail disables
 * both buttons and starts a coroutine on the view model's scope. Results arrive through the
 * repository's LiveData streams, which are observed by handlers built with this activity, and
 * detailResult feeds the action button's listener.
 */
package com.tornetia.android.ui.history.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.balloon.ui.ActionClickListener;
import app.click2.ModuleObserver;
import app.click2.ObserverForwarder;
import app.click2.SwitchClickListener;
import app.click2.SwitchObserver;
import app.click3.ActivityCallbackRouter;
import app.click3.ClickListenerDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.ShimmerListBinding4;
import app.history.adapter.WelvafenDetailAdapter2;
import app.history.callback.WelvafenDetailHandler;
import app.history.callback.WelvafenErrorHandler;
import app.history.callback.WelvafenPdfOpener;
import app.history.callback.WelvafenStatusHandler;
import app.history.coroutines.HistoryViewModel;
import app.history.coroutines.WelvafenHistoryDetail;
import app.ui.listeners.ActionClickListener2;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse;
import com.tornetia.android.ui.main.view.MainActivity;

/**
 * Shows one Welvafen (donation) transaction. The id comes from the intent; the detail, the PDF
 * download and the receipt preview all go through it.
 */
public final class HistoryDetailWelvafenActivity extends BaseActivity {
    public static int RESULT_NONE;

    /**
     * Assigned first in onCreate; every other method reads views through it, so none of them may
     * run before inflation.
     */
    public ShimmerListBinding4 binding;
    public WelvafenDetailAdapter2 adapterDetailHistory;
    /**
     * Created directly with its constructor; loadDetail launches on its viewModelScope and
     * observeViewModel reads its history repository.
     */
    public final HistoryViewModel viewModel = new HistoryViewModel();
    /**
     * Given to the adapter in onCreate; it starts empty.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Each value set here replaces the action button's click listener with one that carries that
     * detail.
     */
    public final MutableLiveData<HistoryWelvafenDetailResponse.Data> detailResult = new MutableLiveData<>();
    /**
     * Stays empty when the intent has no extras; loadDetail sends whatever it holds.
     */
    public String detailId = "";
    /**
     * finishOrGoHome compares it with the exact text "true"; any other value just finishes.
     */
    public String isFromNotif = "false";
    public long timestamp;
    public int counter;

    /**
     * The receipt preview returns 1021 when it closes, and the detail is then loaded again.
     */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new s.w2_2(7, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed. The screen keeps whatever state was built
        // before the failure.
        try {
            ShimmerListBinding4 inflated = ShimmerListBinding4.inflate(getLayoutInflater());
            binding = inflated;
            setContentView(inflated.getRoot());

            // The callback is enabled from the start, so every back press goes to finishOrGoHome
            // instead of the default finish.
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finishOrGoHome();
                }
            });

            adapterDetailHistory = new WelvafenDetailAdapter2(items, this);
            binding.recycler.setAdapter(adapterDetailHistory);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            // readIntentExtras must run before loadDetail, which sends detailId; the observers are
            // attached before the load starts.
            readIntentExtras();
            setupClickListeners();
            observeViewModel();
            loadDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the extras exist but carry no "id", getString returns null and String.valueOf
            // turns it into the text "null", which loadDetail then sends as the id.
            detailId = String.valueOf(bundle.getString("id"));
            String fromNotif = bundle.getString("is_from_notif");
            // A missing flag keeps the default "false".
            if (fromNotif != null) {
                isFromNotif = fromNotif;
            }
        }
        androidx.appcompat.widget.y1_2.c(getIntent());
    }

    public final void setupClickListeners() {
        // Four controls get listeners here; the action button is wired separately in
        // observeViewModel, once a detail exists.
        binding.iconImage.setOnClickListener(new ClickListenerDispatcher(17, this));
        binding.headerLayout.setOnClickListener(new ActionClickListener2(15, this));
        binding.bodyLayout.setOnClickListener(new app.click2.ActionClickListener(14, this));
        binding.footerLayout.setOnClickListener(new SwitchClickListener(this, 13));
    }

    public final void observeViewModel() {
        app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
        // Each stream is observed with this activity as lifecycle owner, so callbacks arrive only
        // while it is active and stop when it is destroyed.
        repository.welvafenDetailData.observe(this, new ModuleObserver(new WelvafenDetailHandler(this), 20));
        ((LiveData) repository.welvafenDetailLazy.getValue()).observe(this, new ObserverForwarder(new WelvafenErrorHandler(this), 22));
        repository.receiptPdfData.observe(this, new SwitchObserver(new WelvafenPdfOpener(this), 24));
        ((LiveData) repository.receiptPdfLazy.getValue()).observe(this, new ActivityCallbackRouter(new WelvafenStatusHandler(this), 24));

        // The receipt button carries the loaded detail, so it is set each time a detail arrives.
        detailResult.observe(this, data ->
                binding.actionButton.setOnClickListener(new ActionClickListener(3, this, data)));
    }

    /**
     * Both buttons stay disabled while the detail loads; the detail handler enables them for a
     * paid transaction.
     */
    public final void loadDetail() {
        setLoadingVisible(true);
        setPrimaryButtonState(false);
        setActionButtonState(false);
        // The request runs in the view model's scope; EmptyCoroutineContext adds nothing to that
        // scope's context, and CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelvafenHistoryDetail(viewModel, detailId, null));
    }

    public final void setLoadingVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden progress view takes no space.
        binding.progress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches binding.actionButton. The enabled state and the background change together, so a
     * disabled button also shows the empty drawable.
     */
    public final void setPrimaryButtonState(boolean isEnabled) {
        AppCompatButton actionButton = binding.actionButton;
        if (isEnabled) {
            actionButton.setEnabled(true);
            actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        } else {
            actionButton.setEnabled(false);
            actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        }
    }

    /**
     * The PDF control is a layout, so it is switched through clickability and its background
     * instead of setEnabled.
     */
    public final void setActionButtonState(boolean isEnabled) {
        View pdfLayout = binding.footerLayout;
        if (isEnabled) {
            pdfLayout.setBackgroundResource(R.drawable.btn_orange_round_small);
            pdfLayout.setClickable(true);
        } else {
            pdfLayout.setBackgroundResource(R.drawable.btn_empty_round_small);
            pdfLayout.setClickable(false);
        }
    }

    /**
     * A screen opened from a notification goes to the home screen instead of only closing.
     */
    public final void finishOrGoHome() {
        if ("true".equals(isFromNotif)) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK clears the current task, this screen included, so
            // MainActivity starts as the task's only activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // Without the notification flag the screen only closes and returns to the activity
            // below it.
            finish();
        }
    }
}
