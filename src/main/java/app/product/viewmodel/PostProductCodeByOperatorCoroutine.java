package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.tornetia.android.ui.product.model.ProductCodeByOperatorRequest;

import coroutine.dispatch.CoroutineScope;
import jd.Unit;
import mc.CompositeDisposable;
import nd.Continuation;
import pd.DebugMetadata;
import pd.SuspendLambda;
import app.viewmodel.ProductCodeObserver;
import repository.ProductRepository;
import ud.Function2;

import java.util.ArrayList;

/**
 * The request is read from the holder when invokeSuspend runs, not when this object is built. A
 * value placed in the holder after construction but before the run is the one sent.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.ProductViewModel$postProductCodeByOperator$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostProductCodeByOperatorCoroutine extends SuspendLambda implements Function2 {
    public final t_2<ProductCodeByOperatorRequest> requestData;
    public final ProductViewModel viewModel;

    public PostProductCodeByOperatorCoroutine(ProductViewModel productViewModel, t_2<ProductCodeByOperatorRequest> requestData, Continuation<? super PostProductCodeByOperatorCoroutine> continuation) {
        super(continuation);
        this.viewModel = productViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The same holder and view model pass to every new instance, so a restart reads whatever
        // the holder contains at that moment.
        return (Continuation<Unit>) (Continuation) new PostProductCodeByOperatorCoroutine(this.viewModel, this.requestData, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((PostProductCodeByOperatorCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.v_2.A(obj);
        ProductViewModel productViewModel = viewModel;
        CompositeDisposable disposables = productViewModel.disposables;
        ProductRepository repo = productViewModel.getRepository();
        LiveData data = requestData;
        vd.h_2.f(data, "data");
        repo.getLoadingLiveData().k(true);
        Object dCopy = data.getValue();
        vd.h_2.c(dCopy);
        // The ids come back as a raw ArrayList and go straight into the new request. No other
        // field of the held request is sent.
        ArrayList operator_ids = ((ProductCodeByOperatorRequest) dCopy).getOperator_ids();
        ProductCodeByOperatorRequest productCodeByOperator = new ProductCodeByOperatorRequest(operator_ids);
        lc.f_2 source = repo.getApiService().postProductCodeByOperator(productCodeByOperator).d(gd.a_2.b);
        ProductCodeObserver observer = new ProductCodeObserver(repo);
        source.b(observer);
        disposables.b(observer);
        return Unit.a;
    }
}
