/*
 * Coroutine body that submits an edit-product request for the activity's current productId through
 * its CashierViewModel. invoke uses create to build a fresh instance bound to the given
 * continuation and runs invokeSuspend directly. The body checks the id and request for null, wraps
 * the request in a new MutableLiveData and launches UpdateDataProductCoroutine in the view model's
 * scope. It returns as soon as the launch is made and has no suspension points of its own.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.UpdateDataProductCoroutine;

import com.tornetia.android.ui.cashier.model.EditProductRequest;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.tornetia.android.ui.cashier.view.AddItemsActivity$modelUpdateProduct$1", f = "AddItemsActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateProductCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddItemsActivity activity;
    public final EditProductRequest request;

    public UpdateProductCoroutine(AddItemsActivity addItemsActivity, EditProductRequest editProductRequest, Continuation<? super UpdateProductCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = addItemsActivity;
        this.request = editProductRequest;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; otherwise the resume value is ignored.
        ResultKt.throwOnFailure($result);
        CashierViewModel cashierViewModel = this.activity.viewModel;
        // productId is read when the body runs, not when this coroutine is created, so the value
        // current at start is used.
        String str = this.activity.productId;
        // getClass() throws NullPointerException on a null viewModel before either argument is
        // checked.
        cashierViewModel.getClass();
        // A null productId fails here with an exception naming id, before the request is checked
        // or any work is launched.
        Intrinsics.checkNotNullParameter(str, "id");
        EditProductRequest editProductRequest = this.request;
        Intrinsics.checkNotNullParameter(editProductRequest, "requestBody");
        MutableLiveData<EditProductRequest> observableStateHolder = new MutableLiveData<>();
        // MutableLiveData.setValue must run on the main thread, so this body has to be started
        // from it.
        observableStateHolder.setValue(editProductRequest);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(cashierViewModel);
        UpdateDataProductCoroutine cashierViewModel$updateProduct$1 = new UpdateDataProductCoroutine(cashierViewModel, str, observableStateHolder, (Continuation) null);
        // The update runs in the ViewModel's scope, not as a child of this coroutine, so it is
        // cancelled when that ViewModel is cleared.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cashierViewModel$updateProduct$1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the activity and request are captured, so productId is read from the activity again
        // on each run.
        return (Continuation<Unit>) (Continuation) new UpdateProductCoroutine(this.activity, this.request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Starts the body with Unit as the resume value, which throwOnFailure lets through.
        return ((UpdateProductCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
