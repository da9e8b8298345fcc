/*
 * Looks up area data for a postal code from a coroutine body that never suspends. It passes the
 * captured int straight to the API's postal code lookup, runs it on RxJava's I/O scheduler and
 * lets an AreaSelectObserver report to the shared FinViewModel. Unlike the other request
 * coroutines in this package, it sets no loading flag and reads no LiveData. The observer is held
 * in the view model's CompositeDisposable.
 */
package viewmodel;

import app.viewmodel.AreaSelectObserver;
import app.viewmodel.FinViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$getPostalCode$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostalCodeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The postal code, captured at construction and copied into each instance that create makes.
    public final int $postalCode;
    public final QrisViewModel $this_getPostalCode;

    public PostalCodeCoroutine(QrisViewModel qrisViewModel, int postalCode, Continuation<? super PostalCodeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_getPostalCode = qrisViewModel;
        this.$postalCode = postalCode;
    }

    // Builds a new instance bound to the given continuation and runs it straight away with Unit as
    // the resume value.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostalCodeCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostalCodeCoroutine(this.$this_getPostalCode, this.$postalCode, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_getPostalCode;
        io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        io.reactivex.Observable call = viewModel.getApi().getFinPostalCode(this.$postalCode).subscribeOn(Schedulers.io());
        AreaSelectObserver observer = new AreaSelectObserver(viewModel);
        call.subscribe(observer);
        // the observer is also tracked as a disposable
        disposables.add(observer);
        // Returns before the lookup completes; the result arrives only through the observer.
        return Unit.INSTANCE;
    }
}
