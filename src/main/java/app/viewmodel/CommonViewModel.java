package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.data.network.Api;
import di.AppInjector;
import javax.inject.Inject;
import jd.f_2;
import jd.l_2;

/**
 * Holds result and loading holders shared across screens. Lazy fields create their holders on the
 * first getValue() call.
 */
public final class CommonViewModel {
    public final t_2<Boolean> myAgentResult = new t_2<>();
    public final l_2 myAgentInfoLoading = f_2.b(MyAgentInfoLoadingFactory.instance);
    public final t_2<Boolean> pinCardResult = new t_2<>();
    public final l_2 pinError = f_2.b(PinErrorFactory.instance);
    public final t_2<Boolean> pinOriginResult = new t_2<>();
    public final l_2 pinOriginLoading = f_2.b(PinOriginLoadingFactory.instance);
    public final l_2 loadingState = f_2.b(LoadingStateFactory.instance);
    @Inject
    public Api api;

    public CommonViewModel() {
        // The lazy value built here is never stored
        f_2.b(MyAgentInfoFactory.instance);
        // api is assigned here directly, so it is set even if field injection never runs.
        api = AppInjector.getComponent().apiProvider.get();
    }

    public final t_2<Boolean> getLoadingState() {
        // The loading holder is created on first access and the same one is returned afterwards.
        return (t_2) loadingState.getValue();
    }
}
