/*
 * Runs an onboarding pager. onCreate reads the launching intent, starts the onboarding fetch,
 * attaches the adapter to the ViewPager2 and hooks up the buttons. When the repository's
 * onBoardingData emits a list, the observer copies it into items, refreshes the adapter and adds
 * one dot ImageView per item to formLayout; page changes then call updateIndicators to highlight
 * the current dot. Errors from onBoardingFactory show a snackbar, both paths end the loading state
 * through setLoading, and the back callback decides whether a result goes back to the caller.
 */
package com.tornetia.android.ui.solrilin.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewGroupKt;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.solrilin.adapter.OnboardingAdapter;
import app.databinding.PagerFormBinding;
import app.click3.ActionClickListener;
import app.click3.ActivityObserver;
import app.click3.ActivityObserverAlt;
import app.click3.ClickListenerDispatcher;
import androidx.core.content.ContextCompat;
import app.ui.listeners.ClickDispatcher;
import app.kyc.KycUtils;
import app.solrilin.viewmodel.GetSolrilinOnBoardingCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SolrilinOnboardingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public PagerFormBinding binding;

    public OnboardingAdapter onBoardingAdapter;

    public final ArrayList<Object> items = new ArrayList<>();// Data list
    public final SolrilinViewModel viewModel = new SolrilinViewModel();

    /**
     * Holds an empty Data until readIntentExtras parses the menuParams extra, and keeps that
     * default when the extra is absent or null.
     */
    public MenuParams.Data menuData = new MenuParams.Data();

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Starts at 1, but onPageSelected overwrites it with the zero-based page position, so after
     * the first selection it matches the pager's index.
     */
    public int currentPage4 = 1;

    /**
     * Kept as a string; only the exact value "true" makes a back press return a result.
     */
    public String bottomSheetFlag = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Inflate the layout binding
            binding = (PagerFormBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_solrilin_onboarding, null, false, null);
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // The callback is enabled from the start and replaces default back handling. With the
            // flag "true" it sets result code 1003 with the flag under openBottomSheetMenu before
            // finishing; any other value finishes with no result set.
            getOnBackPressedDispatcher().addCallback(
                    new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            if ("true".equals(bottomSheetFlag)){
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("openBottomSheetMenu", bottomSheetFlag);
                                setResult(1003, returnIntent);
                            }

                            finish();
                        }
                    }
            );

            // Built before observeViewModel and setupPager, because the data observer calls
            // notifyDataSetChanged on it and the pager attaches it.
            onBoardingAdapter = new OnboardingAdapter(items, this);

            readIntentExtras();

            // observer
            observeViewModel();

            setupPager();

            // setup toolbar
            applyLightStatusBar();

            hideKeyboardIfNeeded();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        // read intent extras
        if (getIntent().hasExtra("menuParams")) {
            Intent intent = getIntent();
            String flagData = intent.getStringExtra("openBottomSheetMenu");
            if (flagData != null) {
                bottomSheetFlag = flagData;
            }

            String par = intent.getStringExtra("menuParams");
            if (par != null) {
                // Parses the JSON extra into menuData and titles the screen with its menu name.
                // The analytics event is logged only on this path, so an intent without a non-null
                // menuParams string records nothing.
                menuData = (MenuParams.Data) KycUtils.fromJson(par, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
                binding.titleText.setText(menuData.getMenuName());

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SolrilinOnboardingActivity");
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "SolrilinOnboardingActivity");
                firebaseAnalytics.logEvent("SolrilinOnboardingActivity", bundle);
            }
        }

        y1_2.c(getIntent());
    }

    public final void observeViewModel() {
        // Loading is shown before the fetch and cleared by whichever observer fires, success or
        // error.
        setLoading(true);
        // get data
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GetSolrilinOnBoardingCoroutine(viewModel, null));

        viewModel.getRepository().onBoardingData.observe(this, new ActivityObserver((Function1) result -> {
            List newItems = (List) result;
            // A null emission is skipped entirely, leaving the progress bar on screen; an empty
            // list clears items and builds no dots.
            if (newItems != null) {
                if (!newItems.isEmpty()) {
                    this.items.clear();
                    this.items.addAll(newItems);
                } else {
                    this.items.clear();
                }
                onBoardingAdapter.notifyDataSetChanged();

                setLoading(false);
                int itemCount = this.items.size();

                // One dot per item goes into formLayout, all sharing one LayoutParams with a
                // 20-pixel left margin. For example, 3 items give 3 inactive dots, and
                // updateIndicators(0) then marks the first one orange.
                ImageView[] indicators = new ImageView[itemCount];
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(20, 0, 0, 0);

                for (int i = 0; i < itemCount; i++) {
                    indicators[i] = new ImageView(this.getApplicationContext());

                    indicators[i].setImageDrawable(ContextCompat.getDrawable(
                            this.getApplicationContext(),
                            R.drawable.indicator_inactive
                    ));

                    indicators[i].setLayoutParams(layoutParams);

                    binding.formLayout.addView(indicators[i]);
                }

                updateIndicators(0);
            }
            return Unit.INSTANCE;
        }, 11));

        ((MutableLiveData) viewModel.getRepository().onBoardingFactory.getValue()).observe(this, new ActivityObserverAlt((Function1) message -> {
            // The error value is cast to String for the snackbar, and loading is cleared so the
            // screen does not stay on the progress bar.
            showErrorSnackbar((String) message);

            setLoading(false);
            return Unit.INSTANCE;
        }, 12));
    }

    public final void setupPager() {
        binding.viewPager.setAdapter(onBoardingAdapter);

        // Each selected page recolours the dots and records the position in currentPage4.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                updateIndicators(position);
                currentPage4 = position;
            }
        });

        binding.leftButton.setOnClickListener(new ClickDispatcher(this, 6));

        binding.rightButton.setOnClickListener(new ActionClickListener(6, this));

        binding.backImage.setOnClickListener(new ClickListenerDispatcher(9, this));
    }

    /**
     * Walks every child of formLayout, casting each to ImageView. The child whose index equals
     * position gets the orange active drawable and the rest get the inactive one. For position 1
     * with 3 dots only the middle dot is active; a position outside 0 to childCount-1 leaves all
     * dots inactive.
     */
    public final void updateIndicators(int position) {
        final int childCount = binding.formLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final ImageView imageView = (ImageView) ViewGroupKt.get(binding.formLayout, i);

            imageView.setImageDrawable(ContextCompat.getDrawable(
                    getApplicationContext(),
                    i == position
                        ? R.drawable.indicator_active_orange
                        : R.drawable.indicator_inactive
            ));
        }
    }

    /**
     * true shows only the progress bar and hides the scroll view and header; false reverses all
     * three.
     */
    public final void setLoading (boolean isLoading) {
        if (!isLoading) {
            binding.progressBar.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
        }
    }
}
