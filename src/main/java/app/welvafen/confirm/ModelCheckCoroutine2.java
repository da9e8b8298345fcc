/*
 * A coroutine body that sends a transaction check for the payment screen. It builds a
 * TransactionCheckRequest from the activity's topindokuProductCode and the value captured at
 * construction, then posts it through the activity's viewModel. The metadata lists no suspension
 * points, and invokeSuspend runs straight through and returns Unit on its first call.
 */
package app.welvafen.confirm;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The debug metadata links this body to the Kotlin lambda it implements, for stack traces and
 * debugger views.
 */
@DebugMetadata(
        c = "com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity$modelCheck$1",
        f = "WelvafenConfirmPayActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ModelCheckCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WelvafenConfirmPayActivity activity;
    public final String checkValue;

    public ModelCheckCoroutine2(WelvafenConfirmPayActivity welvafenConfirmPayActivity, String str,
            Continuation<? super ModelCheckCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.activity = welvafenConfirmPayActivity;
        this.checkValue = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // built.
        ResultKt.throwOnFailure(obj);
        WelvafenConfirmPayActivity activity = this.activity;
        TransactionCheckRequest json = new TransactionCheckRequest(
                activity.topindokuProductCode, this.checkValue, "", "");
        activity.viewModel.postTransactionCheck(json);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a fresh instance carrying the same activity and check value, so separate
        // runs do not share continuation state.
        return (Continuation<Unit>) (Continuation) new ModelCheckCoroutine2(activity, checkValue, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A non-null first argument that is not a CoroutineScope fails the cast. Otherwise the
        // body runs at once with Unit as its input.
        return ((ModelCheckCoroutine2) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
