package app.history.coroutines;

import androidx.lifecycle.LiveData;
import app.viewmodel.HistoryPdfStatusObserver;
import app.viewmodel.HistoryRepository;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptDeliveryRequest;

/**
 * Runs the body of HistoryViewModel.postHistoryDeliveryPrintPdf. Every path returns jd.o.a, so it
 * never reports COROUTINE_SUSPENDED.
 */
@pd.e_2(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryDeliveryPrintPdf$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryDeliveryPrintPdf extends pd.h_2 implements ud.p_2 {

    public final String id;
    // The LiveData itself is kept, not a copy of its value. What requestData.d() yields when the
    // body runs decides the request, not the state at construction.
    public final androidx.lifecycle.t_2<HistoryPrintReceiptDeliveryRequest> requestLiveData;
    public final HistoryViewModel viewModel;

    public PostHistoryDeliveryPrintPdf(HistoryViewModel historyViewModel, String str, androidx.lifecycle.t_2<HistoryPrintReceiptDeliveryRequest> liveData, nd.d_2<? super PostHistoryDeliveryPrintPdf> continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
        this.id = str;
        this.requestLiveData = liveData;
    }

    @Override
    public final nd.d_2<jd.o> create(Object obj, nd.d_2<?> continuation) {
        PostHistoryDeliveryPrintPdf printPdf = new PostHistoryDeliveryPrintPdf(this.viewModel, this.id, this.requestLiveData, (nd.d_2) continuation);
        return (nd.d_2<jd.o>) (nd.d_2) printPdf;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((PostHistoryDeliveryPrintPdf) (Object) create(coroutineScope, (nd.d_2) continuation)).invokeSuspend(jd.o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        mc.a_2 disposables = this.viewModel.disposables;
        HistoryRepository repository = this.viewModel.getRepoHistory();
        LiveData requestData = this.requestLiveData;
        // show the loading state while the request runs
        repository.getLoading().k(Boolean.TRUE);
        // Loading is raised before these reads, so it is already set if a read or cast fails. Each
        // field comes from its own d() result.
        Object nameValue = requestData.d();
        vd.h_2.c(nameValue);
        String counterName = ((HistoryPrintReceiptDeliveryRequest) nameValue).getCounter_name();
        Object addressValue = requestData.d();
        vd.h_2.c(addressValue);
        String counterAddress = ((HistoryPrintReceiptDeliveryRequest) addressValue).getCounter_address();
        Object notesValue = requestData.d();
        vd.h_2.c(notesValue);
        String footerNotes = ((HistoryPrintReceiptDeliveryRequest) notesValue).getFooter_notes();
        // Only counter name, address and footer notes are carried over into a new request; the
        // LiveData's object is not sent itself.
        HistoryPrintReceiptDeliveryRequest request = new HistoryPrintReceiptDeliveryRequest(counterName, counterAddress, footerNotes);
        // id goes as a separate argument beside the rebuilt request.
        lc.f_2 call = repository.getApiService().postPrintHistoryDeliveryPdf(this.id, request).d(gd.a_2.b);
        HistoryPdfStatusObserver observer = new HistoryPdfStatusObserver(repository);
        call.b(observer);
        // keep the subscription in the view model's disposables
        disposables.b(observer);
        return jd.o.a;
    }
}
