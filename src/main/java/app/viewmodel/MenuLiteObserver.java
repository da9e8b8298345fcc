/*
 * Posts the lite menu data to MainViewModel.menuLiteLiveData and passes failures, with the
 * LiveData from menuLiteLazy, to AppUtilsKt.postErrorMessage. Unlike MenuByIdObserver, it never
 * touches the loading LiveData, so loading has to be ended elsewhere.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.MenuLiteResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuLiteObserver extends DisposableObserver {
    public final MainViewModel viewModel;
    
    public MenuLiteObserver(MainViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.menuLiteLazy.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        MenuLiteResponse menuResponse = (MenuLiteResponse) response;
        // Null responses are dropped, so earlier menu data stays in menuLiteLiveData.
        if (menuResponse != null) {
            viewModel.menuLiteLiveData.postValue(menuResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
