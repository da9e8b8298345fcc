package app.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.tornetia.android.ui.history.model.HistoryFinanceProofPdfRequest;

import app.viewmodel.FinanceRepository;
import app.viewmodel.HistoryPdfDataObserver;

import coroutine.dispatch.x_2;

import jd.o;

import lc.f_2;

import pd.e_2;
import pd.h_2;

import ud.p_2;

import vd.v_2;

@e_2(
        c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getHistoryFinanceProofPdf$1",
        f = "FinanceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class HistoryFinanceProofPdfCoroutine extends h_2 implements p_2 {

    public final FinanceViewModel viewModel;
    public final String id;
    public final t_2<HistoryFinanceProofPdfRequest> data;

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((HistoryFinanceProofPdfCoroutine) (Object) create((x_2) coroutineScope, (nd.d_2) continuation)).invokeSuspend(o.a);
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
        Object feeValue = liveData.d();
        vd.h_2.c(feeValue);
        int markupFee = ((HistoryFinanceProofPdfRequest) feeValue).getMarkup_fee();
        // Only the markup fee from the holder is carried into the sent request.
        HistoryFinanceProofPdfRequest request = new HistoryFinanceProofPdfRequest(markupFee);
        f_2 single = repository.getApiService().getHistoryFinanceProofPdf(id, request).d(gd.a_2.b);
        HistoryPdfDataObserver observer = new HistoryPdfDataObserver(repository);
        single.b(observer);
        disposables.b(observer);
        return o.a;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new HistoryFinanceProofPdfCoroutine(this.viewModel, this.id, this.data, (nd.d_2) completion);
    }

    public HistoryFinanceProofPdfCoroutine(FinanceViewModel viewModel, String id, t_2<HistoryFinanceProofPdfRequest> data, nd.d_2<? super HistoryFinanceProofPdfCoroutine> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.data = data;
    }
}
