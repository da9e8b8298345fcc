/*
 * Holds the profile screens' observable state as Android live data. Result fields and loading
 * flags are created eagerly, while every ...$delegate field and the three check-PIN fields wrap
 * their live data in a Kotlin Lazy that builds it on the first getValue(). Stream observers such
 * as ProfileChangeObserver post results, errors and loading flags into these fields from their
 * callbacks, and the getters give typed access to the lazy ones. The constructor also fetches an
 * Api from ApiProviderFactory, and getApiService() returns it after a null check.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.main.model.KycStatusData;
import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.mutation.model.MutationBalanceResponse;
import com.tornetia.android.ui.profile.model.CheckForceUpdatePinResponse;
import com.tornetia.android.ui.profile.model.CheckOfferUpdateProfileResponse;
import com.tornetia.android.ui.profile.model.InformationData;
import com.tornetia.android.ui.profile.model.MutationHistoryResponse;
import com.tornetia.android.ui.profile.model.MutationSummaryData;
import com.tornetia.android.ui.profile.model.NpsCheckResponse;
import com.tornetia.android.ui.profile.model.PinSettingData;
import com.tornetia.android.ui.profile.model.StatisticSummaryResponse;

import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import javax.inject.Inject;
import kotlin.LazyKt;
import kotlin.Lazy;
import vd.h_2;

public final class ProfileViewModel {
    /**
     * Eager fields exist from construction on, so they can be observed or posted to at once
     * without going through a getter.
     */
    public final MutableLiveData<StatisticSummaryResponse.Data> statisticSummary;
    /**
     * LazyKt.lazy with a single argument uses synchronized initialization, so two threads reaching
     * getValue() at the same moment still get one shared live data.
     */
    public final Lazy referralErrorLiveData$delegate;
    public final MutableLiveData<CheckForceUpdatePinResponse.Data> forceUpdatePin;
    public final Lazy forceUpdatePinError$delegate;
    public final MutableLiveData<CheckOfferUpdateProfileResponse.Data> offerUpdateProfile;
    public final Lazy offerUpdateProfileError$delegate;
    public final MutableLiveData<Boolean> offerUpdateDialogShown;
    public final Lazy offerUpdateDialogError$delegate;
    public final MutableLiveData<NpsCheckResponse.Data> npsCheck;
    public final Lazy npsCheckError$delegate;
    public final MutableLiveData<Boolean> profileChangeSuccess;
    public final Lazy profileChangeError$delegate;
    public final MutableLiveData<Boolean> profileChangeLoading;
    public final MutableLiveData<Boolean> statisticLoading;
    public final MutableLiveData<Boolean> mutationLoading;
    public final MutableLiveData<Boolean> profileLoading;
    public final MutableLiveData<ProfileSummaryData> profileSummary;
    public final MutableLiveData<MutationHistoryResponse.Data> mutationHistory;
    public final MutableLiveData<KycStatusData> kycStatus;
    public final Lazy kycStatusError$delegate;
    public final MutableLiveData<Boolean> kycLoading;
    public final Lazy historyFilterError$delegate;
    public final MutableLiveData<MutationSummaryData> mutationSummary;
    public final MutableLiveData<InformationData> information;
    public final Lazy titleLiveData$delegate;
    public final MutableLiveData<PinSettingData> pinSetting;
    public final MutableLiveData<Boolean> pinSettingLoading;
    /**
     * This is its own Lazy, separate from the eager Boolean flags such as profileLoading and
     * statisticLoading, so posting to one leaves the others unchanged.
     */
    public final Lazy loadingLiveData$delegate;
    public final Lazy messageLiveData$delegate;
    public final Lazy pinSettingError$delegate;
    public final Lazy informationError$delegate;
    public final Lazy kycStatusErrorLiveData$delegate;
    public final Lazy mutationHistoryError$delegate;
    public final Lazy mutationSummaryError$delegate;
    public final Lazy profileSummaryError$delegate;
    public final Lazy mutationError$delegate;
    public final Lazy walletError$delegate;
    public final Lazy topUpError$delegate;
    public final Lazy cashWithdrawError$delegate;
    public final Lazy solrilinError$delegate;
    public final MutableLiveData<MutationBalanceResponse> mutationBalance;
    public final Lazy balanceError$delegate;
    /**
     * The constructor already assigns this field, so it holds the factory's Api before any
     * injection happens; being public and non-final, it can later be replaced.
     */
    @Inject
    public Api apiService;
    public final Lazy referralLiveData$delegate;
    /**
     * PIN check (CheckPinObserver): the result, the raw error text, and the PIN and attempts
     * channels of postPinErrorMessages.
     */
    public final MutableLiveData<Boolean> pinValid = new MutableLiveData<>();
    /**
     * These use inline lambdas instead of supplier singletons. Because they are field
     * initializers, they run before the constructor body.
     */
    public final Lazy checkPinMessage = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy checkPinError = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy checkPinBlocked = LazyKt.lazy(() -> new MutableLiveData());

    /**
     * Assigns each final field in the order it is declared; the local lazy variables only stage
     * each Lazy. No supplier runs here, so a $delegate live data that is never read is never
     * created.
     */
    public ProfileViewModel() {
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        Lazy lazy4;
        Lazy lazy5;
        Lazy lazy6;
        Lazy lazy7;
        Lazy lazy8;
        Lazy lazy9;
        Lazy lazy10;
        Lazy lazy11;
        Lazy lazy12;
        Lazy lazy13;
        Lazy lazy14;
        Lazy lazy15;
        Lazy lazy16;
        Lazy lazy17;
        Lazy lazy18;
        Lazy lazy19;
        Lazy lazy20;
        Lazy lazy21;
        Lazy lazy22;
        Lazy lazy23;
        Lazy lazy24;

        this.statisticSummary = new MutableLiveData<>();
        // Each field gets its own supplier INSTANCE. All suppliers return a new MutableLiveData,
        // so swapping two of them changes nothing. Reusing one Lazy for two fields, however, would
        // make both fields share one live data.
        lazy = LazyKt.lazy(ProfileLiveDataSupplierMu.INSTANCE);
        this.referralErrorLiveData$delegate = lazy;
        this.forceUpdatePin = new MutableLiveData<>();
        lazy2 = LazyKt.lazy(ProfileLiveDataSupplierDelta.INSTANCE);
        this.forceUpdatePinError$delegate = lazy2;
        this.offerUpdateProfile = new MutableLiveData<>();
        lazy3 = LazyKt.lazy(ProfileLiveDataSupplierLambda.INSTANCE);
        this.offerUpdateProfileError$delegate = lazy3;
        this.offerUpdateDialogShown = new MutableLiveData<>();
        lazy4 = LazyKt.lazy(ProfileLiveDataSupplierIota.INSTANCE);
        this.offerUpdateDialogError$delegate = lazy4;
        this.npsCheck = new MutableLiveData<>();
        lazy5 = LazyKt.lazy(ProfileLiveDataSupplierKappa.INSTANCE);
        this.npsCheckError$delegate = lazy5;
        this.profileChangeSuccess = new MutableLiveData<>();
        lazy6 = LazyKt.lazy(ProfileLiveDataSupplierGamma.INSTANCE);
        this.profileChangeError$delegate = lazy6;
        this.profileChangeLoading = new MutableLiveData<>();
        this.statisticLoading = new MutableLiveData<>();
        this.mutationLoading = new MutableLiveData<>();
        this.profileLoading = new MutableLiveData<>();
        this.profileSummary = new MutableLiveData<>();
        this.mutationHistory = new MutableLiveData<>();
        this.kycStatus = new MutableLiveData<>();
        lazy7 = LazyKt.lazy(ProfileLiveDataSupplierNu.INSTANCE);
        this.kycStatusError$delegate = lazy7;
        this.kycLoading = new MutableLiveData<>();
        lazy8 = LazyKt.lazy(ProfileLiveDataSupplierEta.INSTANCE);
        this.historyFilterError$delegate = lazy8;
        this.mutationSummary = new MutableLiveData<>();
        this.information = new MutableLiveData<>();
        lazy9 = LazyKt.lazy(ProfileLiveDataSupplierZeta.INSTANCE);
        this.titleLiveData$delegate = lazy9;
        this.pinSetting = new MutableLiveData<>();
        this.pinSettingLoading = new MutableLiveData<>();
        lazy10 = LazyKt.lazy(ProfileLiveDataSupplierOmega.INSTANCE);
        this.loadingLiveData$delegate = lazy10;
        lazy11 = LazyKt.lazy(ProfileLiveDataSupplierAlpha.INSTANCE);
        this.messageLiveData$delegate = lazy11;
        lazy12 = LazyKt.lazy(ProfileLiveDataSupplierUpsilon.INSTANCE);
        this.pinSettingError$delegate = lazy12;
        lazy13 = LazyKt.lazy(ProfileLiveDataSupplierPhi.INSTANCE);
        this.informationError$delegate = lazy13;
        lazy14 = LazyKt.lazy(ProfileLiveDataSupplierChi.INSTANCE);
        this.kycStatusErrorLiveData$delegate = lazy14;
        lazy15 = LazyKt.lazy(ProfileLiveDataSupplierPsi.INSTANCE);
        this.mutationHistoryError$delegate = lazy15;
        lazy16 = LazyKt.lazy(ProfileLiveDataSupplierBeta.INSTANCE);
        this.mutationSummaryError$delegate = lazy16;
        lazy17 = LazyKt.lazy(ProfileLiveDataSupplierTau.INSTANCE);
        this.profileSummaryError$delegate = lazy17;
        lazy18 = LazyKt.lazy(ProfileLiveDataSupplierSigma.INSTANCE);
        this.mutationError$delegate = lazy18;
        lazy19 = LazyKt.lazy(ProfileLiveDataSupplierOmicron.INSTANCE);
        this.walletError$delegate = lazy19;
        lazy20 = LazyKt.lazy(ProfileLiveDataSupplierRho.INSTANCE);
        this.topUpError$delegate = lazy20;
        lazy21 = LazyKt.lazy(ProfileLiveDataSupplierXi.INSTANCE);
        this.cashWithdrawError$delegate = lazy21;
        lazy22 = LazyKt.lazy(ProfileLiveDataSupplierPi.INSTANCE);
        this.solrilinError$delegate = lazy22;
        this.mutationBalance = new MutableLiveData<>();
        lazy23 = LazyKt.lazy(ProfileLiveDataSupplierTheta.INSTANCE);
        this.balanceError$delegate = lazy23;
        lazy24 = LazyKt.lazy(ProfileLiveDataSupplierEpsilon.INSTANCE);
        this.referralLiveData$delegate = lazy24;
        // Runs after every other field is set. The result is stored as is; if it is null,
        // getApiService() refuses to return it.
        Api api = ApiProviderFactory.create().apiProvider.get();
        this.apiService = api;
    }

    // Fails like an uninitialized lateinit property when no Api is set.
    public final Api getApiService() {
        Api api = this.apiService;
        // When apiService is null, h_2.l receives the property name and then throw null follows,
        // which raises a NullPointerException if l returns. Either way, a null value is never
        // handed to callers.
        if (api == null) {
            h_2.l("apiService");
            throw null;
        } else {
            return api;
        }
    }

    /**
     * Unchecked cast of the Lazy value. The first call builds the live data through
     * ProfileLiveDataSupplierAlpha. For example, two calls return the same object, because
     * invoke() ran only once.
     */
    public final MutableLiveData<String> getMessageLiveData() {
        return (MutableLiveData) this.messageLiveData$delegate.getValue();
    }

    /**
     * Same pattern as the message getter; the first call runs ProfileLiveDataSupplierZeta.
     */
    public final MutableLiveData<String> getTitleLiveData() {
        return (MutableLiveData) this.titleLiveData$delegate.getValue();
    }

    /**
     * Backed by ProfileLiveDataSupplierOmega. This is the flag that ProfileChangeObserver sets to
     * false on error and on completion.
     */
    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return (MutableLiveData) this.loadingLiveData$delegate.getValue();
    }
}
