/*
 * Updates a spending entry on the server. When the coroutine body runs, it takes a spend id and an
 * EditSpendRequest held in a LiveData, and copies the request's amount, title and transaction date
 * into a new request. It passes that request with the id to updateDataSpending on the API service
 * of the object from the view model's getRepository(). The call is subscribed on the IO scheduler
 * with an EditSpendObserver, which is added to the view model's disposables.
 */
package app.cashier.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.cashier.model.EditSpendRequest;

import app.viewmodel.EditSpendObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import io.reactivex.schedulers.Schedulers;

/* compiled from: CashierViewModel.kt */
@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$updateDataSpend$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDataSpendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Must hold a non-null request when the body runs; it is read three times, once per copied
    // field.
    public final MutableLiveData<EditSpendRequest> requestData;
    // Passed to updateDataSpending as a separate argument; null makes the body throw before any
    // call.
    public final String spendId;
    public final CashierViewModel viewModel;

    public UpdateDataSpendCoroutine(CashierViewModel cashierViewModel, String str, MutableLiveData<EditSpendRequest> requestData, Continuation<? super UpdateDataSpendCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cashierViewModel;
        this.spendId = str;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance with the same id, holder and view model.
        return(Continuation<Unit>)(Continuation<?>)new UpdateDataSpendCoroutine(this.viewModel, this.spendId, this.requestData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return((UpdateDataSpendCoroutine)(Object)create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; otherwise the body completes without suspending.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.viewModel.disposables;
        app.viewmodel.CashierViewModel repository = this.viewModel.getRepository();
        String str = this.spendId;
        // Checked before the holder, so a null id fails first.
        Intrinsics.checkNotNullParameter(str, "id");
        LiveData liveData = this.requestData;
        Intrinsics.checkNotNullParameter(liveData, "data");
        Object value = liveData.getValue();
        // An empty holder stops execution here, before any request is built.
        Intrinsics.checkNotNull(value);
        int amount = ((EditSpendRequest) value).getAmount();
        Object value2 = this.requestData.getValue();
        Intrinsics.checkNotNull(value2);
        String title = ((EditSpendRequest) value2).getTitle();
        Object value3 = this.requestData.getValue();
        Intrinsics.checkNotNull(value3);
        // Each getter reads the holder's current value separately. An amount of 25000 with title
        // "rent" produces a request carrying that same amount, title and the held transaction
        // date.
        io.reactivex.Observable apiCall = repository.getApiService().updateDataSpending(str, new EditSpendRequest(amount, title, ((EditSpendRequest) value3).getTransaction_date())).subscribeOn(Schedulers.io());
        EditSpendObserver observer = new EditSpendObserver(repository);
        apiCall.subscribe(observer);
        // If the composite was already disposed, RxJava disposes this observer at once.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
