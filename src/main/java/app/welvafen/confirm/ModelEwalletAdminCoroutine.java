/*
 * A coroutine body that asks for the e-wallet admin fee. It builds an EwalletAdminRequest from the
 * activity's productCode and current totalPayment and passes it to viewModel.getEwalletAdmin. It
 * has no suspension points, so one invokeSuspend call does the whole job and returns Unit.
 */
package app.welvafen.confirm;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity$modelEwalletAdmin$1",
        f = "WelvafenConfirmPayActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ModelEwalletAdminCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WelvafenConfirmPayActivity activity;

    public ModelEwalletAdminCoroutine(WelvafenConfirmPayActivity welvafenConfirmPayActivity,
            Continuation<? super ModelEwalletAdminCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result from resumption is rethrown here, before the request is created.
        ResultKt.throwOnFailure(obj);
        WelvafenConfirmPayActivity activity = this.activity;
        EwalletAdminRequest req = new EwalletAdminRequest(
                activity.productCode, (int) activity.totalPayment);
        activity.viewModel.getEwalletAdmin(req);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // A new instance per start keeps each run's continuation separate while pointing at the
        // same activity.
        return (Continuation<Unit>) (Continuation) new ModelEwalletAdminCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The scope argument is only cast and then unused, and invokeSuspend runs immediately with
        // Unit.
        return ((ModelEwalletAdminCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
