package app.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.tornetia.android.ui.history.model.HistoryFinancePrintPdfRequest;

import app.viewmodel.FinanceRepository;
import app.viewmodel.HistoryPdfObserver;

import coroutine.dispatch.x_2;

import jd.o;

import lc.f_2;

import pd.e_2;
import pd.h_2;

import ud.p_2;

import vd.v_2;

@e_2(
        c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getHistoryFinancePrintPdf$1",
        f = "FinanceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class HistoryFinancePrintPdfCoroutine extends h_2 implements p_2 {

    public final FinanceViewModel viewModel;
    public final String id;
    public final t_2<HistoryFinancePrintPdfRequest> data;

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((HistoryFinancePrintPdfCoroutine) (Object) create((x_2) coroutineScope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A($result);
        FinanceViewModel viewModel = this.viewModel;
        mc.a_2 disposables = viewModel.disposables;
        FinanceRepository repository = viewModel.getRepository();
        String id = this.id;
        vd.h_2.f(id, "id");
        LiveData liveData = this.data;
        vd.h_2.f(liveData, "data");
        Object nameValue = liveData.d();
        vd.h_2.c(nameValue);
        String counterName = ((HistoryFinancePrintPdfRequest) nameValue).getCounter_name();
        Object addressValue = liveData.d();
        vd.h_2.c(addressValue);
        String counterAddress = ((HistoryFinancePrintPdfRequest) addressValue).getCounter_address();
        Object notesValue = liveData.d();
        vd.h_2.c(notesValue);
        String footerNotes = ((HistoryFinancePrintPdfRequest) notesValue).getFooter_notes();
        Object feeValue = liveData.d();
        vd.h_2.c(feeValue);
        int markupFee = ((HistoryFinancePrintPdfRequest) feeValue).getMarkup_fee();
        // Only counter name, counter address, footer notes and markup fee are copied into the sent
        // object. The id travels separately.
        HistoryFinancePrintPdfRequest request = new HistoryFinancePrintPdfRequest(counterName, counterAddress,
                footerNotes, markupFee);
        f_2 single = repository.getApiService().getHistoryFinancePrintPdf(id, request).d(gd.a_2.b);
        HistoryPdfObserver observer = new HistoryPdfObserver(repository);
        single.b(observer);
        // Added after subscribing so that the view model's b() disposes it.
        disposables.b(observer);
        return o.a;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new HistoryFinancePrintPdfCoroutine(this.viewModel, this.id, this.data, (nd.d_2) completion);
    }

    public HistoryFinancePrintPdfCoroutine(FinanceViewModel viewModel, String id, t_2<HistoryFinancePrintPdfRequest> data, nd.d_2<? super HistoryFinancePrintPdfCoroutine> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.data = data;
    }
}
