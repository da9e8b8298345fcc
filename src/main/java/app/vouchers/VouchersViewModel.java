/*
 * Holds the voucher repository and a single CompositeDisposable into which the voucher fetchers
 * add their request observers. onCleared disposes that container, so every observer still
 * registered is disposed when the view model is cleared.
 */
package app.vouchers;

import androidx.lifecycle.ViewModel;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import vd.h_2;

public final class VouchersViewModel extends ViewModel {

    @Inject
    public app.viewmodel.VouchersViewModel repository;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public VouchersViewModel() {
        ApiProviderFactory.create().moduleProvider.getClass();
        // The repository is created here directly, so the field is set even without injection.
        this.repository = new app.viewmodel.VouchersViewModel();
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    /**
     * The fetchers call this instead of reading the field, so a null repository stops them before
     * any request starts.
     */
    public final app.viewmodel.VouchersViewModel getRepository() {
        app.viewmodel.VouchersViewModel vouchersRepository = this.repository;
        if (vouchersRepository != null) {
            return vouchersRepository;
        }
        h_2.l("repository");
        throw null;
    }

}
