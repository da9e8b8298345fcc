package ui.notif.viewmodel;

import com.tornetia.android.data.network.Api;

import app.viewmodel.NotifInboxSubscriber;
import app.viewmodel.NotifViewModel;

import coroutine.dispatch.x_2;

import jd.o;

import kotlin.jvm.internal.Intrinsics;

import lc.f_2;

import pd.h_2;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.notif.viewmodel.NotifInboxViewModel$getNotifInbox$1", f = "NotifInboxViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchNotifInbox extends h_2 implements p_2 {
    public final NotifInboxViewModel viewModel;
    public final int page;

    public FetchNotifInbox(NotifInboxViewModel notifInboxViewModel, int i, nd.d_2<? super FetchNotifInbox> continuation) {
        super(continuation);
        this.viewModel = notifInboxViewModel;
        this.page = i;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        // Builds a fresh instance with the same view model and page and the new continuation.
        return (nd.d_2<o>) (nd.d_2) new FetchNotifInbox(viewModel, page, (nd.d_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((FetchNotifInbox) (Object) create((x_2) obj, (nd.d_2) obj2)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 suspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        NotifInboxViewModel viewModel = this.viewModel;
        mc.a_2 compositeDisposable = viewModel.disposables;
        NotifViewModel repository = viewModel.getRepository();
        // TRUE goes to getLoading() before the api check, so it is already set if that check
        // throws.
        repository.getLoading().k(Boolean.TRUE);
        Api api = repository.api;
        if (api == null) {
            // Throws UninitializedPropertyAccessException when the repository has no api. The
            // throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        f_2 subscribeOn = api.getInbox(this.page).d(gd.a_2.b);
        NotifInboxSubscriber subscriber = new NotifInboxSubscriber(repository);
        subscribeOn.b(subscriber);
        // The subscriber is handed to the view model's disposables, which onCleared disposes.
        compositeDisposable.b(subscriber);
        return o.a;
    }
}
