/*
 * A coroutine body that starts a profile summary load and returns Unit. Unlike the other request
 * bodies, it goes through payViewModel rather than viewModel and builds no request object. With no
 * suspension points, one invokeSuspend call does all the work.
 */
package app.welvafen.confirm;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity$modelProfileSummary$1",
        f = "WelvafenConfirmPayActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ModelProfileSummaryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WelvafenConfirmPayActivity activity;

    public ModelProfileSummaryCoroutine(
            WelvafenConfirmPayActivity welvafenConfirmPayActivity,
            Continuation<? super ModelProfileSummaryCoroutine> continuation
    ) {
        super(2, (Continuation) continuation);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result from resumption is rethrown before the load starts.
        ResultKt.throwOnFailure(obj);

        // payViewModel is read when the body runs, so the load uses whatever view model the
        // activity holds at that moment.
        activity.payViewModel.loadProfileSummary();

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // A fresh instance per start keeps continuation state separate between runs.
        return (Continuation<Unit>) (Continuation) new ModelProfileSummaryCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ModelProfileSummaryCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
