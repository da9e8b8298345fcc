package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressRequest;

import app.viewmodel.SolrilinAddressUpdateObserver;
import app.viewmodel.SolrilinRepository;

@pd.e_2(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$putAddressUpdate$1",
        f = "SolrilinViewModel.kt",
        l = {}, m = "invokeSuspend")
public final class AddressUpdateTask extends pd.h_2 implements ud.p_2 {
    public final SolrilinViewModel viewModel;
    public final int addressId;
    public final t_2<SolrilinAddressRequest> holder;

    // Returns jd.o.a on every path. The reply reaches SolrilinAddressUpdateObserver later.
    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(result);
        SolrilinViewModel solrilinViewModel = viewModel;
        mc.a_2 compositeDisposable = solrilinViewModel.disposables;
        SolrilinRepository repository = solrilinViewModel.getRepository();
        LiveData observableStateHolder = holder;
        vd.h_2.f(observableStateHolder, "data");
        // Raised before the call is subscribed, as in the other update requests.
        repository.getEnabledFlag().k(Boolean.TRUE);
        Object value = observableStateHolder.d();
        vd.h_2.c(value);
        String address_label = ((SolrilinAddressRequest) value).getAddress_label();
        Object value2 = observableStateHolder.d();
        vd.h_2.c(value2);
        int province_id = ((SolrilinAddressRequest) value2).getProvince_id();
        Object value3 = observableStateHolder.d();
        vd.h_2.c(value3);
        int city_id = ((SolrilinAddressRequest) value3).getCity_id();
        Object value4 = observableStateHolder.d();
        vd.h_2.c(value4);
        int district_id = ((SolrilinAddressRequest) value4).getDistrict_id();
        Object value5 = observableStateHolder.d();
        vd.h_2.c(value5);
        String postal_code = ((SolrilinAddressRequest) value5).getPostal_code();
        Object value6 = observableStateHolder.d();
        vd.h_2.c(value6);
        String address_detail = ((SolrilinAddressRequest) value6).getAddress_detail();
        Object value7 = observableStateHolder.d();
        vd.h_2.c(value7);
        String coordinate = ((SolrilinAddressRequest) value7).getCoordinate();
        Object value8 = observableStateHolder.d();
        vd.h_2.c(value8);
        String receiver_name = ((SolrilinAddressRequest) value8).getReceiver_name();
        Object value9 = observableStateHolder.d();
        vd.h_2.c(value9);
        String phone_number = ((SolrilinAddressRequest) value9).getPhone_number();
        Object value10 = observableStateHolder.d();
        vd.h_2.c(value10);
        // The three int ids and six Strings would accept a swapped argument without a compile
        // error. Keep the constructor order.
        SolrilinAddressRequest solrilinAddressRequest = new SolrilinAddressRequest(address_label, province_id, city_id, district_id, postal_code, address_detail, coordinate, receiver_name, phone_number, ((SolrilinAddressRequest) value10).is_default());
        lc.f_2 putSolrilinAddressUpdate = repository.getApiService().putSolrilinAddressUpdate(this.addressId, solrilinAddressRequest).d(gd.a_2.b);
        SolrilinAddressUpdateObserver solrilinAddressUpdateObserver = new SolrilinAddressUpdateObserver(repository);
        putSolrilinAddressUpdate.b(solrilinAddressUpdateObserver);
        // Added to the view model's disposables, so SolrilinViewModel.b() can dispose the pending
        // update.
        compositeDisposable.b(solrilinAddressUpdateObserver);
        return jd.o.a;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((AddressUpdateTask) (Object) create((de.x_2) scope, (nd.d_2) completion)).invokeSuspend(jd.o.a);
    }

    public AddressUpdateTask(SolrilinViewModel solrilinViewModel, int addressId, t_2<SolrilinAddressRequest> observableStateHolder, nd.d_2<? super AddressUpdateTask> continuation) {
        super(continuation);
        this.viewModel = solrilinViewModel;
        this.addressId = addressId;
        this.holder = observableStateHolder;
    }

    // value is ignored. All three fields are copied into the new task, so a task made by create
    // sends the same addressId and body.
    @Override
    public final nd.d_2<jd.o> create(final Object value, nd.d_2<?> continuation) {
        return (nd.d_2<jd.o>) (nd.d_2)
                new AddressUpdateTask(viewModel, addressId, holder, (nd.d_2) continuation);
    }
}
