package app.topup.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.PostTopupOvoObserver;

import com.tornetia.android.ui.topup.model.PostTopupOvoRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that posts an OVO top-up. It uses the amount held in data, so data must already
 * hold a value when the job runs.
 */
@DebugMetadata(
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$postTopupOvo$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TopupOvoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopupViewModel viewModel;
    public final MutableLiveData<PostTopupOvoRequest> data;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.TopupViewModel repository = viewModel.getRepository();
        LiveData data = this.data;
        // A null holder throws here, before loading is raised.
        Intrinsics.checkNotNullParameter(data, "data");
        repository.getLoading().setValue(Boolean.TRUE);
        Object value = data.getValue();
        // An empty holder throws here, after loading is set to TRUE, so no request is sent.
        Intrinsics.checkNotNull(value);
        int amount = ((PostTopupOvoRequest) value).getAmount();
        // The new request is built from the amount alone. No other field of the held value is
        // sent.
        PostTopupOvoRequest request = new PostTopupOvoRequest(amount);
        io.reactivex.Observable source = repository.getApiService().posTopupOvo(request).subscribeOn(Schedulers.io());
        PostTopupOvoObserver observer = new PostTopupOvoObserver(repository);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TopupOvoJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public TopupOvoJob(TopupViewModel viewModel, MutableLiveData<PostTopupOvoRequest> data, Continuation<? super TopupOvoJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.data = data;
    }

    // Carries over the same holder, so each run reads whatever value the holder contains at that
    // time.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TopupOvoJob(viewModel, data, (Continuation) completion);
    }
}
