/*
 * Profile tab screen that shows KYC progress, wallet cards in two header layouts, a monthly
 * mutation summary and a set of menu buttons. onViewCreated logs a screen view, builds the wallet
 * adapter and caches the header and shimmer bindings. It then runs initView, setupSwipeRefresh,
 * observeViewModels and setupClickListeners in that order, because the later steps throw when
 * those cached fields are still null. Data comes from ProfileViewModel and WalletViewModel: the
 * fragment launches coroutines in their viewModelScope and reacts through LiveData observers tied
 * to the view lifecycle, each handing off to a small handler class. The view binding exists only
 * between onCreateView and onDestroyView, while the view models, the result launcher and the
 * lazily built tooltip last as long as the fragment.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listeners.ActionListener;
import listeners.ClickListener;
import clicklisteners.ViewClickListener;
import app.click2.ClickDispatcher2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.skydoves.balloon.Balloon;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import app.databinding.FragmentProfileBinding;
import app.databinding.HeaderNewBinding;
import app.databinding.HeaderOldBinding;
import app.databinding.StatusCardBinding;
import app.click2.ActionClickListener;
import app.click2.ClickRouter;
import app.click2.DispatchingClickListener;

import app.click2.ObserverDispatcher;
import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;
import app.click2.SwitchClickListener;
import app.click2.TagObserver;

import app.click2.ViewClickDispatcher;
import app.click3.ActionClickListener3;
import app.click3.ActivityClickListener;
import app.click3.ActivityLiveDataObserver;
import app.click3.ActivityObserver;
import app.click3.ActionClickListener5;

import app.click3.ClickHandler2;
import app.click3.ClickListenerDispatcher;
import app.click3.ClickDispatcher3;
import app.click3.ResultDispatcher;
import observers.ClickDispatcher;
import app.click2.LiveDataObserver;
import app.profile.coroutines.ProfileViewModel;
import app.dispatch3.ActionRunner;

import preferences.SessionManager;
import app.util2.AppHelper;
import app.util2.AppUtilsKt;
import wallet.viewmodel.WalletViewModel;
import app.wallet.WalletCardAdapter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class ProfileFragment extends BaseFragment implements ClickListener, ActionListener {
    public static int zero;

    /**
     * Backing list handed to WalletCardAdapter in onViewCreated; showTooltip posts the tooltip
     * only while this list holds at least one item.
     */
    public final ArrayList sliderItems;
    /**
     * Set in onCreateView and cleared in onDestroyView, so any code that reads it must run while
     * the view exists.
     */
    public FragmentProfileBinding binding;
    /**
     * Created in onViewCreated and shared by both header wallet lists; observeViewModels throws if
     * it is still null when the lists are wired.
     */
    public WalletCardAdapter sliderAdapter;
    /**
     * Constructed directly with the fragment, so it lasts as long as this fragment instance rather
     * than one view.
     */
    public final ProfileViewModel summaryViewModel;
    /**
     * Wallet view model, also constructed with the fragment; refreshTransactions and the wallet
     * observers use it.
     */
    public final WalletViewModel transactionViewModel;
    /**
     * False until the fragment is first shown through onHiddenChanged; while false,
     * refreshTransactions switches the old header to its loading container.
     */
    public boolean initialized;

    public String startDate;
    public String endDate;

    public FirebaseAnalytics firebaseAnalytics;
    public HeaderOldBinding headerOld;
    public HeaderNewBinding headerNew;
    /**
     * Debit and credit shimmer views, assigned in onViewCreated; initView starts both and throws
     * if either is unassigned.
     */
    public ShimmerFrameLayout shimmerDebit;
    public ShimmerFrameLayout shimmerCredit;

    public String statusText;
    public String errorText;
    /**
     * onClick opens KycBenefitActivity for any value other than "2"; it starts as "0".
     */
    public String kycStatus;
    public SwipeRefreshLayout swipeRefreshLayout;

    public String guideLink;
    public String helpLink;
    /**
     * Registered in the constructor, as the Activity Result API requires registration before the
     * fragment is created; every result, whatever its code, reloads the profile summary.
     */
    public final ActivityResultLauncher<Intent> profileResultLauncher;

    /**
     * Built on first access only, so the fragment must be attached to a context at that moment.
     */
    public final kotlin.Lazy balloon$delegate;
    public String brand;
    public String bankCode;
    /**
     * Content view of the tooltip; reading it forces the balloon to be built first.
     */
    public final kotlin.Lazy navigationView$delegate;

    public ProfileFragment() {
        super();
        this.sliderItems = new ArrayList();
        this.summaryViewModel = new ProfileViewModel();
        this.transactionViewModel = new WalletViewModel();
        this.startDate = "";
        this.endDate = "";
        this.statusText = "";
        this.errorText = "";
        this.kycStatus = "0";
        this.guideLink = "";
        this.helpLink = "";
        // Placeholder brand; onViewCreated replaces it with the brand stored in preferences.
        this.brand = "TOPINDOKU";
        this.bankCode = "NOBU";

        // Lazy tooltip builder
        final class BalloonFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            BalloonFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProfileFragment fragment = ProfileFragment.this;
                // Runs on the first read of balloon$delegate, not during construction, so
                // requireContext is called once the fragment is attached and does not throw for
                // lack of a host.
                Context ctx = fragment.requireContext();
                vd.h_2.e(ctx, "requireContext()");
                return AppHelper.createFragmentShowcaseBalloon(ctx, fragment);
            }
        }

        this.balloon$delegate = LazyKt.lazy(new BalloonFactory());

        // Lazy root view of the tooltip
        final class NavigationViewProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            NavigationViewProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Balloon balloonInstance = (Balloon) ProfileFragment.this.balloon$delegate.getValue();
                return balloonInstance.getContentView();
            }
        }

        this.navigationView$delegate = LazyKt.lazy(new NavigationViewProvider());

        // The result is ignored, so both OK and cancel from the launched activity trigger
        // reloadProfileSummary.
        ActivityResultLauncher<Intent> register = this.registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> this.reloadProfileSummary()
        );
        this.profileResultLauncher = register;
    }

    /**
     * Binds KYC progress, every profile and wallet LiveData observer, the guide and help links,
     * and both header wallet lists. It needs binding, headerNew, headerOld and sliderAdapter
     * assigned; a missing one ends in throw null partway, leaving the later observers
     * unregistered.
     */
    public final void observeViewModels() {
        SessionManager pref = BaseApplication.PreferencesAccessor.getAppPreferences();
        FragmentProfileBinding profileBinding = this.binding;
        vd.h_2.c(profileBinding);
        StatusCardBinding kycBinding = profileBinding.includeKycIncomplete;
        // Progress starts at 20 and each later check overrides the earlier one, so the bar shows
        // the highest stored KYC part: only part three set gives 80, while parts one and two set
        // give 60.
        kycBinding.textProgress.setText(this.getString(R.string._20));
        ProgressBar progressBar = kycBinding.progressBar;
        progressBar.setProgress(20);
        TextView progressText = kycBinding.textProgress;
        if (!vd.h_2.a(pref.getKycPartOne(), "")) {
            progressText.setText(this.getString(R.string._40));
            progressBar.setProgress(40);
        }

        if (!vd.h_2.a(pref.getKycPartTwo(), "")) {
            progressText.setText(this.getString(R.string._60));
            progressBar.setProgress(60);
        }

        if (!vd.h_2.a(pref.getKycPartThree(), "")) {
            progressText.setText(this.getString(R.string._80));
            progressBar.setProgress(80);
        }

        ProfileViewModel profileViewModel = this.summaryViewModel;
        // Observers use the view lifecycle owner, so they stop with the view and must be
        // registered again for each new view, which onViewCreated does by calling this method.
        LiveData kycStatusData = profileViewModel.getRepository().kycStatus;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        KycStatusHandler2 kycStatusHandler = new KycStatusHandler2(this, pref);
        kycStatusData.observe(owner, new ObserverDispatcher(kycStatusHandler, 20));
        // This error LiveData sits behind a lazy delegate; getValue creates it on first access,
        // and the cast fixes its type for observe.
        LiveData kycRefreshData = (androidx.lifecycle.MutableLiveData) profileViewModel.getRepository().kycStatusError$delegate.getValue();
        owner = this.getViewLifecycleOwner();
        KycRefreshHandler kycRefreshHandler = new KycRefreshHandler(this);
        kycRefreshData.observe(owner, new LiveDataObserver(kycRefreshHandler, 28));
        LiveData logoutData = profileViewModel.getRepository().kycLoading;
        owner = this.getViewLifecycleOwner();
        LogoutHandler logoutHandler = new LogoutHandler(this);
        logoutData.observe(owner, new ResultCallbackAdapter(logoutHandler, 25));
        LiveData homeRefreshData = (androidx.lifecycle.MutableLiveData) profileViewModel.getRepository().historyFilterError$delegate.getValue();
        owner = this.getViewLifecycleOwner();
        HomeRefreshAction homeRefreshAction = new HomeRefreshAction(this);
        homeRefreshData.observe(owner, new ResultForwarder(homeRefreshAction, 24));
        LiveData mutationSummaryData = profileViewModel.getRepository().mutationSummary;
        owner = this.getViewLifecycleOwner();
        MutationSummaryHandler mutationSummaryHandler = new MutationSummaryHandler(this);
        mutationSummaryData.observe(owner, new ActivityLiveDataObserver(mutationSummaryHandler, 22));
        // The message LiveData is observed twice, here by ShimmerStopCallback and again below by
        // ProfileRefreshLambda, so each message runs both handlers.
        LiveData errorState = profileViewModel.getRepository().getMessageLiveData();
        owner = this.getViewLifecycleOwner();
        ShimmerStopCallback shimmerStopCallback = new ShimmerStopCallback(this);
        errorState.observe(owner, new TagObserver(shimmerStopCallback, 23));
        LiveData profileSummaryData = profileViewModel.getRepository().profileSummary;
        owner = this.getViewLifecycleOwner();
        ProfileSummaryLambda2 profileSummaryLambda = new ProfileSummaryLambda2(this);
        profileSummaryData.observe(owner, new TagObserver(profileSummaryLambda, 20));
        LiveData errorStateAgain = profileViewModel.getRepository().getMessageLiveData();
        owner = this.getViewLifecycleOwner();
        ProfileRefreshLambda profileRefreshLambda = new ProfileRefreshLambda(this);
        errorStateAgain.observe(owner, new ActivityObserver(profileRefreshLambda, 25));
        // Falls back to the built-in guide address when the key is absent; the help link comes
        // from its own preference accessor.
        String guide = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("linkInfoGuide", "https://guide.example/guide");
        vd.h_2.c(guide);
        this.guideLink = guide;
        String help = BaseApplication.PreferencesAccessor.getAppPreferences().getHelpLink();
        vd.h_2.c(help);
        this.helpLink = help;
        HeaderNewBinding newHeader = this.headerNew;
        if (newHeader == null) {
            vd.h_2.l("bindingHeaderNew");
            throw null;
        } else {
            RecyclerView walletList = newHeader.walletList;
            // Orientation 0 is horizontal and reverseLayout is false, so the cards scroll left to
            // right.
            walletList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
            WalletCardAdapter adapter = this.sliderAdapter;
            if (adapter == null) {
                vd.h_2.l("adapterSliderWallet");
                throw null;
            } else {
                // The same adapter instance backs the new and old header lists, so a change to
                // sliderItems shows in both.
                walletList.setAdapter(adapter);
                HeaderOldBinding oldHeader = this.headerOld;
                if (oldHeader == null) {
                    vd.h_2.l("bindingHeaderOld");
                    throw null;
                } else {
                    walletList = (RecyclerView) oldHeader.walletList;
                    walletList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
                    adapter = this.sliderAdapter;
                    if (adapter == null) {
                        vd.h_2.l("adapterSliderWallet");
                        throw null;
                    } else {
                        walletList.setAdapter(adapter);
                        adapter = this.sliderAdapter;
                        if (adapter == null) {
                            vd.h_2.l("adapterSliderWallet");
                            throw null;
                        } else {
                            // Set once on the shared adapter, so a card tap in either header goes
                            // to WalletSelectHandler.
                            adapter.onItemClick = new WalletSelectHandler(this);
                            // One-element array so that both scroll listeners below share a single
                            // mutable float, starting at zero.
                            final float[] scrollDistance = new float[]{0.0F};
                            HeaderNewBinding scrollHeader = this.headerNew;
                            if (scrollHeader == null) {
                                vd.h_2.l("bindingHeaderNew");
                                throw null;
                            } else {
                                scrollHeader.walletList.addOnScrollListener(new HeaderNewScrollListener(this, scrollDistance));
                                oldHeader = this.headerOld;
                                if (oldHeader == null) {
                                    vd.h_2.l("bindingHeaderOld");
                                    throw null;
                                } else {
                                    ((RecyclerView) oldHeader.walletList).addOnScrollListener(new HeaderOldScrollListener(this, scrollDistance));
                                    // These also follow the view's lifecycle, so they are
                                    // dropped after onDestroyView and added again with the
                                    // next view.
                                    WalletViewModel walletViewModel = this.transactionViewModel;
                                    LiveData walletListData = walletViewModel.getRepository().walletList;
                                    WalletListLoader walletListLoader = new WalletListLoader(this);
                                    walletListData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(walletListLoader, 2));
                                    LiveData walletErrorState = walletViewModel.getRepository().getMessage();
                                    WalletResetHandler walletResetHandler = new WalletResetHandler(this);
                                    walletErrorState.observe(this.getViewLifecycleOwner(), new ResultCallbackAdapter(walletResetHandler, 26));
                                    LiveData listVisibilityData = walletViewModel.getRepository().walletDataList;
                                    ListVisibilityLambda listVisibilityLambda = new ListVisibilityLambda(this);
                                    listVisibilityData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(listVisibilityLambda, 27));
                                    // Another lazily created LiveData; the first getValue builds
                                    // it.
                                    LiveData bannerData = (androidx.lifecycle.MutableLiveData) walletViewModel.getRepository().listCacheLazy.getValue();
                                    HideBannerAction hideBannerAction = new HideBannerAction(this);
                                    bannerData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(hideBannerAction, 1));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts both mutation shimmers. MutationSummaryHandler hides them once the summary arrives,
     * and ShimmerStopCallback on an error, so this must run after both shimmers are assigned.
     */
    public final void initView() {
        ShimmerFrameLayout debit = this.shimmerDebit;
        if (debit == null) {
            vd.h_2.l("shimmerDebit");
            throw null;
        }
        debit.startShimmer();
        ShimmerFrameLayout credit = this.shimmerCredit;
        if (credit == null) {
            vd.h_2.l("shimmerCredit");
            throw null;
        }
        credit.startShimmer();
    }

    @SuppressLint({"SetTextI18n"})
    public final void setupSwipeRefresh() {
        String launcherIcon = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("iconLauncers", "Default");
        vd.h_2.c(launcherIcon);
        this.setLoadingState(true);
        FragmentProfileBinding profileBinding = this.binding;
        vd.h_2.c(profileBinding);
        // Visibility 8 is GONE, so these views take no space in the layout.
        profileBinding.kycNotIncomplete.setVisibility(8);
        profileBinding.btnRating.setVisibility(8);
        profileBinding.tvVersionName.setText("Versi " + "3.11.20");
        profileBinding = this.binding;
        vd.h_2.c(profileBinding);
        SwipeRefreshLayout layout = profileBinding.reloadScreen;
        vd.h_2.e(layout, "binding!!.reloadScreen");
        this.swipeRefreshLayout = layout;
        // The refresh spinner cycles through green, yellow, green.
        int[] colors = new int[]{
                androidx.core.content.ContextCompat.getColor(this.requireContext(), R.color.main_green),
                androidx.core.content.ContextCompat.getColor(this.requireContext(), R.color.yellow_400),
                androidx.core.content.ContextCompat.getColor(this.requireContext(), R.color.main_green)
        };
        layout.setColorSchemeColors(colors);
        SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
        if (refreshLayout == null) {
            vd.h_2.l("swipeRefreshLayout");
            throw null;
        } else {
            // Pull-to-refresh gestures go to ResultDispatcher with this fragment;
            // swipeRefreshLayout is assigned just above, so the null branch is not reached from
            // this path.
            refreshLayout.setOnRefreshListener(new ResultDispatcher(10, this));
        }
    }

    /**
     * Loads and shows the current month's mutation summary when the stored brand is TOPINDOKU, and
     * hides the section for any other brand.
     */
    public final void updateTransactionSection() {
        BaseApplication.PreferencesAccessor.getAppPreferences().getAccountInfo();
        FragmentProfileBinding profileBinding;
        if (vd.h_2.a(BaseApplication.PreferencesAccessor.getAppPreferences().getBrand(), "TOPINDOKU")) {
            try {
                // Kotlin catches IOException here although nothing in the block declares it
                if (false) {
                    throw new IOException();
                }
                // Both bounds are yyyy-MM-dd strings in the current month, day 01 and day 30 for a
                // 30-day month; either one is empty if its helper failed, and the coroutine still
                // launches.
                String mulai = String.valueOf(this.getStartOfMonth());
                String akhir = String.valueOf(this.getEndOfMonth());
                // Runs in the view model's scope, so it is not cancelled when the view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.summaryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MutationSummaryCoroutine(this, mulai, akhir, null));
            } catch (IOException e) {
                e.printStackTrace();
            }
            profileBinding = this.binding;
            vd.h_2.c(profileBinding);
            View mutationBalance = profileBinding.mutationBalance;
            // Visibility 0 is VISIBLE; the section and its title show even before the summary
            // arrives.
            mutationBalance.setVisibility(0);
            TextView titleMutation = profileBinding.titleMutation;
            titleMutation.setText(titleMutation.getContext().getString(R.string.mutasi_saldo));
            titleMutation.setVisibility(0);
        } else {
            profileBinding = this.binding;
            vd.h_2.c(profileBinding);
            View mutationBalance = profileBinding.mutationBalance;
            mutationBalance.setVisibility(8);
            View titleMutation = profileBinding.titleMutation;
            titleMutation.setVisibility(8);
        }

    }

    @SuppressLint({"SimpleDateFormat"})
    public final String getEndOfMonth() {
        try {
            String today = AppUtilsKt.formatNow("yyyy-MM-dd");
            // The id-ID locale sets how the date is written; the pattern holds only numbers and
            // dashes.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
            Date date = format.parse(today);
            vd.h_2.c(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Field 2 is MONTH; adding zero months leaves the date unchanged.
            calendar.add(2, 0);
            // Field 5 is DAY_OF_MONTH, so this moves the calendar to the last day of the month.
            calendar.set(5, calendar.getActualMaximum(5));
            String endOfMonth = format.format(calendar.getTime());
            return endOfMonth;
        } catch (OutOfMemoryError error) {
            Toast toast = Toast.makeText(this.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1);
            toast.show();
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint({"SimpleDateFormat"})
    public final String getStartOfMonth() {
        try {
            String today = AppUtilsKt.formatNow("yyyy-MM-dd");
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
            Date date = format.parse(today);
            vd.h_2.c(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(2, 0);
            calendar.set(5, calendar.getActualMinimum(5));
            String startOfMonth = format.format(calendar.getTime());
            return startOfMonth;
        } catch (OutOfMemoryError error) {
            Toast toast = Toast.makeText(this.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1);
            toast.show();
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Attaches a click handler to each header and menu view; most listener classes receive a
     * number and this fragment. It needs headerNew, headerOld and binding assigned.
     */
    public final void setupClickListeners() {
        HeaderNewBinding newHeader = this.headerNew;
        if (newHeader == null) {
            vd.h_2.l("bindingHeaderNew");
            throw null;
        } else {
            newHeader.getRoot().setOnClickListener(new ActionClickListener(24, this));
            HeaderOldBinding oldHeader = this.headerOld;
            if (oldHeader == null) {
                vd.h_2.l("bindingHeaderOld");
                throw null;
            } else {
                LinearLayout walletButton = (LinearLayout) oldHeader.walletButton;
                walletButton.setOnClickListener(new ActionClickListener3(24, this));
                FragmentProfileBinding profileBinding = this.binding;
                vd.h_2.c(profileBinding);
                profileBinding.withLiteMode.setOnClickListener(new ActionClickListener5(6, profileBinding, this));
                profileBinding.includeHeaderOne.rootView.setOnClickListener(new app.bridge.ClickDispatcher(22, this));
                profileBinding.btnPersonalData.setOnClickListener(new ClickDispatcher(20, this));
                profileBinding.btnTermCondition.setOnClickListener(new ClickRouter(26, this));
                profileBinding.kycNotIncomplete.setOnClickListener(new ViewClickDispatcher(25, this));
                profileBinding.cardDebit.setOnClickListener(new app.dispatch3.ClickDispatcher(29, this));
                profileBinding.cardCredit.setOnClickListener(new app.click3.ClickDispatcher2(29, this));
                profileBinding.layoutAtur2.setOnClickListener(new ActionClickListener2(1, this));
                profileBinding.btnInfo.setOnClickListener(new SwitchClickListener(this, 25));
                profileBinding.boxIncludeHeaderNew.setOnClickListener(new DispatchingClickListener(this, 20));
                profileBinding.lain2.setOnClickListener(new ClickDispatcher3(19, this));
                profileBinding.btnRating.setOnClickListener(new ClickDispatcher2(22, this));
                profileBinding.btnLiteMode.setOnClickListener(new ClickHandler2(19, this));
                profileBinding.btnUpdate.setOnClickListener(new ActivityClickListener(23, this));
                profileBinding.btnPaymentMethod.setOnClickListener(new ViewClickListener(24, this));
            }
        }
    }

    /**
     * true hides the header-one and old-header boxes and shows btnAturPin; false only hides
     * btnAturPin and leaves both boxes as they are, so something else must show them again.
     */
    public final void setLoadingState(boolean isLoading) {
        View target;
        int visibility;
        if (isLoading) {
            FragmentProfileBinding profileBinding = this.binding;
            vd.h_2.c(profileBinding);
            profileBinding.boxIncludeHeaderOne.setVisibility(8);
            profileBinding.boxIncludeHeaderOld.setVisibility(8);
            target = profileBinding.btnAturPin;
            visibility = 0;
        } else {
            FragmentProfileBinding profileBinding = this.binding;
            vd.h_2.c(profileBinding);
            target = profileBinding.btnAturPin;
            visibility = 8;
        }

        target.setVisibility(visibility);
    }

    /**
     * true shows the old header's loading container and hides its content; false does the reverse.
     * Throws if headerOld is not yet assigned.
     */
    public final void setHeaderVisibility(boolean newInstallUser) {
        if (newInstallUser) {
            HeaderOldBinding oldHeader = this.headerOld;
            if (oldHeader == null) {
                vd.h_2.l("bindingHeaderOld");
                throw null;
            }
            ((LinearLayout) oldHeader.loadingContainer).setVisibility(0);
            ((LinearLayout) oldHeader.contentContainer).setVisibility(8);
        } else {
            HeaderOldBinding oldHeader = this.headerOld;
            if (oldHeader == null) {
                vd.h_2.l("bindingHeaderOld");
                throw null;
            }
            ((LinearLayout) oldHeader.loadingContainer).setVisibility(8);
            ((LinearLayout) oldHeader.contentContainer).setVisibility(0);
        }
    }

    /**
     * Launches ModelProfileSummaryAction, which calls loadProfileSummary on the summary view
     * model. The activity-result callback and the loadSummary intent extra both lead here.
     */
    public final void reloadProfileSummary() {
        try {
            ProfileViewModel profileViewModel = this.summaryViewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelProfileSummaryAction(this, null));
        } catch (OutOfMemoryError error) {
            Toast.makeText(this.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        vd.h_2.f(inflater, "inflater");
        // Only OutOfMemoryError and InflateException are caught here; after either one, binding
        // stays null because onDestroyView cleared it or it was never set.
        try {
            this.binding = FragmentProfileBinding.inflate(inflater, container);
        } catch (OutOfMemoryError error) {
            Toast.makeText(this.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (InflateException e) {
            e.printStackTrace();
        }

        FragmentProfileBinding profileBinding = this.binding;
        vd.h_2.c(profileBinding);
        CoordinatorLayout root = profileBinding.root;
        vd.h_2.e(root, "binding!!.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding after super lets the destroyed view be released; the fragment
        // itself, its view models and its launcher remain.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs updateTransactionSection only on the first change to visible; later show and hide
        // calls leave the section alone. Nothing else in this class calls it, so the section loads
        // only through this path.
        if (!hidden && !this.initialized) {
            this.updateTransactionSection();
            this.initialized = true;
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        vd.h_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.requireContext());
            vd.h_2.e(analytics, "getInstance(requireContext())");
            this.firebaseAnalytics = analytics;
            Bundle screenBundle = new Bundle();
            screenBundle.putString("screen_name", "ProfileFragment");
            screenBundle.putString("screen_class", "ProfileFragment");
            FirebaseAnalytics loggedAnalytics = this.firebaseAnalytics;
            // getInstance has just assigned the field, so this branch is the usual one; the else
            // branch ends in throw null, which the outer catch only prints.
            if (loggedAnalytics != null) {
                loggedAnalytics.logEvent("screen_view", screenBundle);
                Context context = this.requireContext();
                vd.h_2.e(context, "requireContext()");
                // Created before observeViewModels, which attaches it to both header lists and
                // throws if it is null.
                this.sliderAdapter = new WalletCardAdapter(this.sliderItems, context);
                String currentBrand = BaseApplication.PreferencesAccessor.getAppPreferences().getBrand();
                vd.h_2.c(currentBrand);
                brand = currentBrand;
                FragmentProfileBinding profileBinding = this.binding;
                vd.h_2.c(profileBinding);
                HeaderOldBinding oldHeader = profileBinding.includeHeaderOld;
                vd.h_2.e(oldHeader, "binding!!.includeHeaderOld");
                headerOld = oldHeader;
                profileBinding = this.binding;
                vd.h_2.c(profileBinding);
                HeaderNewBinding newHeader = profileBinding.includeHeaderNew;
                vd.h_2.e(newHeader, "binding!!.includeHeaderNew");
                headerNew = newHeader;
                profileBinding = this.binding;
                vd.h_2.c(profileBinding);
                ShimmerFrameLayout shimmer = profileBinding.shimerDebit;
                vd.h_2.e(shimmer, "binding!!.shimerDebit");
                shimmerDebit = shimmer;
                profileBinding = this.binding;
                vd.h_2.c(profileBinding);
                shimmer = profileBinding.shimerCredit;
                vd.h_2.e(shimmer, "binding!!.shimerCredit");
                shimmerCredit = shimmer;
                if (this.requireActivity().getIntent().hasExtra("loadSummary")) {
                    String extra = this.requireActivity().getIntent().getStringExtra("loadSummary");
                    vd.h_2.c(extra);
                    // The hash comparison is only a quick pre-check and equals decides, so only
                    // the exact string "true" triggers a reload.
                    if (extra.hashCode() == 3569038 && extra.equals("true")) {
                        this.reloadProfileSummary();
                    }
                }

                // Replacing the extras with an empty bundle clears every extra on the activity
                // intent, so the loadSummary request is used once and a later view of this
                // fragment does not reload again.
                this.requireActivity().getIntent().replaceExtras(new Bundle());
                // initView runs before observeViewModels so the shimmers are already running when
                // an observer can stop them; the headers and adapter assigned above are needed by
                // the later steps.
                this.initView();
                this.setupSwipeRefresh();
                this.observeViewModels();
                this.setupClickListeners();
            } else {
                vd.h_2.l("firebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onAction() {
        Intent intent = new Intent(this.requireContext(), ResetPinV2MethodActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onClick() {
        if (!vd.h_2.a(this.kycStatus, "2")) {
            Intent intent = new Intent(this.requireContext(), KycBenefitActivity.class);
            this.startActivity(intent);
        }

    }

    @Override
    public final void onDismiss() {
    }

    /**
     * Static entry for helper classes that launches KycStatusCoroutine in the summary view model's
     * scope; an OutOfMemoryError shows a long toast, and any other exception is printed.
     */
    public static final void access$refreshSummary(ProfileFragment fragment) {
        try {
            ProfileViewModel profileViewModel = fragment.summaryViewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KycStatusCoroutine(fragment, null));
        } catch (OutOfMemoryError error) {
            Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static final void access$refreshTransactions(ProfileFragment fragment) {
        try {
            // Before the first show through onHiddenChanged, switches the old header to its
            // loading container while the wallets load.
            if (!fragment.initialized) {
                fragment.setHeaderVisibility(true);
            }

            ProfileWalletCoroutine coroutine = new ProfileWalletCoroutine(fragment, null);
            // Runs in the wallet view model's scope, independent of the view's lifecycle.
            BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.transactionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts ActionRunner 500 ms later on the calling thread's looper only when the showTooltipLite
     * preference is "true", which is also its default, and sliderItems is not empty. The OK button
     * wiring below runs in every case and forces the tooltip to be built.
     */
    public static final void showTooltip(ProfileFragment fragment) {
        if (vd.h_2.a(((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("showTooltipLite", "true"), "true")
                && !fragment.sliderItems.isEmpty()) {
            // Looper.myLooper returns null on a thread without a looper, so this must be called
            // from a looper thread such as the main thread.
            Looper myLooper = Looper.myLooper();
            vd.h_2.c(myLooper);
            Handler handler = new Handler(myLooper);
            Runnable runnable = new ActionRunner(10, fragment);
            handler.postDelayed(runnable, 500L);
        }

        ViewGroup navigationView = (ViewGroup) fragment.navigationView$delegate.getValue();
        View okButton = navigationView.findViewById(R.id.btnOkBalloon);
        vd.h_2.e(okButton, "navigationView.findViewById(R.id.btnOkBalloon)");
        ((AppCompatButton) okButton).setOnClickListener(new ClickListenerDispatcher(26, fragment));
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(
            c = "com.tornetia.android.ui.main.fragment.ProfileFragment$modelProfileSummary$1",
            f = "ProfileFragment.kt",
            l = {},
            m = "invokeSuspend"
    )
    static final class ModelProfileSummaryAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final ProfileFragment fragment;

        ModelProfileSummaryAction(ProfileFragment fragment, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.fragment = fragment;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            ProfileViewModel profileViewModel = this.fragment.summaryViewModel;
            profileViewModel.loadProfileSummary();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ModelProfileSummaryAction(this.fragment, (kotlin.coroutines.Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ModelProfileSummaryAction) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
