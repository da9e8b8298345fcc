/*
 * Shows a courier onboarding pager, but only after a coroutine checks whether the user is already
 * registered. onCreate inflates the layout, logs a screen event, takes over back presses, reads
 * the intent extras and shows the spinner before launching that check. Its observer either posts
 * two delayed runnables and hides the content (registered) or starts the content fetch (not
 * registered). The content observer filters the response by menuId, fills contentList, which the
 * adapter shares, and builds one indicator dot per page. The extras also set isFromNotif and
 * openBottomSheetMenu, which decide where back navigation goes.
 */
package com.tornetia.android.ui.product.delivery.onboarding.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewGroupKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;


import app.bridge2.FunctionObserver;
import app.click2.CallbackObserver;
import app.click.ClickDispatcher;
import app.databinding.HomeBinding2;
import app.tasks.ActivityActionRunnable;
import app.click4.ClickHandler;
import app.kyc.KycUtils;
import app.main.coroutines.MainViewModel;
import app.main.coroutines.OnBoardingContentFetch;
import app.click2.LiveDataObserver;
import app.click2.TagObserver;
import app.onboarding.OnBoardingAdapter;
import app.delivery.services.ServicesCheckRegisterTask;
import app.delivery.services.ServicesViewModel;
import app.dispatch2.CallbackDispatcher2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.OnBoardingContentResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCheckRegisterResponse;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.core.content.ContextCompat;

public final class DeliveryOnBoardingActivity extends BaseActivity {
    public static int DEFAULT_INDEX;

    public HomeBinding2 binding;
    public final ArrayList contentList = new ArrayList<>();
    public OnBoardingAdapter onBoarding2Adapter;

    public final MainViewModel viewModel = new MainViewModel();
    public final ServicesViewModel onBoardingViewModel = new ServicesViewModel();
    public MenuParams.Data menuParams = new MenuParams.Data();
    public FirebaseAnalytics firebaseAnalytics;
    public static final int DEFAULT_PAGE_INDEX = 0;
    /**
     * Set to the selected pager position each time a page is selected.
     */
    public int currentPage6 = 1;
    public String openBottomSheetMenu = "false";
    public String isFromNotif = "false";
    public String menuId = "tornetia-courier";
    public boolean isRegistered=false;
    public final String screenName = "rk_onboarding_kurir";


    /**
     * Every result, including a cancelled one, closes this activity.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new StartActivityForResult(),
            result -> {
                finish();
            }
    );


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, so the steps after the failing one
        // never run and the screen stays partly set up.
        try {
            binding = HomeBinding2.inflate(getLayoutInflater());
            View view  = binding.getRoot();
            setContentView(view);
            // OBTAIN a FirebaseAnalytics instance.
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // The event is named after screenName, and the same value fills both the screen-name
            // and screen-class parameters.
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            firebaseAnalytics.logEvent(screenName, params);

            // Enabled from the start, so every back press goes to navigateBackOrHome instead of
            // the default behaviour.
            OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateBackOrHome();
                }
            };

            getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
            // The adapter is given this same list, so later clear and addAll calls change what it
            // shows once it is notified.
            onBoarding2Adapter = new OnBoardingAdapter(contentList, DeliveryOnBoardingActivity.this);
            // Runs before any content can arrive, so menuId is final by the time the content
            // filter uses it; it also needs binding because it sets the title.
            readIntentExtras();
            setLoading(true);

            // The register-check result arrives through checkRegisterData; the observers are
            // attached just after, and LiveData still hands the latest value to an observer once
            // the activity is active.
            BuildersKt.launch(ViewModelKt.getViewModelScope(onBoardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServicesCheckRegisterTask(onBoardingViewModel, null));

            observeOnBoardingContent();
            observeRegisterStatus();
            setupListeners();
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }



    public final void observeRegisterStatus() {
        // A null value is ignored; when the user is registered, the spinner is never hidden here,
        // and only the delayed runnables follow.
        onBoardingViewModel.getRepository().checkRegisterData.observe(this, new LiveDataObserver(it-> {
        if (it != null) {
            isRegistered = ((ServicesCheckRegisterResponse.Data) it).is_register();
            if (isRegistered){
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(10, this), 500);

                new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch2.ActivityActionRunnable(10, this), 1000);

                binding.scrollView.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.GONE);
            } else {
                // The onboarding content is fetched only on this branch, so the content observer
                // fires only for users who are not registered.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBoardingContentFetch(viewModel, null));
            }
        }
        return Unit.INSTANCE;
    }, 27));
        ((LiveData) onBoardingViewModel.getRepository().checkRegisterError.getValue()).observe(this,
        new TagObserver(it-> {
        // Unlike the content error path, this hides the spinner and the content as well, leaving
        // only the snackbar.
        showErrorSnackbar((String) it);
        binding.progressBar.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }, 27));
    }

    public final void readIntentExtras() {
        // Extras are read only when "menuParams" is present; otherwise menuId stays
        // "tornetia-courier" and both flags stay "false".
        if (getIntent().hasExtra("menuParams")){
            // is_from_notif is read only when menuParams is also present, and a null value keeps
            // the default "false".
            if (getIntent().hasExtra("is_from_notif")){
                String isFromNotifPar = getIntent().getStringExtra("is_from_notif");
                if (isFromNotifPar != null)
                    isFromNotif = isFromNotifPar;
            }

            String openBottomSheetMenuPar = getIntent().getStringExtra("openBottomSheetMenu");
            if (openBottomSheetMenuPar != null)
                openBottomSheetMenu = openBottomSheetMenuPar;

            // The JSON is parsed into MenuParams.Data, whose id replaces the default menuId and
            // whose name becomes the title.
            String par = getIntent().getStringExtra("menuParams");
            if (par != null) {
                menuParams = (MenuParams.Data) KycUtils.fromJson(par, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
                menuId = menuParams.getMenuId();
                binding.titleText.setText(menuParams.getMenuName());
            }
        }

        y1_2.c(getIntent());
    }

    public final void observeOnBoardingContent() {
        LiveData<OnBoardingContentResponse> liveData = viewModel.getRepoMain().onBoardingLiveData;
        liveData.observe(this,  new FunctionObserver(it->{

        // The spinner is hidden before the null check, so the content area becomes visible even
        // when the response is null.
        setLoading(false);
        if (it != null){

            List<OnBoardingContentResponse.Data> onBoardingData = ((OnBoardingContentResponse) it).getData();
            List<OnBoardingContentResponse.Data> onBoardingDataByMenuId =
                    getOnBoardingData(onBoardingData);
            contentList.clear();
            // Only the first matching entry is used: with menu ids "a", "tornetia-courier",
            // "tornetia-courier" and the default menuId, two entries match and only the first
            // one's content fills the pager.
            if (!onBoardingDataByMenuId.isEmpty()) {
                contentList.addAll(onBoardingDataByMenuId.get(0).getContent());
                onBoarding2Adapter.notifyDataSetChanged();
            } else {
            // With no match, the list stays empty and totalPage is 0, so no indicators are built.
            onBoarding2Adapter.notifyDataSetChanged();
            }

                // One page indicator per content item
                int totalPage = contentList.size();
                ImageView[] indicators = new ImageView[totalPage];
                // One LayoutParams object is shared by every indicator; setMargins takes pixels,
                // giving each dot a 20 px left gap.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(20, 0, 0, 0);
                for (int i = 0; i < totalPage; i++) {
                    indicators[i] = new ImageView(getApplicationContext());
                    indicators[i].setImageDrawable(ContextCompat.getDrawable(
                            getApplicationContext(),
                            R.drawable.indicator_inactive
                    ));
                    indicators[i].setLayoutParams(layoutParams);

                    // Each dot is appended to contentLayout, and its child index is the page
                    // number that updateIndicators compares against.
                    binding.contentLayout.addView(indicators[i]);

                }

                // Highlights page 0, the page the pager shows first.
                updateIndicators(DEFAULT_PAGE_INDEX);
            } else {
                contentList.clear();
                onBoarding2Adapter.notifyDataSetChanged();
            }

        return Unit.INSTANCE;

    }, 5));

        // onBoardingLazy holds the error LiveData as its value; on an error, the snackbar shows
        // and setLoading(false) reveals the content area with whatever the list already holds.
        LiveData<String> errorLiveData = (LiveData<String>) viewModel.getRepoMain().onBoardingLazy.getValue();
        errorLiveData.observe(this, new CallbackObserver(it-> {
            showErrorSnackbar((String) it);
            setLoading(false);
            return Unit.INSTANCE;
        }, 6));
    }

    public final void navigateBackOrHome() {
        // Objects.equals also tolerates a null flag, and only the exact string "true" matches.
        if (Objects.equals(isFromNotif, "true")){
            Bundle extras = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TASK together with NEW_TASK clears the current task, this activity included,
            // before MainActivity starts with menu set to Home.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            extras.putString("menu", "Home");
            intent.putExtras(extras);
            startActivity(intent);
        } else {
            // Result code 1003 with the flag is returned only when the flag is "true"; otherwise
            // the activity finishes without setting a result, so the caller sees RESULT_CANCELED.
            if (Objects.equals(openBottomSheetMenu, "true")) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", openBottomSheetMenu);
                setResult(1003, intent);
            }
            finish();
        }
    }

    public final void setupListeners() {
        // The adapter is attached here, after onCreate has created it; the page callback keeps the
        // dots and currentPage6 in step with swipes.
        binding.viewPager.setAdapter(onBoarding2Adapter);
        ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override public final void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIndicators(position);
                currentPage6 = position;
            }
        };
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback);

        // Each button gets a listener built with this activity and an integer code.
        binding.buttonFirst.setOnClickListener(new ClickHandler(this, 0));
        ClickDispatcher buttonSecondClick = new ClickDispatcher(1, this);
        binding.buttonSecond.setOnClickListener(buttonSecondClick);
        binding.imageIcon.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 29));
    }

    /**
     * The spinner and the content area are always shown in opposite states.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every child of contentLayout is cast to ImageView, so the layout must hold only the
     * indicator dots; with three dots and position 1 they read inactive, active, inactive, and a
     * position outside the range leaves all of them inactive.
     */
    public final void updateIndicators(int currentPosition) {
        int childCount = binding.contentLayout.getChildCount();

        for (int i = 0; i < childCount; i++){
            ImageView imageView = (ImageView) ViewGroupKt.get(binding.contentLayout, i);
            int drawable = (i == currentPosition)
                    ? R.drawable.indicator_active
                    : R.drawable.indicator_inactive;
            imageView.setImageDrawable(
                    ContextCompat.getDrawable(getApplicationContext(), drawable)
            );
        }
    }

    /**
     * Keeps the entries whose menu id equals menuId, in their original order; because
     * Objects.equals is used, a null menu id matches only when menuId is null.
     */
    private List<OnBoardingContentResponse.Data> getOnBoardingData(List<OnBoardingContentResponse.Data> data) {
        return data.stream()
                .filter(it -> Objects.equals(it.getMenu_id(), menuId))
                .collect(Collectors.toList());
    }
}
