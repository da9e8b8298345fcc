/*
 * A coroutine body that submits the payment. It gathers the product, payment code and order
 * details from the activity and its orderData, wraps them in a TransactionPayRequest and posts it
 * through the viewModel. Each nullable order field is checked before the request is built, so a
 * missing field throws and nothing is posted. It has no suspension points and finishes in one
 * invokeSuspend call.
 */
package app.welvafen.confirm;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity$modelPay$1",
        f = "WelvafenConfirmPayActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ModelPayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WelvafenConfirmPayActivity activity;

    public ModelPayCoroutine(WelvafenConfirmPayActivity welvafenConfirmPayActivity,
            Continuation<? super ModelPayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any field is read.
        ResultKt.throwOnFailure(obj);
        WelvafenConfirmPayActivity activity = this.activity;

        // The activity's productCode fills the first slot of the request, ahead of the order's own
        // product code.
        String brand = activity.productCode;
        String orderProductCode = activity.orderData.getProductCode();
        // Each checkNotNull throws a NullPointerException on null, in this order: product code,
        // type, note, voucher code, counter. An order with a null voucher code fails at that
        // point, after the earlier fields were read, and no request is sent.
        Intrinsics.checkNotNull(orderProductCode);
        String paymentCode = activity.paymentCode;
        Integer type = activity.orderData.getType();
        Intrinsics.checkNotNull(type);
        // type and counter are unboxed to int for the request constructor.
        int typeValue = type.intValue();
        String additionalNote = activity.orderData.getAdditionalNote();
        Intrinsics.checkNotNull(additionalNote);
        String voucherCode = activity.orderData.getVoucherCode();
        Intrinsics.checkNotNull(voucherCode);
        Integer counter = activity.orderData.getCounter();
        Intrinsics.checkNotNull(counter);
        int counterValue = counter.intValue();

        // The arguments follow the constructor order: brand, order product code, payment code,
        // type, note, voucher, counter, then three empty strings.
        TransactionPayRequest json = new TransactionPayRequest(
                brand, orderProductCode, paymentCode, typeValue,
                additionalNote, voucherCode, counterValue,
                "", "", ""
        );

        activity.viewModel.postTransactionPay(json);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a fresh instance with the same activity, so every run has its own
        // continuation.
        return (Continuation<Unit>) (Continuation) new ModelPayCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The scope is only cast, and the body then runs immediately with Unit.
        return ((ModelPayCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
