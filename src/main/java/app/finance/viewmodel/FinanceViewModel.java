package app.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0;
import androidx.lifecycle.t_2;

import com.tornetia.android.ui.finance.model.CashWithdrawRequest;

import app.di.AppInjector;
import app.viewmodel.CashWithdrawObserver;
import app.viewmodel.FinanceRepository;
import app.viewmodel.StaticFinanceObserver;

import coroutine.dispatch.x_2;

import javax.inject.Inject;

import jd.o;

import lc.f_2;

import pd.e_2;
import pd.h_2;

import ud.p_2;

import vd.v_2;

/**
 * Each request is launched as its own coroutine. The response arrives through an observer that is
 * added to disposables, never as a return value.
 */
public final class FinanceViewModel extends h0_2 {

    @Inject
    public FinanceRepository repository;

    public final mc.a_2 disposables;

    public final void loadStaticFinance() {
        v_2.v(m0.j(this), new StaticFinanceCoroutine(null));
    }

    /**
     * A fresh holder per call keeps one request's data from being overwritten by a later call
     * before its coroutine reads it.
     */
    public final void requestCashWithdraw(CashWithdrawRequest request) {
        final t_2<CashWithdrawRequest> data = new t_2<>();
        data.j(request);
        v_2.v(m0.j(this), new CashWithdrawCoroutine(data, null));
    }

    /**
     * Disposes the container that every request observer below is added to.
     */
    @Override
    public final void b() {
        this.disposables.dispose();
    }

    public final FinanceRepository getRepository() {
        FinanceRepository repository = this.repository;
        // The constructor always assigns this field, so this branch runs only if something later
        // sets it to null. The throw makes sure null is never returned.
        if (repository == null) {
            vd.h_2.l("repository");
            throw null;
        }
        return repository;
    }

    @e_2(c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getCashWithdraw$1", f = "FinanceViewModel.kt", l = {}, m = "invokeSuspend")
    private final class CashWithdrawCoroutine extends h_2 implements p_2 {

        private final t_2<CashWithdrawRequest> data;

        // Runs in one pass with no suspension point. The call is only started here.
        @Override
        public final Object invokeSuspend(Object obj) {
            od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
            v_2.A(obj);
            FinanceViewModel financeViewModel = FinanceViewModel.this;
            mc.a_2 disposables = financeViewModel.disposables;
            FinanceRepository repository = financeViewModel.getRepository();
            LiveData liveData = data;
            vd.h_2.f(liveData, "data");
            Object nameValue = liveData.d();
            vd.h_2.c(nameValue);
            String consumenName = ((CashWithdrawRequest) nameValue).getConsumen_name();
            Object nominalValue = liveData.d();
            vd.h_2.c(nominalValue);
            long nominal = ((CashWithdrawRequest) nominalValue).getNominal();
            Object markupValue = liveData.d();
            vd.h_2.c(markupValue);
            long markupNominal = ((CashWithdrawRequest) markupValue).getMarkup_nominal();
            Object viaValue = liveData.d();
            vd.h_2.c(viaValue);
            String via = ((CashWithdrawRequest) viaValue).getVia();
            // Only consumen name, nominal, markup nominal and via are copied into the posted
            // object. The holder's value is read once per field.
            CashWithdrawRequest request = new CashWithdrawRequest(consumenName, nominal, markupNominal, via);
            f_2 single = repository.getApiService().postCashWithdraw(request).d(gd.a_2.b);
            CashWithdrawObserver observer = new CashWithdrawObserver(repository);
            // The observer is subscribed first and then added to disposables, so b() can dispose
            // it.
            single.b(observer);
            disposables.b(observer);
            return o.a;
        }

        // Builds a new instance that shares the same data holder but uses the new continuation.
        @Override
        public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
            return (nd.d_2<o>) (nd.d_2) new CashWithdrawCoroutine(data, (nd.d_2) continuation);
        }

        @Override
        public final Object m(Object coroutineScope, Object continuation) {
            return ((CashWithdrawCoroutine) (Object) create((x_2) coroutineScope, (nd.d_2) continuation)).invokeSuspend(o.a);
        }

        CashWithdrawCoroutine(t_2<CashWithdrawRequest> data, nd.d_2<? super CashWithdrawCoroutine> continuation) {
            super(continuation);
            this.data = data;
        }

    }

    @e_2(c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getStaticFinance$1", f = "FinanceViewModel.kt", l = {}, m = "invokeSuspend")
    private final class StaticFinanceCoroutine extends h_2 implements p_2 {

        @Override
        public final Object invokeSuspend(Object obj) {
            od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
            v_2.A(obj);
            FinanceViewModel financeViewModel = FinanceViewModel.this;
            mc.a_2 disposables = financeViewModel.disposables;
            FinanceRepository repository = financeViewModel.getRepository();
            // The same fixed literal is sent on every call.
            f_2 single = repository.getApiService().getStaticFinance("3.11.20").d(gd.a_2.b);
            StaticFinanceObserver observer = new StaticFinanceObserver(repository);
            single.b(observer);
            disposables.b(observer);
            return o.a;
        }

        @Override
        public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
            return (nd.d_2<o>) (nd.d_2) new StaticFinanceCoroutine((nd.d_2) continuation);
        }

        @Override
        public final Object m(Object coroutineScope, Object continuation) {
            return ((StaticFinanceCoroutine) (Object) create((x_2) coroutineScope, (nd.d_2) continuation)).invokeSuspend(o.a);
        }

        StaticFinanceCoroutine(nd.d_2<? super StaticFinanceCoroutine> continuation) {
            super(continuation);
        }

    }

    public FinanceViewModel() {
        super();
        this.disposables = new mc.a_2();
        // fails early when the injection module is missing
        AppInjector.getComponent().module.getClass();
        // Assigned here, after the injection check, so getRepository never sees null after
        // construction.
        this.repository = new FinanceRepository();
    }

}
