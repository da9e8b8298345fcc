package app.history.coroutines;

import androidx.lifecycle.LiveData;
import app.viewmodel.HistoryDetailPesawatObserver;
import app.viewmodel.HistoryRepository;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatRequest;

/**
 * Runs the body of HistoryViewModel.postHistoryDetailPesawat. Every path returns jd.o.a, so it
 * never reports COROUTINE_SUSPENDED.
 */
@pd.e_2(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryDetailPesawat$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryDetailPesawat extends pd.h_2 implements ud.p_2 {

    // The LiveData is kept rather than its value. The request reflects whatever d() yields when
    // the body runs.
    public final androidx.lifecycle.t_2<HistoryDetailPesawatRequest> dataLiveData;
    public final HistoryViewModel viewModel;

    public PostHistoryDetailPesawat(HistoryViewModel historyViewModel, androidx.lifecycle.t_2<HistoryDetailPesawatRequest> liveData, nd.d_2<? super PostHistoryDetailPesawat> continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
        this.dataLiveData = liveData;
    }

    @Override
    public final nd.d_2<jd.o> create(Object obj, nd.d_2<?> continuation) {
        PostHistoryDetailPesawat detailPesawat = new PostHistoryDetailPesawat(this.viewModel, this.dataLiveData, (nd.d_2) continuation);
        return (nd.d_2<jd.o>) (nd.d_2) detailPesawat;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((PostHistoryDetailPesawat) (Object) create(coroutineScope, (nd.d_2) continuation)).invokeSuspend(jd.o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        mc.a_2 disposables = this.viewModel.disposables;
        HistoryRepository repository = this.viewModel.getRepoHistory();
        LiveData requestData = this.dataLiveData;
        // show the loading state while the request runs
        repository.getLoading().k(Boolean.TRUE);
        // Loading is raised before these reads, so it is already set if a read or cast fails.
        Object uuidValue = requestData.d();
        vd.h_2.c(uuidValue);
        String uuid = ((HistoryDetailPesawatRequest) uuidValue).getUuid();
        Object invoiceValue = requestData.d();
        vd.h_2.c(invoiceValue);
        String invoice = ((HistoryDetailPesawatRequest) invoiceValue).getInvoice();
        // A new request holding only uuid and invoice, in the constructor's order: uuid first,
        // then invoice.
        HistoryDetailPesawatRequest request = new HistoryDetailPesawatRequest(uuid, invoice);
        // "3.11.20" is passed unchanged. PostHistoryDetailFensabex sends the same literal, so change
        // the two together.
        lc.f_2 call = repository.getApiService().postPesawatDetailHistory(request, "3.11.20").d(gd.a_2.b);
        HistoryDetailPesawatObserver observer = new HistoryDetailPesawatObserver(repository);
        call.b(observer);
        // keep the subscription in the view model's disposables
        disposables.b(observer);
        return jd.o.a;
    }
}
