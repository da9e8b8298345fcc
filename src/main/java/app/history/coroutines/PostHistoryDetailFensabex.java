package app.history.coroutines;

import androidx.lifecycle.LiveData;
import app.viewmodel.HistoryDetailFensabexObserver;
import app.viewmodel.HistoryRepository;
import com.tornetia.android.ui.history.model.HistoryDetailFensabexRequest;

/**
 * Runs the body of HistoryViewModel.postHistoryDetailFensabex. Every path returns jd.o.a, so it never
 * reports COROUTINE_SUSPENDED.
 */
@pd.e_2(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryDetailFensabex$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryDetailFensabex extends pd.h_2 implements ud.p_2 {

    // The LiveData is kept rather than its value. The request reflects whatever d() yields when
    // the body runs.
    public final androidx.lifecycle.t_2<HistoryDetailFensabexRequest> dataLiveData;
    public final HistoryViewModel viewModel;

    public PostHistoryDetailFensabex(HistoryViewModel historyViewModel, androidx.lifecycle.t_2<HistoryDetailFensabexRequest> liveData, nd.d_2<? super PostHistoryDetailFensabex> continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
        this.dataLiveData = liveData;
    }

    @Override
    public final nd.d_2<jd.o> create(Object obj, nd.d_2<?> continuation) {
        PostHistoryDetailFensabex detailFensabex = new PostHistoryDetailFensabex(this.viewModel, this.dataLiveData, (nd.d_2) continuation);
        return (nd.d_2<jd.o>) (nd.d_2) detailFensabex;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((PostHistoryDetailFensabex) (Object) create(coroutineScope, (nd.d_2) continuation)).invokeSuspend(jd.o.a);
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
        Object codeValue = requestData.d();
        vd.h_2.c(codeValue);
        String numCode = ((HistoryDetailFensabexRequest) codeValue).getNum_code();
        Object uuidValue = requestData.d();
        vd.h_2.c(uuidValue);
        String uuid = ((HistoryDetailFensabexRequest) uuidValue).getUuid();
        // The request sent is a new object holding only num_code and uuid.
        HistoryDetailFensabexRequest request = new HistoryDetailFensabexRequest(numCode, uuid);
        // "3.11.20" is passed unchanged. PostHistoryDetailPesawat sends the same literal, so
        // change the two together.
        lc.f_2 call = repository.getApiService().postFensabexDetailHistory(request, "3.11.20").d(gd.a_2.b);
        HistoryDetailFensabexObserver observer = new HistoryDetailFensabexObserver(repository);
        call.b(observer);
        // keep the subscription in the view model's disposables
        disposables.b(observer);
        return jd.o.a;
    }
}
