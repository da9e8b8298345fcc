package app.history.coroutines;

import app.viewmodel.HistoryPdfDownloadSubscriber;
import app.viewmodel.HistoryRepository;
import com.tornetia.android.ui.history.model.HistoryDownloadProofInjectVoucherRequest;

/**
 * Runs the body of HistoryViewModel.postDownloadProofInjectVoucher. Every path returns jd.o.a, so
 * this coroutine never reports COROUTINE_SUSPENDED. Any response is handled by the subscriber
 * passed to call.b, not by this return value.
 */
@pd.e_2(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postDownloadProofInjectVoucher$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostDownloadProofInjectVoucher extends pd.h_2 implements ud.p_2 {

    public final String invoice;
    public final HistoryDownloadProofInjectVoucherRequest request;
    public final HistoryViewModel viewModel;

    public PostDownloadProofInjectVoucher(HistoryViewModel historyViewModel, String str, HistoryDownloadProofInjectVoucherRequest historyDownloadProofInjectVoucherRequest, nd.d_2<? super PostDownloadProofInjectVoucher> continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
        this.invoice = str;
        this.request = historyDownloadProofInjectVoucherRequest;
    }

    @Override
    public final nd.d_2<jd.o> create(Object obj, nd.d_2<?> continuation) {
        PostDownloadProofInjectVoucher injectVoucher = new PostDownloadProofInjectVoucher(this.viewModel, this.invoice, this.request, (nd.d_2) continuation);
        return (nd.d_2<jd.o>) (nd.d_2) injectVoucher;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((PostDownloadProofInjectVoucher) (Object) create(coroutineScope, (nd.d_2) continuation)).invokeSuspend(jd.o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        mc.a_2 disposables = this.viewModel.disposables;
        HistoryRepository repository = this.viewModel.getRepoHistory();
        // show the loading state while the request runs
        repository.getLoading().k(Boolean.TRUE);
        // invoice goes as its own argument, and request is sent exactly as the caller passed it.
        lc.f_2 call = repository.getApiService().postDownloadProofInjectVoucher(this.invoice, this.request).d(gd.a_2.b);
        // A new subscriber is made on each run, on the same repository that raised the loading
        // flag.
        HistoryPdfDownloadSubscriber subscriber = new HistoryPdfDownloadSubscriber(repository);
        call.b(subscriber);
        // keep the subscription in the view model's disposables
        disposables.b(subscriber);
        return jd.o.a;
    }
}
