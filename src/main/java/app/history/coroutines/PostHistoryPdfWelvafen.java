package app.history.coroutines;

import app.viewmodel.HistoryRepository;
import app.viewmodel.HistoryWelvafenPdfObserver;

/**
 * Runs the body of HistoryViewModel.postHistoryPdfWelvafen. Every path returns jd.o.a, so it never
 * reports COROUTINE_SUSPENDED.
 */
@pd.e_2(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryPdfWelvafen$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryPdfWelvafen extends pd.h_2 implements ud.p_2 {

    public final String id;
    public final HistoryViewModel viewModel;

    public PostHistoryPdfWelvafen(HistoryViewModel historyViewModel, String str, nd.d_2<? super PostHistoryPdfWelvafen> continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
        this.id = str;
    }

    @Override
    public final nd.d_2<jd.o> create(Object obj, nd.d_2<?> continuation) {
        PostHistoryPdfWelvafen pdfWelvafen = new PostHistoryPdfWelvafen(this.viewModel, this.id, (nd.d_2) continuation);
        return (nd.d_2<jd.o>) (nd.d_2) pdfWelvafen;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((PostHistoryPdfWelvafen) (Object) create(coroutineScope, (nd.d_2) continuation)).invokeSuspend(jd.o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        mc.a_2 disposables = this.viewModel.disposables;
        HistoryRepository repository = this.viewModel.getRepoHistory();
        // Unlike the other calls here, nothing raises the loading flag before this one. Only id is
        // sent, with no request object.
        lc.f_2 call = repository.getApiService().postHistoryPdfWelvafen(this.id).d(gd.a_2.b);
        // A new observer is made on each run, on the repository fetched above.
        HistoryWelvafenPdfObserver observer = new HistoryWelvafenPdfObserver(repository);
        call.b(observer);
        // keep the subscription in the view model's disposables
        disposables.b(observer);
        return jd.o.a;
    }
}
