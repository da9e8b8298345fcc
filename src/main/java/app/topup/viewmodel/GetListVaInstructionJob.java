package app.topup.viewmodel;

import app.viewmodel.TopupRepository;
import app.viewmodel.VaInstructionObserver;

import coroutine.dispatch.CoroutineScope;

import jd.Unit;

import mc.CompositeDisposable;

import nd.Continuation;

import od.CoroutineSingletons;

import pd.DebugMetadata;
import pd.SuspendLambda;

import ud.Function2;

import vd.Intrinsics;
import vd.v_2;

/**
 * Coroutine body that requests the virtual-account instructions for one bank code. It returns Unit
 * once its observer holds the request.
 */
@DebugMetadata(
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getListVaInstruction$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetListVaInstructionJob extends SuspendLambda implements Function2 {
    public final TopupViewModel viewModel;
    public final String bankCode;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        v_2.A(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        TopupRepository repository = viewModel.getRepository();
        String bankCode = this.bankCode;
        // A null bankCode throws here, before loading is set, so nothing is sent and the flag is
        // unchanged.
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        repository.getLoading().setValue(Boolean.TRUE);
        lc.f_2 source = repository.getApiService().getListVaInstruction(bankCode).d(gd.a_2.b);
        VaInstructionObserver observer = new VaInstructionObserver(repository);
        source.b(observer);
        // Added to the shared container so that onCleared disposes it.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetListVaInstructionJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetListVaInstructionJob(TopupViewModel viewModel, String bankCode, Continuation<? super GetListVaInstructionJob> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.bankCode = bankCode;
    }

    // The new instance keeps the same ViewModel and bankCode. The value argument is not used.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetListVaInstructionJob(viewModel, bankCode, (Continuation) completion);
    }
}
