/*
 * Requests OTP static content as a coroutine body. invokeSuspend calls getOtpStaticContent with a
 * fixed string literal on the RxJava io scheduler and subscribes an OtpStaticContentObserver built
 * on the view model's repository. It then adds that observer to the view model's
 * CompositeDisposable so clearing the view model cancels the call. Unlike most fetchers here, it
 * does not raise the loading flag first.
 */
package other.viewmodel;

import app.viewmodel.OtherInfoViewModel;
import app.viewmodel.OtpStaticContentObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getOtpStaticContent$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class OtpStaticContentFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // The only state; it supplies the repository and the composite for cancellation.
    public final OtherViewModel viewModel;

    public OtpStaticContentFetcher(OtherViewModel otherViewModel, kotlin.coroutines.Continuation<? super OtpStaticContentFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = otherViewModel;
    }

    // Ignores value and returns a new instance bound to completion.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OtpStaticContentFetcher(viewModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the request is built.
        ResultKt.throwOnFailure(result);
        OtherViewModel otherViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        // The argument is a literal, so every call sends the same value no matter what state the
        // view model is in.
        io.reactivex.Observable request = repository.getApiService().getOtpStaticContent("3.11.20").subscribeOn(Schedulers.io());
        OtpStaticContentObserver observer = new OtpStaticContentObserver(repository);
        request.subscribe(observer);
        // Added after subscribe; a composite already disposed by onCleared disposes the observer
        // immediately.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // Runs a copy built by create, passing Unit as the result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OtpStaticContentFetcher) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
