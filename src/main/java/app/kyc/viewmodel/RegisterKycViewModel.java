/*
 * Drives the KYC screens. Each request method launches a coroutine in viewModelScope. The
 * coroutine's body sets loading (except for getRejectionDetail), calls the matching Api endpoint
 * through the repository, and subscribes an observer built with that repository. Every body reads
 * the repository through getRepository and adds its observer to disposables. Replies go to those
 * observers, never back to the callers, and each method returns as soon as its coroutine is
 * launched.
 */
package app.kyc.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.KycDataObserver;
import app.viewmodel.KycDataObserver2;
import app.viewmodel.KycViewModel;
import app.viewmodel.RegisterKycObserver;
import app.viewmodel.RejectionDetailSubscriber;

import kotlinx.coroutines.CoroutineScope;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.kyc.model.RegisterKycRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import di.network.ApiProviderFactory;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

import javax.inject.Inject;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

/**
 * Each request runs as an RxJava Single on Schedulers.io(). Its observer is kept in
 * disposables so onCleared can cancel it.
 */
public final class RegisterKycViewModel extends ViewModel {
    @Inject
    public KycViewModel repository;

    /**
     * Collects every observer the request methods subscribe. Once it is disposed in onCleared, any
     * observer added later is disposed immediately as well.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public RegisterKycViewModel() {
        // null check on the provider's instance
        ApiProviderFactory.create().moduleProvider.getClass();
        // The repository is built directly. Nothing from the provider call above is stored.
        this.repository = new KycViewModel();
    }

    /**
     * Sends the first-version registration form. Unlike DoRegisterKycV2Coroutine, it adds
     * business_type_id, income_per_year_id and business_name, and omits family card, mother name,
     * village and dipay fields. registerKycRequest is captured by the local class below, so it
     * must stay effectively final.
     */
    public final void doRegisterKyc(RegisterKycRequest registerKycRequest) {
        // A local class, so the body reads registerKycRequest and RegisterKycViewModel.this
        // directly and keeps no fields of its own.
        @DebugMetadata(c = "com.tornetia.android.ui.kyc.viewmodel.RegisterKycViewModel$doRegisterKyc$1", f = "RegisterKycViewModel.kt", l = {}, m = "invokeSuspend")
        final class DoRegisterKycCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            DoRegisterKycCoroutine(Continuation<? super DoRegisterKycCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // The scope argument is dropped. Captured state comes from the enclosing call, so
                // every copy sends the same request.
                return (Continuation<Unit>) (Continuation) new DoRegisterKycCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // The first argument must be a CoroutineScope or the cast throws. The body always
                // starts from Unit.INSTANCE.
                return ((DoRegisterKycCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Never returned. The body has no suspension point and finishes in one call.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RegisterKycViewModel registerKycViewModel = RegisterKycViewModel.this;
                CompositeDisposable compositeDisposable = registerKycViewModel.disposables;
                KycViewModel repository = registerKycViewModel.getRepository();
                // Checked when the body runs, not when doRegisterKyc is called. A null request
                // therefore fails inside the launched coroutine.
                Intrinsics.checkNotNullParameter(registerKycRequest, "data");
                // postValue delivers true to observers on the main thread after this returns.
                repository.getLoadingData().postValue(Boolean.TRUE);
                Api apiService = repository.getApiService();
                MultipartBody.Part.Companion companion = MultipartBody.Part.Companion;
                String identity_name = registerKycRequest.getIdentity_name();
                // Each required field is null-checked before its part is built. The first null one
                // throws, nothing is sent, and loading has already been set to true.
                Intrinsics.checkNotNull(identity_name);
                // Only forces a null check on the companion.
                companion.getClass();
                MultipartBody.Part identityNamePart = MultipartBody.Part.Companion.createFormData("identity_name", identity_name);
                String identity_id = registerKycRequest.getIdentity_id();
                Intrinsics.checkNotNull(identity_id);
                MultipartBody.Part identityIdPart = MultipartBody.Part.Companion.createFormData("identity_id", identity_id);
                String gender = registerKycRequest.getGender();
                Intrinsics.checkNotNull(gender);
                MultipartBody.Part genderPart = MultipartBody.Part.Companion.createFormData("gender", gender);
                String email = registerKycRequest.getEmail();
                Intrinsics.checkNotNull(email);
                MultipartBody.Part emailPart = MultipartBody.Part.Companion.createFormData("email", email);
                String whatsapp_number = registerKycRequest.getWhatsapp_number();
                Intrinsics.checkNotNull(whatsapp_number);
                MultipartBody.Part whatsappNumberPart = MultipartBody.Part.Companion.createFormData("whatsapp_number", whatsapp_number);
                String npwp = registerKycRequest.getNpwp();
                Intrinsics.checkNotNull(npwp);
                MultipartBody.Part npwpPart = MultipartBody.Part.Companion.createFormData("npwp", npwp);
                Integer province_id = registerKycRequest.getProvince_id();
                Intrinsics.checkNotNull(province_id);
                // Numbers are sent as decimal text. For example, a district_id of 7 becomes "7".
                MultipartBody.Part provinceIdPart = MultipartBody.Part.Companion.createFormData("province_id", String.valueOf(province_id.intValue()));
                // city_id is the one value read without a null check. It goes straight to
                // String.valueOf and never stops the request here.
                MultipartBody.Part cityIdPart = MultipartBody.Part.Companion.createFormData("city_id", String.valueOf(registerKycRequest.getCity_id()));
                Integer district_id = registerKycRequest.getDistrict_id();
                Intrinsics.checkNotNull(district_id);
                MultipartBody.Part districtIdPart = MultipartBody.Part.Companion.createFormData("district_id", String.valueOf(district_id.intValue()));
                String address = registerKycRequest.getAddress();
                Intrinsics.checkNotNull(address);
                MultipartBody.Part addressPart = MultipartBody.Part.Companion.createFormData("address", address);
                String postal_code = registerKycRequest.getPostal_code();
                Intrinsics.checkNotNull(postal_code);
                MultipartBody.Part postalCodePart = MultipartBody.Part.Companion.createFormData("postal_code", postal_code);
                File identity_card_image = registerKycRequest.getIdentity_card_image();
                // Images are optional. A missing file leaves its part null, and that null is
                // passed in its slot of registerKyc.
                MultipartBody.Part identityCardImagePart = null;
                if (identity_card_image != null) {
                    File file = identity_card_image;
                    // The media type is resolved from the file, and the part keeps the file's own
                    // name. OkHttp reads the file only when the request body is written.
                    RequestBody requestBody = RequestBody.Companion.create(file, MediaType.Companion.parse(KycViewModel.resolveMimeType(file)));
                    identityCardImagePart = MultipartBody.Part.Companion.createFormData("identity_card_image", file.getName(), requestBody);
                }
                File selfie_with_identity_card_image = registerKycRequest.getSelfie_with_identity_card_image();
                MultipartBody.Part selfieImagePart = null;
                if (selfie_with_identity_card_image != null) {
                    File selfieFile = selfie_with_identity_card_image;
                    RequestBody selfieRequestBody = RequestBody.Companion.create(selfieFile, MediaType.Companion.parse(KycViewModel.resolveMimeType(selfieFile)));
                    selfieImagePart = MultipartBody.Part.Companion.createFormData("selfie_with_identity_card_image", selfieFile.getName(), selfieRequestBody);
                }
                // The business fields are checked after the image parts are built. A null value
                // here still throws before anything is sent.
                Integer business_type_id = registerKycRequest.getBusiness_type_id();
                Intrinsics.checkNotNull(business_type_id);
                MultipartBody.Part businessTypeIdPart = MultipartBody.Part.Companion.createFormData("business_type_id", String.valueOf(business_type_id.intValue()));
                Integer income_per_year_id = registerKycRequest.getIncome_per_year_id();
                Intrinsics.checkNotNull(income_per_year_id);
                MultipartBody.Part incomePerYearIdPart = MultipartBody.Part.Companion.createFormData("income_per_year_id", String.valueOf(income_per_year_id.intValue()));
                String business_name = registerKycRequest.getBusiness_name();
                Intrinsics.checkNotNull(business_name);
                // Parts are positional, and images come before the business fields here. Keep this
                // order in step with registerKyc's parameters.
                Observable single = apiService.registerKyc(identityNamePart, identityIdPart, genderPart, emailPart, whatsappNumberPart, npwpPart, provinceIdPart, cityIdPart, districtIdPart, addressPart, postalCodePart, identityCardImagePart, selfieImagePart, businessTypeIdPart, incomePerYearIdPart,
                        MultipartBody.Part.Companion.createFormData("business_name", business_name)).subscribeOn(Schedulers.io());
                // The observer gets the repository and is also the Disposable kept below.
                RegisterKycObserver registerKycObserver = new RegisterKycObserver(repository);
                single.subscribe(registerKycObserver);
                // Lets onCleared dispose the call if the reply has not come yet.
                compositeDisposable.add(registerKycObserver);
                return Unit.INSTANCE;
            }
        }
        // completion is null; launch supplies its own through create. The coroutine is cancelled
        // with viewModelScope, but a network call already subscribed stops only when disposables
        // is disposed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoRegisterKycCoroutine(null));
    }

    /**
     * Fetches KYC data with no parameters. Loading is set first, and KycDataObserver receives the
     * reply.
     */
    public final void getKycData() {
        @DebugMetadata(c = "com.tornetia.android.ui.kyc.viewmodel.RegisterKycViewModel$getKycData$1", f = "RegisterKycViewModel.kt", l = {}, m = "invokeSuspend")
        final class GetKycDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            GetKycDataCoroutine(Continuation<? super GetKycDataCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new GetKycDataCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((GetKycDataCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RegisterKycViewModel registerKycViewModel = RegisterKycViewModel.this;
                CompositeDisposable compositeDisposable = registerKycViewModel.disposables;
                KycViewModel repository = registerKycViewModel.getRepository();
                repository.getLoadingData().postValue(Boolean.TRUE);
                // subscribeOn keeps the network call on the IO scheduler, whatever thread runs the
                // body.
                Observable single = repository.getApiService().getKycData().subscribeOn(Schedulers.io());
                KycDataObserver kycDataObserver = new KycDataObserver(repository);
                single.subscribe(kycDataObserver);
                // Lets onCleared cancel a fetch that has not finished.
                compositeDisposable.add(kycDataObserver);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetKycDataCoroutine(null));
    }

    /**
     * Same flow as getKycData, but calls getKycDataV2 and hands the reply to KycDataObserver2.
     */
    public final void getKycDataV2() {
        @DebugMetadata(c = "com.tornetia.android.ui.kyc.viewmodel.RegisterKycViewModel$getKycDataV2$1", f = "RegisterKycViewModel.kt", l = {}, m = "invokeSuspend")
        final class GetKycDataV2Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            GetKycDataV2Coroutine(Continuation<? super GetKycDataV2Coroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new GetKycDataV2Coroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((GetKycDataV2Coroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RegisterKycViewModel registerKycViewModel = RegisterKycViewModel.this;
                CompositeDisposable compositeDisposable = registerKycViewModel.disposables;
                KycViewModel repository = registerKycViewModel.getRepository();
                repository.getLoadingData().postValue(Boolean.TRUE);
                Observable single = repository.getApiService().getKycDataV2().subscribeOn(Schedulers.io());
                KycDataObserver2 kycDataObserver2 = new KycDataObserver2(repository);
                single.subscribe(kycDataObserver2);
                compositeDisposable.add(kycDataObserver2);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetKycDataV2Coroutine(null));
    }

    /**
     * Fetches rejection details. Unlike the other three request methods, this one does not set
     * loading to true.
     */
    public final void getRejectionDetail() {
        @DebugMetadata(c = "com.tornetia.android.ui.kyc.viewmodel.RegisterKycViewModel$getRejectionDetail$1", f = "RegisterKycViewModel.kt", l = {}, m = "invokeSuspend")
        final class GetRejectionDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            GetRejectionDetailCoroutine(Continuation<? super GetRejectionDetailCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new GetRejectionDetailCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((GetRejectionDetailCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RegisterKycViewModel registerKycViewModel = RegisterKycViewModel.this;
                CompositeDisposable compositeDisposable = registerKycViewModel.disposables;
                KycViewModel repository = registerKycViewModel.getRepository();
                // The call runs on the IO scheduler, and its result goes to
                // RejectionDetailSubscriber.
                Observable single = repository.getApiService().getRejectionDetail().subscribeOn(Schedulers.io());
                RejectionDetailSubscriber rejectionDetailSubscriber = new RejectionDetailSubscriber(repository);
                single.subscribe(rejectionDetailSubscriber);
                compositeDisposable.add(rejectionDetailSubscriber);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetRejectionDetailCoroutine(null));
    }

    /**
     * Returns the repository when it is set. When it is null, it throws
     * UninitializedPropertyAccessException naming "repository". The trailing throw null is
     * unreachable, because the call before it always throws.
     */
    public final KycViewModel getRepository() {
        KycViewModel kycViewModel = this.repository;
        if (kycViewModel != null) {
            return kycViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Runs when the view model is destroyed. Disposing stops every observer still subscribed,
        // so late replies are dropped.
        this.disposables.dispose();
    }
}
