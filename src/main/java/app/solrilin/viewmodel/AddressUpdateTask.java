/*
 * Sends an edit of one saved address from inside a coroutine that
 * SolrilinViewModel.putAddressUpdate launches. The constructor captures the view model, the
 * address id and a MutableLiveData holder. The coroutine machinery calls invoke, which makes a
 * fresh copy through create and runs invokeSuspend on it. invokeSuspend rebuilds the request from
 * the holder's current value, starts the update call on Schedulers.io() and registers the observer
 * with the view model's disposables. The caller must fill the holder before the task runs, since
 * the task reads it only then.
 */
package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressRequest;

import app.viewmodel.SolrilinAddressUpdateObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$putAddressUpdate$1",
        f = "SolrilinViewModel.kt",
        l = {}, m = "invokeSuspend")
public final class AddressUpdateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Supplies both the repository and the disposables set, so clearing this view model also
    // disposes the observer this task registers.
    public final SolrilinViewModel viewModel;
    // Sent to putSolrilinAddressUpdate as an argument of its own, so the server can tell which
    // address to edit; none of the ten values copied into the request body is this id.
    public final int addressId;
    // Every field in invokeSuspend is read from this holder's value, so the value must be set
    // before the task runs.
    public final MutableLiveData<SolrilinAddressRequest> holder;

    // Returns Unit.INSTANCE on every path. The reply reaches SolrilinAddressUpdateObserver later.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SolrilinViewModel solrilinViewModel = viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
        app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
        LiveData observableStateHolder = holder;
        vd.h_2.f(observableStateHolder, "data");
        // postValue may be called off the main thread; observers see true only after the main
        // thread handles the post.
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        Object value = observableStateHolder.getValue();
        vd.h_2.c(value);
        String address_label = ((SolrilinAddressRequest) value).getAddress_label();
        Object value2 = observableStateHolder.getValue();
        vd.h_2.c(value2);
        int province_id = ((SolrilinAddressRequest) value2).getProvince_id();
        Object value3 = observableStateHolder.getValue();
        vd.h_2.c(value3);
        int city_id = ((SolrilinAddressRequest) value3).getCity_id();
        Object value4 = observableStateHolder.getValue();
        vd.h_2.c(value4);
        int district_id = ((SolrilinAddressRequest) value4).getDistrict_id();
        Object value5 = observableStateHolder.getValue();
        vd.h_2.c(value5);
        String postal_code = ((SolrilinAddressRequest) value5).getPostal_code();
        Object value6 = observableStateHolder.getValue();
        vd.h_2.c(value6);
        String address_detail = ((SolrilinAddressRequest) value6).getAddress_detail();
        Object value7 = observableStateHolder.getValue();
        vd.h_2.c(value7);
        String coordinate = ((SolrilinAddressRequest) value7).getCoordinate();
        Object value8 = observableStateHolder.getValue();
        vd.h_2.c(value8);
        String receiver_name = ((SolrilinAddressRequest) value8).getReceiver_name();
        Object value9 = observableStateHolder.getValue();
        vd.h_2.c(value9);
        String phone_number = ((SolrilinAddressRequest) value9).getPhone_number();
        Object value10 = observableStateHolder.getValue();
        vd.h_2.c(value10);
        // Arguments follow the getter order above; for example, a stored value with province_id 5,
        // city_id 12 and district_id 40 yields a request whose second, third and fourth arguments
        // are 5, 12 and 40.
        SolrilinAddressRequest solrilinAddressRequest = new SolrilinAddressRequest(address_label, province_id, city_id, district_id, postal_code, address_detail, coordinate, receiver_name, phone_number, ((SolrilinAddressRequest) value10).is_default());
        // subscribeOn moves the subscription, and with it the call, to the RxJava IO pool;
        // invokeSuspend returns without waiting for a reply.
        io.reactivex.Observable putSolrilinAddressUpdate = repository.getApiService().putSolrilinAddressUpdate(this.addressId, solrilinAddressRequest).subscribeOn(Schedulers.io());
        SolrilinAddressUpdateObserver solrilinAddressUpdateObserver = new SolrilinAddressUpdateObserver(repository);
        putSolrilinAddressUpdate.subscribe(solrilinAddressUpdateObserver);
        // Added to the view model's disposables, so SolrilinViewModel.b() can dispose the pending
        // update.
        compositeDisposable.add(solrilinAddressUpdateObserver);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit.INSTANCE is passed as the result, so throwOnFailure in invokeSuspend finds no
        // failure to rethrow.
        return ((AddressUpdateTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public AddressUpdateTask(SolrilinViewModel solrilinViewModel, int addressId, MutableLiveData<SolrilinAddressRequest> observableStateHolder, kotlin.coroutines.Continuation<? super AddressUpdateTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = solrilinViewModel;
        this.addressId = addressId;
        this.holder = observableStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(final Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is ignored; the copy shares this task's view model, id and holder and
        // differs only in its continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation)
                new AddressUpdateTask(viewModel, addressId, holder, (kotlin.coroutines.Continuation) continuation);
    }
}
