/*
 * A coroutine body that asks the transaction view model to check a transaction. It uses a product
 * code and option key captured when it is built. invoke builds a fresh instance through create and
 * runs invokeSuspend at once with Unit. The body has no suspension point, so it returns Unit after
 * a single pass.
 */
package app.welvafen.confirm;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity$modelCheck$1", f = "WelvafenConfirmDataActivity.kt", l = {}, m = "invokeSuspend")
public final class ModelCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed as the first TransactionCheckRequest argument, with optionKey as the second.
    public final String productCode;
    public final String optionKey;
    public final WelvafenConfirmDataActivity activity;

    public ModelCheckCoroutine(String str,
                               String str2, WelvafenConfirmDataActivity welvafenConfirmDataActivity,
                               Continuation<? super ModelCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.productCode = str;
        this.optionKey = str2;
        this.activity = welvafenConfirmDataActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured code, key and activity into a new instance bound to the given
        // continuation. The first argument, the scope, is not kept.
        return (Continuation<Unit>) (Continuation) new ModelCheckCoroutine(productCode,
                optionKey, activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here, so no request is posted.
        ResultKt.throwOnFailure(obj);
        // Only the first two arguments vary between runs; the last two are always empty strings.
        TransactionCheckRequest transactionCheckRequest = new TransactionCheckRequest(
                productCode,
                optionKey, "",
                ""
        );
        // The value of the call is not used. The body returns Unit straight after posting.
        activity.transactionViewModel.postTransactionCheck(transactionCheckRequest);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        // Casts the arguments to a scope and a continuation; a wrong type throws
        // ClassCastException.
        return ((ModelCheckCoroutine) (Object) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        )).invokeSuspend(Unit.INSTANCE);
    }
}
