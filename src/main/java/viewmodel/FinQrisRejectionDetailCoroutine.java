/*
 * Runs QrisViewModel.loadRejectionDetail as a coroutine object with no suspension points. Each
 * invoke creates a new instance bound to the same view model and runs its body once: loading is
 * set, getFinQrisRejectionDetail is subscribed on the io scheduler, and the observer joins the
 * view model's disposables.
 */
package viewmodel;

import app.viewmodel.FinQrisRejectionDetailObserver;
import app.viewmodel.FinViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that loads why a QRIS registration was rejected through getFinQrisRejectionDetail and hands the result to FinQrisRejectionDetailObserver.
 */
@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$loadRejectionDetail$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class FinQrisRejectionDetailCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the launching view model; its repository supplies the Api and loading LiveData, and
    // its disposables keep the observer.
    public final QrisViewModel $this_loadRejectionDetail;

    public FinQrisRejectionDetailCoroutine(QrisViewModel qrisViewModel, Continuation<? super FinQrisRejectionDetailCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_loadRejectionDetail = qrisViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create is called first so the body runs on a fresh copy, then invokeSuspend with Unit as
        // the resume value.
        return ((FinQrisRejectionDetailCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinQrisRejectionDetailCoroutine(this.$this_loadRejectionDetail, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in would be rethrown here before any request is made.
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_loadRejectionDetail;
        io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        // Loading is raised first; the observer clears it however the call ends.
        viewModel.getLoading().postValue(Boolean.TRUE);
        // The request starts only when subscribed on the next lines, and then on the io scheduler
        // rather than the caller's thread.
        io.reactivex.Observable call = viewModel.getApi().getFinQrisRejectionDetail().subscribeOn(Schedulers.io());
        FinQrisRejectionDetailObserver observer = new FinQrisRejectionDetailObserver(viewModel);
        call.subscribe(observer);
        // Added after subscribe; because onCleared disposes the whole set, the observer is cut off
        // if the view model is cleared first.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
