/*
 * Shows a list screen that loads information through a ProfileViewModel and displays it in a
 * RecyclerView, with a loading bar that swaps places with the top and bottom panels. onCreate
 * builds the view binding and adapter, reads the brand, the member code and the FinStatus flag
 * from the app preferences, and then calls observeData before setupClickListeners. observeData
 * starts the load, registers handlers for the information result and for the title LiveData, and
 * attaches the adapter to the list. showContent empties the list and switches to the overlay view
 * with the loading bar and both panels hidden.
 */
package com.tornetia.android.ui.kyc.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.benefit.BenefitPointsAdapter;
import app.click3.ActivityClickListener;
import app.click3.ClickHandler2;
import app.databinding.RelativeListBinding;
import app.kyc.BenefitErrorHandler;
import app.kyc.BenefitInfoHandler;
import app.profile.coroutines.ProfileViewModel;
import app.ui.listeners.NavigationObserver;
import app.ui.listeners.ResultObserver;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class KycBenefitActivity extends BaseActivity {
    public static int defaultIndex;

    public static final int $stable;
    public BenefitPointsAdapter adapters;
    public RelativeListBinding binding;
    public FirebaseAnalytics analytics;
    public boolean finStatus;
    /**
     * Built with new in the field initializer, so each activity instance gets its own view model
     * and starts a fresh load from its own onCreate.
     */
    public final ProfileViewModel viewModel = new ProfileViewModel();
    /**
     * These defaults are overwritten in onCreate with the stored values; if reading a stored value
     * fails, the default stays in place.
     */
    public String brand = "TOPINDOKU";
    public String memberCode = "NOBU";
    /**
     * The rows are handed to the adapter when it is constructed; showContent clears this list and
     * then notifies the adapter.
     */
    public final ArrayList items = new ArrayList<>();

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception here is only printed. That includes the NullPointerException from
        // checkNotNull when the brand or member code is missing from preferences. The steps after
        // the failing line, such as observeData and setupClickListeners, then never run.
        try {
            RelativeListBinding inflate = RelativeListBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());
            this.analytics = FirebaseAnalytics.getInstance(this);
            // The adapter has to exist before observeData runs, because observeData throws
            // UninitializedPropertyAccessException if adapters is still null.
            this.adapters = new BenefitPointsAdapter(this.items, this);
            String brand2 = BaseApplication.PreferencesAccessor.getAppPreferences().getBrand();
            Intrinsics.checkNotNull(brand2);
            this.brand = brand2;
            String memberCode2 = BaseApplication.PreferencesAccessor.getAppPreferences().getMemberCode();
            Intrinsics.checkNotNull(memberCode2);
            this.memberCode = memberCode2;
            // Reads the raw SharedPreferences behind the app preferences; a missing FinStatus key
            // gives false.
            this.finStatus = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getBoolean("FinStatus", false);
            observeData();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupClickListeners() {
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached; the same guard comes before each read of binding or adapters in this
        // class.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickHandler2 clickHandler2 = new ClickHandler2(16, this);
        this.binding.emptyImage.setOnClickListener(clickHandler2);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivityClickListener activityClickListener = new ActivityClickListener(19, this);
        this.binding.retryButton.setOnClickListener(activityClickListener);
    }

    public final void observeData() {
        // The loading state comes first and hides both panels, so only the bar is visible until a
        // handler reacts.
        setLoading(true);

        this.viewModel.loadInformationApp();

        // The observers are registered during onCreate, while the lifecycle is only CREATED, and
        // LiveData delivers to them once the activity has started. This means the adapter and
        // layout manager set below are in place before any result reaches the handlers.
        this.viewModel.getRepository().information.observe(this, new ResultObserver(new BenefitInfoHandler(this), 19));

        // The title LiveData is routed to BenefitErrorHandler, which is also bound to this
        // activity.
        this.viewModel.getRepository().getTitleLiveData().observe(this, new NavigationObserver(new BenefitErrorHandler(this), 15));

        RelativeListBinding bindingInflated = this.binding;
        if (bindingInflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        BenefitPointsAdapter adapter = adapters;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapters");
            throw null;
        }
        RecyclerView recyclerView = bindingInflated.resultList;
        recyclerView.setAdapter(adapter);
        // Vertical and not reversed, so items appear top to bottom in list order.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false)
        );
    }

    public static final void showContent(KycBenefitActivity this$0) {
        // The list is cleared before notifyDataSetChanged so the adapter redraws with zero rows
        // and no stale ones.
        this$0.items.clear();

        BenefitPointsAdapter adapter = this$0.adapters;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapters");
            throw null;
        }

        adapter.notifyDataSetChanged();

        RelativeListBinding bindingInflated = this$0.binding;
        if (bindingInflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Ends with only the overlay visible: the loading bar and both panels are hidden. This
        // differs from setLoading(false), which shows both panels.
        bindingInflated.overlayLayout.setVisibility(View.VISIBLE);

        bindingInflated = this$0.binding;
        if (bindingInflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingInflated.loadingBar.setVisibility(View.GONE);

        bindingInflated = this$0.binding;
        if (bindingInflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingInflated.topPanel.setVisibility(View.GONE);

        bindingInflated = this$0.binding;
        if (bindingInflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingInflated.bottomPanel.setVisibility(View.GONE);
    }

    /**
     * true shows the loading bar and hides both panels, and false does the reverse. Each branch
     * sets all three views, so the last call alone decides the state.
     */
    public final void setLoading(boolean isLoading) {
        if (!isLoading) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            this.binding.loadingBar.setVisibility(View.GONE);

            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            this.binding.topPanel.setVisibility(View.VISIBLE);

            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            this.binding.bottomPanel.setVisibility(View.VISIBLE);
        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            this.binding.loadingBar.setVisibility(View.VISIBLE);

            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            this.binding.topPanel.setVisibility(View.GONE);

            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            this.binding.bottomPanel.setVisibility(View.GONE);
        }
    }
}
