package app.history.coroutines;

import androidx.lifecycle.LiveData;
import app.viewmodel.HistoryDownloadPdfObserver;
import app.viewmodel.HistoryRepository;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptWelvafenRequest;

/**
 * Runs the body of HistoryViewModel.postHistoryPrintPdfWelvafen. Every path returns jd.o.a, so it
 * never reports COROUTINE_SUSPENDED.
 */
@pd.e_2(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryPrintPdfWelvafen$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryPrintPdfWelvafen extends pd.h_2 implements ud.p_2 {

    public final String id;
    // The LiveData is kept rather than its value. The request reflects whatever d() yields when
    // the body runs.
    public final androidx.lifecycle.t_2<HistoryPrintReceiptWelvafenRequest> requestLiveData;
    public final HistoryViewModel viewModel;

    public PostHistoryPrintPdfWelvafen(HistoryViewModel historyViewModel, String str, androidx.lifecycle.t_2<HistoryPrintReceiptWelvafenRequest> liveData, nd.d_2<? super PostHistoryPrintPdfWelvafen> continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
        this.id = str;
        this.requestLiveData = liveData;
    }

    @Override
    public final nd.d_2<jd.o> create(Object obj, nd.d_2<?> continuation) {
        PostHistoryPrintPdfWelvafen pdfWelvafen = new PostHistoryPrintPdfWelvafen(this.viewModel, this.id, this.requestLiveData, (nd.d_2) continuation);
        return (nd.d_2<jd.o>) (nd.d_2) pdfWelvafen;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((PostHistoryPrintPdfWelvafen) (Object) create(coroutineScope, (nd.d_2) continuation)).invokeSuspend(jd.o.a);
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
        String counterName = ((HistoryPrintReceiptWelvafenRequest) nameValue).getCounter_name();
        Object addressValue = requestData.d();
        vd.h_2.c(addressValue);
        String counterAddress = ((HistoryPrintReceiptWelvafenRequest) addressValue).getCounter_address();
        Object notesValue = requestData.d();
        vd.h_2.c(notesValue);
        String footerNotes = ((HistoryPrintReceiptWelvafenRequest) notesValue).getFooter_notes();
        // Only counter name, address and footer notes are carried into a new request; the
        // LiveData's object is not sent itself.
        HistoryPrintReceiptWelvafenRequest request = new HistoryPrintReceiptWelvafenRequest(counterName, counterAddress, footerNotes);
        // id goes as a separate argument beside the rebuilt request.
        lc.f_2 call = repository.getApiService().postHistoryPrintPdfWelvafen(this.id, request).d(gd.a_2.b);
        HistoryDownloadPdfObserver observer = new HistoryDownloadPdfObserver(repository);
        call.b(observer);
        // keep the subscription in the view model's disposables
        disposables.b(observer);
        return jd.o.a;
    }
}
