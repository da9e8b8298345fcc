package app.history.coroutines;

import app.viewmodel.HistoryPdfResponseObserver;
import app.viewmodel.HistoryRepository;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptInjectVoucherRequest;

/**
 * Runs the body of HistoryViewModel.postDownloadReceiptInjectVoucher. Every path returns jd.o.a,
 * so it never reports COROUTINE_SUSPENDED. Any response is handled by the observer passed to
 * call.b.
 */
@pd.e_2(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postDownloadReceiptInjectVoucher$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostDownloadReceiptInjectVoucher extends pd.h_2 implements ud.p_2 {

    public final String invoice;
    public final HistoryPrintReceiptInjectVoucherRequest request;
    public final HistoryViewModel viewModel;

    public PostDownloadReceiptInjectVoucher(HistoryViewModel historyViewModel, String str, HistoryPrintReceiptInjectVoucherRequest historyPrintReceiptInjectVoucherRequest, nd.d_2<? super PostDownloadReceiptInjectVoucher> continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
        this.invoice = str;
        this.request = historyPrintReceiptInjectVoucherRequest;
    }

    @Override
    public final nd.d_2<jd.o> create(Object obj, nd.d_2<?> continuation) {
        PostDownloadReceiptInjectVoucher injectVoucher = new PostDownloadReceiptInjectVoucher(this.viewModel, this.invoice, this.request, (nd.d_2) continuation);
        return (nd.d_2<jd.o>) (nd.d_2) injectVoucher;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((PostDownloadReceiptInjectVoucher) (Object) create(coroutineScope, (nd.d_2) continuation)).invokeSuspend(jd.o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        mc.a_2 disposables = this.viewModel.disposables;
        HistoryRepository repository = this.viewModel.getRepoHistory();
        // show the loading state while the request runs
        repository.getLoading().k(Boolean.TRUE);
        // The API call used is postPrintHistoryPdfInjectVoucher. invoice goes separately, and
        // request is sent as captured.
        lc.f_2 call = repository.getApiService().postPrintHistoryPdfInjectVoucher(this.invoice, this.request).d(gd.a_2.b);
        // A new observer is made on each run, on the same repository that raised the loading flag.
        HistoryPdfResponseObserver observer = new HistoryPdfResponseObserver(repository);
        call.b(observer);
        // keep the subscription in the view model's disposables
        disposables.b(observer);
        return jd.o.a;
    }
}
