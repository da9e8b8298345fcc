/*
 * Puts the menu fetched by id into MainViewModel.menusLiveData and turns the shared loading
 * LiveData off on error and on completion. Errors are passed to AppUtilsKt.postErrorMessage with
 * the LiveData held by menusLazy.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.MenuByIdResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuByIdObserver extends DisposableObserver {
    public final MainViewModel viewModel;
    
    public MenuByIdObserver(MainViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.menusLazy.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        MenuByIdResponse menuResponse = (MenuByIdResponse) response;
        // A null response changes nothing here; loading is still cleared later by onComplete.
        if (menuResponse != null) {
            viewModel.menusLiveData.postValue(menuResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }
}
