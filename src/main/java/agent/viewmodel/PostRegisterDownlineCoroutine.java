/*
 * Registers a downline from the current value of a LiveData holding a RegisterDownlineRequest.
 * Eight fields (name, phone, province, city, district, address, zip code and markup) are copied
 * into a new request, posted on the RxJava IO scheduler, and delivered to a
 * RegisterDownlineObserver built from the repository. The LiveData is captured by reference and
 * read only when invokeSuspend runs. invokeSuspend finishes without suspending and returns Unit
 * once the observer is registered.
 */
package agent.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;


import app.viewmodel.RegisterDownlineObserver;

import com.tornetia.android.ui.agent.model.RegisterDownlineRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import vd.h_2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$postRegisterDownline$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostRegisterDownlineCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public PostRegisterDownlineCoroutine(
            AgentViewModel viewModel,
            MutableLiveData<RegisterDownlineRequest> data,
            Continuation<? super PostRegisterDownlineCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.data = data;
    }

    public final AgentViewModel viewModel;
    // The source of all eight request fields, read through a separate getValue() call for each.
    public final MutableLiveData<RegisterDownlineRequest> data;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PostRegisterDownlineCoroutine(viewModel, data, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PostRegisterDownlineCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Invoked with Unit, so no failure is rethrown here.
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        LiveData liveData = this.data;
        h_2.f(liveData, "data");

        // If the LiveData holds no value, getValue() returns null and the getter after it cannot
        // succeed. The method then exits with an exception before any request is made.
        RegisterDownlineRequest nameSource = (RegisterDownlineRequest)liveData.getValue();
        h_2.c(nameSource);

        String name = nameSource.getName();

        RegisterDownlineRequest phoneSource = (RegisterDownlineRequest)liveData.getValue();
        h_2.c(phoneSource);

        String phone = phoneSource.getPhone();

        RegisterDownlineRequest provinceSource = (RegisterDownlineRequest)liveData.getValue();
        h_2.c(provinceSource);

        // Region ids are ints copied as stored. For example, a province of 31, city of 3171 and
        // district of 317101 arrive unchanged in the new request.
        int provinceId = provinceSource.getProvince_id();

        RegisterDownlineRequest citySource = (RegisterDownlineRequest)liveData.getValue();
        h_2.c(citySource);

        int cityId = citySource.getCity_id();

        RegisterDownlineRequest districtSource = (RegisterDownlineRequest)liveData.getValue();
        h_2.c(districtSource);

        int districtId = districtSource.getDistrict_id();

        RegisterDownlineRequest addressSource = (RegisterDownlineRequest)liveData.getValue();
        h_2.c(addressSource);

        String address = addressSource.getAddress();

        RegisterDownlineRequest zipSource = (RegisterDownlineRequest)liveData.getValue();
        h_2.c(zipSource);

        String zipCode = zipSource.getZip_code();

        RegisterDownlineRequest markupSource = (RegisterDownlineRequest)liveData.getValue();
        h_2.c(markupSource);

        int markup = markupSource.getMarkup();
        // Constructor order must match the copied fields: name, phone, three region ids, address,
        // zip code, then markup. Swapping two ints of the same type would compile and send wrong
        // data.
        RegisterDownlineRequest registerDownlineRequest =
                new RegisterDownlineRequest(name, phone, provinceId, cityId, districtId, address, zipCode, markup);
        // subscribeOn moves subscription and upstream work onto the IO pool, and no observeOn is
        // added in this method.
        Observable subscribeOn = repository.getApi().postRegisterDownline(registerDownlineRequest).subscribeOn(Schedulers.io());
        RegisterDownlineObserver registerDownlineObserver = new RegisterDownlineObserver(repository);
        subscribeOn.subscribe(registerDownlineObserver);
        // Added after subscribe, so a view model whose composite is already disposed cancels the
        // registration immediately.
        compositeDisposable.add(registerDownlineObserver);

        return Unit.INSTANCE;
    }
}
