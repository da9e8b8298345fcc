/*
 * Starts the getMutationBalance request for one payment method, date range and page, as a
 * coroutine body tied to a ProfileViewModel. loadMutationBalance builds it, and create copies the
 * five captured values onto a new continuation. invokeSuspend posts TRUE to the repository's
 * loading LiveData and subscribes a MutationBalanceObserver on the io scheduler. It then adds the
 * observer to the view model's disposables. The coroutine ends once the call is subscribed, and
 * results arrive only through the observer.
 */
package app.profile.coroutines;

import app.viewmodel.MutationBalanceObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getMutationBalance$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class MutationBalanceTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String endDate;
    // Kept as an int, while MutationHistoryTask keeps its page as a String. It goes to
    // getMutationBalance unchanged.
    public final int page;
    public final String paymentMethod;
    public final String startDate;
    public final ProfileViewModel viewModel;


    // page is last here but first in loadMutationBalance. So loadMutationBalance(2, m, s, e)
    // builds this task as (viewModel, m, s, e, 2).
    public MutationBalanceTask(ProfileViewModel viewModel, String paymentMethod, String startDate, String endDate, int page, kotlin.coroutines.Continuation<? super MutationBalanceTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.paymentMethod = paymentMethod;
        this.startDate = startDate;
        this.endDate = endDate;
        this.page = page;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The copy carries the same view model and the same four values; only the continuation
        // differs, and the scope argument is ignored.
        MutationBalanceTask task = new MutationBalanceTask(this.viewModel, this.paymentMethod, this.startDate, this.endDate, this.page, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((MutationBalanceTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.ProfileViewModel repository = this.viewModel.getRepository();

        String paymentMethod = this.paymentMethod;
        vd.h_2.f(paymentMethod, "paymentMethod");

        String startDate = this.startDate;
        vd.h_2.f(startDate, "startDate");

        String endDate = this.endDate;
        vd.h_2.f(endDate, "endDate");

        int page = this.page;

        repository.getLoadingLiveData().postValue(Boolean.TRUE);

        // The arguments go in the order payment method, start date, end date, page. For the
        // example above the call is getMutationBalance(m, s, e, 2).
        io.reactivex.Observable single = repository.getApiService().getMutationBalance(paymentMethod, startDate, endDate, page).subscribeOn(Schedulers.io());

        // Each run makes its own observer. Two calls for different pages therefore keep two
        // separate subscriptions in the disposables.
        MutationBalanceObserver observer = new MutationBalanceObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
