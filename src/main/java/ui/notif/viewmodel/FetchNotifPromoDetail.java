package ui.notif.viewmodel;

import com.tornetia.android.data.network.Api;

import app.viewmodel.NotifPromoDetailObserver;
import app.viewmodel.NotifViewModel;

import coroutine.dispatch.x_2;

import jd.o;

import kotlin.jvm.internal.Intrinsics;

import lc.f_2;

import pd.h_2;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.notif.viewmodel.NotifInboxViewModel$getNotifPromoDetail$1", f = "NotifInboxViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchNotifPromoDetail extends h_2 implements p_2 {
    public final String id;
    public final NotifInboxViewModel viewModel;

    public FetchNotifPromoDetail(NotifInboxViewModel notifInboxViewModel, String str, nd.d_2<? super FetchNotifPromoDetail> continuation) {
        super(continuation);
        this.viewModel = notifInboxViewModel;
        this.id = str;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        // Builds a fresh instance with the same view model and id and the new continuation.
        return (nd.d_2<o>) (nd.d_2) new FetchNotifPromoDetail(viewModel, id, (nd.d_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((FetchNotifPromoDetail) (Object) create((x_2) obj, (nd.d_2) obj2)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 suspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        NotifInboxViewModel viewModel = this.viewModel;
        mc.a_2 compositeDisposable = viewModel.disposables;
        NotifViewModel repository = viewModel.getRepository();
        String id = this.id;
        // A null id throws NullPointerException here, before getLoading() is touched.
        Intrinsics.checkNotNullParameter(id, "id");
        repository.getLoading().k(Boolean.TRUE);
        Api api = repository.api;
        if (api == null) {
            // Throws UninitializedPropertyAccessException when the repository has no api. The
            // throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        f_2 subscribeOn = api.getPromoDetail(id).d(gd.a_2.b);
        NotifPromoDetailObserver observer = new NotifPromoDetailObserver(repository);
        subscribeOn.b(observer);
        // The observer is handed to the view model's disposables, which onCleared disposes.
        compositeDisposable.b(observer);
        return o.a;
    }
}
