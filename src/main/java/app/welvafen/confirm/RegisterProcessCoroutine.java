/*
 * A coroutine body that turns the confirm-data activity's dataForm into a
 * WelvafenTransactionRequest. It starts the transaction call in the payment view model's scope.
 * The request is wrapped in a new MutableLiveData and handed to WelvafenTransactionCoroutine, and
 * the body returns without waiting for it. invoke builds a new instance through create and runs
 * invokeSuspend once with Unit. There is no suspension point, so the body completes in one pass.
 */
package app.welvafen.confirm;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.product.welvafen.model.WelvafenTransactionRequest;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import welvafen.viewmodel.WelvafenTransactionCoroutine;
import welvafen.viewmodel.WelvafenViewModel;

@DebugMetadata(c = "com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity$doRegisterProcess$2", f = "WelvafenConfirmDataActivity.kt", l = {}, m = "invokeSuspend")
public final class RegisterProcessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read only inside invokeSuspend. dataForm and paymentViewModel are therefore taken as they
    // stand when the coroutine runs, not when it is built.
    public final WelvafenConfirmDataActivity activity;

    public RegisterProcessCoroutine(WelvafenConfirmDataActivity welvafenConfirmDataActivity,
                                    Continuation<? super RegisterProcessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = welvafenConfirmDataActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the activity is carried over; the scope argument is dropped.
        return (Continuation<Unit>) (Continuation) new RegisterProcessCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any field of dataForm is read.
        ResultKt.throwOnFailure(obj);

        // Arguments are passed by position, so their order must match the WelvafenTransactionRequest
        // constructor, field for field.
        final WelvafenTransactionRequest welvafenTransactionRequest = new WelvafenTransactionRequest(
                activity.dataForm.getProduct_code(),
                activity.dataForm.getOption_key(),
                activity.dataForm.getAmount(),
                activity.dataForm.getQty(),
                activity.dataForm.getList_name(),
                activity.dataForm.getQurban_send_part_option(),
                activity.dataForm.getQurban_send_part_province_name(),
                activity.dataForm.getQurban_send_part_city_name(),
                activity.dataForm.getQurban_send_part_district_name(),
                activity.dataForm.getQurban_send_part_village_name(),
                activity.dataForm.getQurban_send_part_address(),
                activity.dataForm.getQurban_send_part_postal_code(),
                activity.dataForm.getDonor_name(),
                activity.dataForm.getHide_my_name(),
                activity.dataForm.getWa_number(),
                activity.dataForm.getEmail(),
                activity.dataForm.getSend_wa_notification(), activity.dataForm.getDoa()
        );

        // The request goes to paymentViewModel. The getClass call below throws
        // NullPointerException if that field is null, before the LiveData is made.
        WelvafenViewModel welvafenViewModel = activity.paymentViewModel;
        welvafenViewModel.getClass();
        // A new LiveData is made on each run, so the launched coroutine only ever sees this
        // request.
        MutableLiveData<WelvafenTransactionRequest> requestData = new MutableLiveData<>();
        // MutableLiveData.setValue must be called on the main thread, so this body has to run
        // there.
        requestData.setValue(welvafenTransactionRequest);
        // The job belongs to the view model's scope. It outlives this body and is cancelled
        // together with the view model.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(welvafenViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new WelvafenTransactionCoroutine(welvafenViewModel, requestData, null)
        );
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        return ((RegisterProcessCoroutine) (Object) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        )).invokeSuspend(Unit.INSTANCE);
    }
}
