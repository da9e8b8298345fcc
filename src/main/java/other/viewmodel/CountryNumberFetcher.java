/*
 * Looks up a country number as a coroutine body. The query comes from a LiveData holding a
 * CountryNumberRequest, read when the body runs rather than when the instance is built.
 * invokeSuspend raises the loading flag and calls getCountryNumber with the request's getQ value
 * on the RxJava io scheduler. It subscribes a CountryNumberObserver on the repository and
 * registers it in the view model's CompositeDisposable for cancellation on clear.
 */
package other.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.CountryNumberObserver;
import app.viewmodel.OtherInfoViewModel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.other.model.CountryNumberRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getCountryNumber$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class CountryNumberFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Held by reference, not as a snapshot, so a value set after construction but before the body
    // runs is the one used.
    public final MutableLiveData<CountryNumberRequest> requestData;

    public final OtherViewModel viewModel;

    public CountryNumberFetcher(OtherViewModel otherViewModel, MutableLiveData<CountryNumberRequest> requestData, kotlin.coroutines.Continuation<? super CountryNumberFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = otherViewModel;
        this.requestData = requestData;
    }

    // Passes the same LiveData to the new instance, so copies share one request holder.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CountryNumberFetcher(viewModel, requestData, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the LiveData is read.
        ResultKt.throwOnFailure(result);
        OtherViewModel otherViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        LiveData data = this.requestData;
        // The flag is posted before the request value is checked, so a missing request still
        // leaves the flag raised.
        repository.getLoadingLiveData().postValue(Boolean.TRUE);
        Api api = repository.getApiService();
        Object request = data.getValue();
        // The request must have been set before fetching
        vd.h_2.c(request);
        // Only getQ of the request is sent; its other contents are not used here.
        io.reactivex.Observable call = api.getCountryNumber(((CountryNumberRequest) request).getQ()).subscribeOn(Schedulers.io());
        CountryNumberObserver observer = new CountryNumberObserver(repository);
        call.subscribe(observer);
        // Added after subscribe; a composite already disposed by onCleared disposes the observer
        // at once.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // Copies through create and runs the body with Unit as the result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountryNumberFetcher) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
