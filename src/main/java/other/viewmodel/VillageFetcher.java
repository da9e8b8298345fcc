/*
 * Fetches the villages of a district as a coroutine body. invokeSuspend raises the repository's
 * loading flag and calls getVillage with the district id and courier flag on the RxJava io
 * scheduler. It subscribes an AreaObserver3 on the same repository and registers it in the view
 * model's CompositeDisposable, so clearing the view model cancels the call. The body does not
 * suspend and returns Unit right after starting the request.
 */
package other.viewmodel;

import app.viewmodel.AreaObserver3;
import app.viewmodel.OtherInfoViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getVillage$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class VillageFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Both strings reach getVillage exactly as given; nothing here checks for null or empty
    // values.
    public final String districtId;

    public final String isCourier;

    public final OtherViewModel viewModel;

    public VillageFetcher(OtherViewModel otherViewModel, String districtId, String isCourier, kotlin.coroutines.Continuation<? super VillageFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = otherViewModel;
        this.districtId = districtId;
        this.isCourier = isCourier;
    }

    // Ignores value and copies the view model, district id and flag into a new instance bound to
    // completion.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VillageFetcher(viewModel, districtId, isCourier, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any request is made.
        ResultKt.throwOnFailure(result);
        OtherViewModel otherViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        repository.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable request = repository.getApiService().getVillage(districtId, isCourier).subscribeOn(Schedulers.io());
        AreaObserver3 observer = new AreaObserver3(repository);
        request.subscribe(observer);
        // A composite already disposed by onCleared disposes this observer at once, cancelling the
        // request.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // Runs a copy built by create with Unit as the resumed result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VillageFetcher) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
