package app.history.coroutines;

import androidx.lifecycle.LiveData;
import app.viewmodel.HistoryRepository;
import app.viewmodel.HistoryTransferPdfObserver;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfTransferSaldoRequest;

/**
 * Runs the body of HistoryViewModel.postHistoryDownloadTransferPdf. Every path returns jd.o.a, so
 * it never reports COROUTINE_SUSPENDED.
 */
@pd.e_2(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryDownloadTransferPdf$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryDownloadTransferPdf extends pd.h_2 implements ud.p_2 {
    // this$0 is the HistoryViewModel. $id and $requestLiveData are the captured arguments, and
    // create copies all three into each new instance.
    public final String $id;
    // The LiveData is kept rather than its value. The request reflects whatever d() yields when
    // the body runs.
    public final androidx.lifecycle.t_2<HistoryDownloadPdfTransferSaldoRequest> $requestLiveData;
    public final HistoryViewModel this$0;

    public PostHistoryDownloadTransferPdf(HistoryViewModel historyViewModel, String str, androidx.lifecycle.t_2<HistoryDownloadPdfTransferSaldoRequest> liveData, nd.d_2<? super PostHistoryDownloadTransferPdf> continuation) {
        super(continuation);
        this.this$0 = historyViewModel;
        this.$id = str;
        this.$requestLiveData = liveData;
    }

    @Override
    public final nd.d_2<jd.o> create(Object obj, nd.d_2<?> continuation) {
        PostHistoryDownloadTransferPdf downloadTransferPdf = new PostHistoryDownloadTransferPdf(this.this$0, this.$id, this.$requestLiveData, (nd.d_2) continuation);
        return (nd.d_2<jd.o>) (nd.d_2) downloadTransferPdf;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((PostHistoryDownloadTransferPdf) (Object) create(coroutineScope, (nd.d_2) continuation)).invokeSuspend(jd.o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        mc.a_2 disposables = this.this$0.disposables;
        HistoryRepository repository = this.this$0.getRepoHistory();
        LiveData requestData = this.$requestLiveData;
        // show the loading state while the request runs
        repository.getLoading().k(Boolean.TRUE);
        // Loading is raised before these four reads, so it is already set if a read or cast fails.
        Object methodValue = requestData.d();
        vd.h_2.c(methodValue);
        String paymentMethodName = ((HistoryDownloadPdfTransferSaldoRequest) methodValue).getPayment_method_name();
        Object nameValue = requestData.d();
        vd.h_2.c(nameValue);
        String counterName = ((HistoryDownloadPdfTransferSaldoRequest) nameValue).getCounter_name();
        Object addressValue = requestData.d();
        vd.h_2.c(addressValue);
        String counterAddress = ((HistoryDownloadPdfTransferSaldoRequest) addressValue).getCounter_address();
        Object notesValue = requestData.d();
        vd.h_2.c(notesValue);
        String footerNotes = ((HistoryDownloadPdfTransferSaldoRequest) notesValue).getFooter_notes();
        // Constructor order is payment method name, counter name, counter address, footer notes.
        // Only these four are sent, in a new object.
        HistoryDownloadPdfTransferSaldoRequest request = new HistoryDownloadPdfTransferSaldoRequest(paymentMethodName, counterName, counterAddress, footerNotes);
        // $id goes as a separate argument beside the rebuilt request.
        lc.f_2 call = repository.getApiService().postDownloadHistoryTransferPdf(this.$id, request).d(gd.a_2.b);
        HistoryTransferPdfObserver observer = new HistoryTransferPdfObserver(repository);
        call.b(observer);
        // keep the subscription in the view model's disposables
        disposables.b(observer);
        return jd.o.a;
    }
}
