/*
 * Feeds SolrilinViewModel's error-message holder from an RxJava stream. onNext posts each response
 * unchanged, and onError and onComplete both only post false to the enabled flag.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinErrorMessageResponse;

public final class SolrilinMessageObserver extends io.reactivex.observers.DisposableObserver<SolrilinErrorMessageResponse> {

    public final SolrilinViewModel viewModel;

    public SolrilinMessageObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SolrilinErrorMessageResponse t) {
        // No null check here, so a null item replaces the held message with null.
        viewModel.errorMessageData.postValue(t);
    }

    @Override
    public void onError(Throwable e) {
        // The throwable goes nowhere; the only effect of a failure is the flag post.
        viewModel.getEnabledFlag().postValue(false);
    }

    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().postValue(false);
    }
}
