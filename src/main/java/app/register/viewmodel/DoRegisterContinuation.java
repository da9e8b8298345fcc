/*
 * Runs the register request for the confirm-PIN view model. It raises the loading flag, copies the
 * fields of the RegisterRequest held in a LiveData into a new request, and sends that through the
 * repository's Api register call on the Rx io scheduler. The observer is then tracked in the view
 * model's CompositeDisposable, so clearing the view model disposes it. Coroutine machinery calls
 * create and then invokeSuspend through invoke. The body never suspends and returns Unit once the
 * request is subscribed.
 */
package app.register.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.RegisterObserver;
import app.viewmodel.RegisterViewModel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.register.model.RegisterRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * This coroutine body has arity two (scope and continuation) and keeps the view model and the
 * request LiveData it was created with.
 */
@DebugMetadata(c = "com.tornetia.android.ui.register.viewmodel.RegisterConfirmPinViewModel$doRegister$1", f = "RegisterConfirmPinViewModel.kt", l = {}, m = "invokeSuspend")
public final class DoRegisterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableLiveData<RegisterRequest> registerData;
    public final RegisterConfirmPinViewModel viewModel;


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any work starts.
        ResultKt.throwOnFailure(obj);
        CompositeDisposable compositeDisposable = this.viewModel.disposables;
        RegisterViewModel repository = this.viewModel.repository;
        // An unset repository throws UninitializedPropertyAccessException here rather than a
        // NullPointerException further down.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }

        LiveData liveData = this.registerData;
        Intrinsics.checkNotNullParameter(liveData, "data");
        // postValue, unlike setValue, may be called off the main thread. The flag is raised before
        // any request field is read.
        repository.getRegisterLoading().postValue(Boolean.TRUE);
        // Each field re-reads the LiveData value. Every read must be non-null, or checkNotNull
        // throws a NullPointerException partway through building the request.
        Object tokenRequest = liveData.getValue();
        Intrinsics.checkNotNull(tokenRequest);
        String register_token = ((RegisterRequest) tokenRequest).getRegister_token();

        Object sdkTokenRequest = liveData.getValue();
        Intrinsics.checkNotNull(sdkTokenRequest);
        String otp_less_sdk_token = ((RegisterRequest) sdkTokenRequest).getOtp_less_sdk_token();

        Object nameRequest = liveData.getValue();
        Intrinsics.checkNotNull(nameRequest);
        String name = ((RegisterRequest) nameRequest).getName();

        Object phoneRequest = liveData.getValue();
        Intrinsics.checkNotNull(phoneRequest);
        String phone = ((RegisterRequest) phoneRequest).getPhone();

        Object pinRequest = liveData.getValue();
        Intrinsics.checkNotNull(pinRequest);
        String pin = ((RegisterRequest) pinRequest).getPin();

        Object confirmPinRequest = liveData.getValue();
        Intrinsics.checkNotNull(confirmPinRequest);
        String confirm_pin = ((RegisterRequest) confirmPinRequest).getConfirm_pin();

        Object birthdayRequest = liveData.getValue();
        Intrinsics.checkNotNull(birthdayRequest);
        String birthday_date = ((RegisterRequest) birthdayRequest).getBirthday_date();

        Object provinceRequest = liveData.getValue();
        Intrinsics.checkNotNull(provinceRequest);
        long province_id = ((RegisterRequest) provinceRequest).getProvince_id();

        Object cityRequest = liveData.getValue();
        Intrinsics.checkNotNull(cityRequest);
        long city_id = ((RegisterRequest) cityRequest).getCity_id();

        Object districtRequest = liveData.getValue();
        Intrinsics.checkNotNull(districtRequest);
        long district_id = ((RegisterRequest) districtRequest).getDistrict_id();

        Object referralRequest = liveData.getValue();
        Intrinsics.checkNotNull(referralRequest);

        // A new request is built field by field from the stored one, in the order of
        // RegisterRequest's constructor.
        RegisterRequest payload = new RegisterRequest(register_token, otp_less_sdk_token, name, phone, pin, confirm_pin, birthday_date, province_id, city_id, district_id, ((RegisterRequest) referralRequest).getReferal_code(), 1);

        Api apiService = repository.apiService;

        // An unset apiService throws UninitializedPropertyAccessException before anything is sent.
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        RegisterObserver registerObserver = new RegisterObserver(repository);
        // subscribeOn moves the network call onto the io scheduler. No observeOn is applied here,
        // so RegisterObserver's callbacks are not switched to the main thread by this chain.
        apiService.register(payload).subscribeOn(Schedulers.io()).subscribe(registerObserver);

        // Adding the observer lets onCleared's dispose reach it. The add compiles only because
        // RegisterObserver is a Disposable.
        compositeDisposable.add(registerObserver);
        return Unit.INSTANCE;
    }


    public DoRegisterContinuation(RegisterConfirmPinViewModel viewModel, MutableLiveData<RegisterRequest> registerData, Continuation<? super DoRegisterContinuation> completion) {
        // Arity 2 matches the Function2 interface that invoke implements.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.registerData = registerData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a fresh instance carrying the same view model and LiveData. The scope
        // argument obj is not stored.
        return (Continuation<Unit>) (Continuation) new DoRegisterContinuation(this.viewModel, this.registerData, (Continuation) completion);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds the instance through create, then runs the body with Unit as its initial
        // result.
        return ((DoRegisterContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
