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

import androidx.lifecycle.t_2;
import di.network.ApiProviderFactory;
import javax.inject.Inject;
import jd.f_2;
import jd.l_2;
import vd.h_2;

/**
 * Profile screen state. Plain holders are built eagerly; each $delegate field wraps its own
 * supplier singleton and is read through getValue() with a cast.
 */
public final class ProfileViewModel {
    /**
     * Observers write into these public holders directly; for example, ProfileChangeObserver posts
     * profileChangeSuccess and reads profileChangeError$delegate.
     */
    public final t_2<StatisticSummaryResponse.Data> statisticSummary;
    public final l_2 referralErrorLiveData$delegate;
    public final t_2<CheckForceUpdatePinResponse.Data> forceUpdatePin;
    public final l_2 forceUpdatePinError$delegate;
    public final t_2<CheckOfferUpdateProfileResponse.Data> offerUpdateProfile;
    public final l_2 offerUpdateProfileError$delegate;
    public final t_2<Boolean> offerUpdateDialogShown;
    public final l_2 offerUpdateDialogError$delegate;
    public final t_2<NpsCheckResponse.Data> npsCheck;
    public final l_2 npsCheckError$delegate;
    public final t_2<Boolean> profileChangeSuccess;
    public final l_2 profileChangeError$delegate;
    public final t_2<Boolean> profileChangeLoading;
    public final t_2<Boolean> statisticLoading;
    public final t_2<Boolean> mutationLoading;
    public final t_2<Boolean> profileLoading;
    public final t_2<ProfileSummaryData> profileSummary;
    public final t_2<MutationHistoryResponse.Data> mutationHistory;
    public final t_2<KycStatusData> kycStatus;
    public final l_2 kycStatusError$delegate;
    public final t_2<Boolean> kycLoading;
    public final l_2 historyFilterError$delegate;
    public final t_2<MutationSummaryData> mutationSummary;
    public final t_2<InformationData> information;
    public final l_2 titleLiveData$delegate;
    public final t_2<PinSettingData> pinSetting;
    public final t_2<Boolean> pinSettingLoading;
    public final l_2 loadingLiveData$delegate;
    public final l_2 messageLiveData$delegate;
    public final l_2 pinSettingError$delegate;
    public final l_2 informationError$delegate;
    public final l_2 kycStatusErrorLiveData$delegate;
    public final l_2 mutationHistoryError$delegate;
    public final l_2 mutationSummaryError$delegate;
    public final l_2 profileSummaryError$delegate;
    public final l_2 mutationError$delegate;
    public final l_2 walletError$delegate;
    public final l_2 topUpError$delegate;
    public final l_2 cashWithdrawError$delegate;
    public final l_2 solrilinError$delegate;
    public final t_2<MutationBalanceResponse> mutationBalance;
    public final l_2 balanceError$delegate;
    @Inject
    public Api apiService;
    public final l_2 referralLiveData$delegate;

    public ProfileViewModel() {
        l_2 lazy;
        l_2 lazy2;
        l_2 lazy3;
        l_2 lazy4;
        l_2 lazy5;
        l_2 lazy6;
        l_2 lazy7;
        l_2 lazy8;
        l_2 lazy9;
        l_2 lazy10;
        l_2 lazy11;
        l_2 lazy12;
        l_2 lazy13;
        l_2 lazy14;
        l_2 lazy15;
        l_2 lazy16;
        l_2 lazy17;
        l_2 lazy18;
        l_2 lazy19;
        l_2 lazy20;
        l_2 lazy21;
        l_2 lazy22;
        l_2 lazy23;
        l_2 lazy24;

        // Every supplier is a separate class even though each returns the same kind of object, so
        // each field gets its own instance and none are shared.
        this.statisticSummary = new t_2<>();
        lazy = f_2.b(ProfileLiveDataSupplierMu.INSTANCE);
        this.referralErrorLiveData$delegate = lazy;
        this.forceUpdatePin = new t_2<>();
        lazy2 = f_2.b(ProfileLiveDataSupplierDelta.INSTANCE);
        this.forceUpdatePinError$delegate = lazy2;
        this.offerUpdateProfile = new t_2<>();
        lazy3 = f_2.b(ProfileLiveDataSupplierLambda.INSTANCE);
        this.offerUpdateProfileError$delegate = lazy3;
        this.offerUpdateDialogShown = new t_2<>();
        lazy4 = f_2.b(ProfileLiveDataSupplierIota.INSTANCE);
        this.offerUpdateDialogError$delegate = lazy4;
        this.npsCheck = new t_2<>();
        lazy5 = f_2.b(ProfileLiveDataSupplierKappa.INSTANCE);
        this.npsCheckError$delegate = lazy5;
        this.profileChangeSuccess = new t_2<>();
        lazy6 = f_2.b(ProfileLiveDataSupplierGamma.INSTANCE);
        this.profileChangeError$delegate = lazy6;
        this.profileChangeLoading = new t_2<>();
        this.statisticLoading = new t_2<>();
        this.mutationLoading = new t_2<>();
        this.profileLoading = new t_2<>();
        this.profileSummary = new t_2<>();
        this.mutationHistory = new t_2<>();
        this.kycStatus = new t_2<>();
        lazy7 = f_2.b(ProfileLiveDataSupplierNu.INSTANCE);
        this.kycStatusError$delegate = lazy7;
        this.kycLoading = new t_2<>();
        lazy8 = f_2.b(ProfileLiveDataSupplierEta.INSTANCE);
        this.historyFilterError$delegate = lazy8;
        this.mutationSummary = new t_2<>();
        this.information = new t_2<>();
        lazy9 = f_2.b(ProfileLiveDataSupplierZeta.INSTANCE);
        this.titleLiveData$delegate = lazy9;
        this.pinSetting = new t_2<>();
        this.pinSettingLoading = new t_2<>();
        lazy10 = f_2.b(ProfileLiveDataSupplierOmega.INSTANCE);
        this.loadingLiveData$delegate = lazy10;
        lazy11 = f_2.b(ProfileLiveDataSupplierAlpha.INSTANCE);
        this.messageLiveData$delegate = lazy11;
        lazy12 = f_2.b(ProfileLiveDataSupplierUpsilon.INSTANCE);
        this.pinSettingError$delegate = lazy12;
        lazy13 = f_2.b(ProfileLiveDataSupplierPhi.INSTANCE);
        this.informationError$delegate = lazy13;
        lazy14 = f_2.b(ProfileLiveDataSupplierChi.INSTANCE);
        this.kycStatusErrorLiveData$delegate = lazy14;
        lazy15 = f_2.b(ProfileLiveDataSupplierPsi.INSTANCE);
        this.mutationHistoryError$delegate = lazy15;
        lazy16 = f_2.b(ProfileLiveDataSupplierBeta.INSTANCE);
        this.mutationSummaryError$delegate = lazy16;
        lazy17 = f_2.b(ProfileLiveDataSupplierTau.INSTANCE);
        this.profileSummaryError$delegate = lazy17;
        lazy18 = f_2.b(ProfileLiveDataSupplierSigma.INSTANCE);
        this.mutationError$delegate = lazy18;
        lazy19 = f_2.b(ProfileLiveDataSupplierOmicron.INSTANCE);
        this.walletError$delegate = lazy19;
        lazy20 = f_2.b(ProfileLiveDataSupplierRho.INSTANCE);
        this.topUpError$delegate = lazy20;
        lazy21 = f_2.b(ProfileLiveDataSupplierXi.INSTANCE);
        this.cashWithdrawError$delegate = lazy21;
        lazy22 = f_2.b(ProfileLiveDataSupplierPi.INSTANCE);
        this.solrilinError$delegate = lazy22;
        this.mutationBalance = new t_2<>();
        lazy23 = f_2.b(ProfileLiveDataSupplierTheta.INSTANCE);
        this.balanceError$delegate = lazy23;
        lazy24 = f_2.b(ProfileLiveDataSupplierEpsilon.INSTANCE);
        this.referralLiveData$delegate = lazy24;
        // Set here so that getApiService does not fail on a freshly built instance even when field
        // injection never runs.
        Api api = ApiProviderFactory.create().apiProvider.get();
        this.apiService = api;
    }

    // Fails like an uninitialized lateinit property when no Api is set.
    public final Api getApiService() {
        // The field is public and can be reassigned to null after construction, so it is checked
        // on every read.
        Api api = this.apiService;
        if (api == null) {
            h_2.l("apiService");
            throw null;
        } else {
            return api;
        }
    }

    /**
     * The cast checks only the raw holder type. The String element type is unchecked, so a wrong
     * value shows up only where it is read.
     */
    public final t_2<String> getMessageLiveData() {
        return (t_2) this.messageLiveData$delegate.getValue();
    }

    public final t_2<String> getTitleLiveData() {
        return (t_2) this.titleLiveData$delegate.getValue();
    }

    /**
     * This same holder is cleared by ProfileChangeObserver on both error and completion.
     */
    public final t_2<Boolean> getLoadingLiveData() {
        return (t_2) this.loadingLiveData$delegate.getValue();
    }
}
