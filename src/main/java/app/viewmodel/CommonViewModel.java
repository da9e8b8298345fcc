/*
 * Holds LiveData for agent info, PIN card and PIN origin results, with several holders built
 * lazily through the factory singletons. It obtains an Api instance from ApiProviderFactory when
 * constructed.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.data.network.Api;
import di.network.ApiProviderFactory;
import javax.inject.Inject;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class CommonViewModel {
    public final MutableLiveData<Boolean> myAgentResult = new MutableLiveData<>();
    /**
     * LazyKt.lazy runs the factory once, on the first getValue(), and returns that same
     * MutableLiveData on every later call.
     */
    public final Lazy myAgentInfoLoading = LazyKt.lazy(MyAgentInfoLoadingFactory.instance);
    public final MutableLiveData<Boolean> pinCardResult = new MutableLiveData<>();
    public final Lazy pinError = LazyKt.lazy(PinErrorFactory.instance);
    public final MutableLiveData<Boolean> pinOriginResult = new MutableLiveData<>();
    public final Lazy pinOriginLoading = LazyKt.lazy(PinOriginLoadingFactory.instance);
    public final Lazy loadingState = LazyKt.lazy(LoadingStateFactory.instance);
    @Inject
    public Api api;

    public CommonViewModel() {
        // The lazy value built here is never stored
        LazyKt.lazy(MyAgentInfoFactory.instance);
        // api is assigned in the constructor, so it holds a value before any field injection could
        // replace it.
        api = ApiProviderFactory.create().apiProvider.get();
    }

    public final MutableLiveData<Boolean> getLoadingState() {
        // The cast is unchecked; the first call creates the holder through LoadingStateFactory,
        // and later calls return that same instance.
        return (MutableLiveData) loadingState.getValue();
    }
}
