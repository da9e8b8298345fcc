package app.main.coroutines;

import app.viewmodel.MainRepository;
import app.viewmodel.UpdateLocationObserver;

import coroutine.dispatch.x_2;

import ie.a0_2;
import ie.b0_2;
import ie.t_2;

import jd.o;

import org.json.JSONObject;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getUpdateLocation$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateLocationFetch extends pd.h_2 implements p_2 {
    public final MainViewModel viewModel;
    public final String $longlat;

    public UpdateLocationFetch(MainViewModel mainViewModel, String str, nd.d_2<? super UpdateLocationFetch> continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
        this.$longlat = str;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new UpdateLocationFetch(this.viewModel, this.$longlat, (nd.d_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((UpdateLocationFetch) (Object) create((x_2) obj, (nd.d_2) obj2)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            a0_2 requestBody;
            od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
            v_2.A(obj);
            MainViewModel mainViewModel = this.viewModel;
            mc.a_2 compositeDisposable = mainViewModel.disposables;
            MainRepository repoMain = mainViewModel.getRepoMain();
            String str = this.$longlat;
            // The loading flag is raised before the body is built, so it is already set if
            // building the body throws.
            repoMain.getLoadingLiveData().k(Boolean.TRUE);
            JSONObject jsonObject = new JSONObject();
            // The body holds a single field. For example, longlat "106.8,-6.2" gives
            // {"coordinate":"106.8,-6.2"}, while a null longlat makes org.json drop the key,
            // giving {}.
            jsonObject.put("coordinate", str);
            String jsonString = jsonObject.toString();
            vd.h_2.e(jsonString, "jsonObject.toString()");
            b0_2.a_2 companion = b0_2.Companion;
            t_2.f.getClass();
            t_2 mediaType = null;
            // If this lookup throws IllegalArgumentException, mediaType stays null and the body is
            // still built with it.
            try {
                mediaType = t_2.a_2.a("application/json");
            } catch (IllegalArgumentException unused) {
            }
            companion.getClass();
            requestBody = b0_2.a_2.a(jsonString, mediaType);
            lc.f_2 single = repoMain.getApiService().getUpdateLocation(requestBody).d(gd.a_2.b);
            UpdateLocationObserver updateLocationObserver = new UpdateLocationObserver(repoMain);
            single.b(updateLocationObserver);
            compositeDisposable.b(updateLocationObserver);
            return o.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
