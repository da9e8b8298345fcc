package app.withdraw.viewmodel;

import androidx.lifecycle.ViewModel;

import app.viewmodel.BankWithdrawObserver;
import app.viewmodel.SavedBankObserver;
import app.viewmodel.WithdrawViewModel;
import io.reactivex.schedulers.Schedulers;

/**
 * View model for the bank withdraw screens. The bank lists are fetched straight away; inquiry and
 * payment run as WithdrawInquiryJob and WithdrawPayBlock, launched by the screens. Every observer
 * ends up in disposables, which onCleared disposes all at once.
 */
public final class BankViewModel extends ViewModel {

    /**
     * The app version the bank lists are asked for, the same literal the other list calls send.
     */
    private static final String APP_VERSION = "3.11.20";

    public final WithdrawViewModel repository = new WithdrawViewModel();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    /**
     * The repository holding the Api and the LiveData the screens observe.
     */
    public final WithdrawViewModel getRepository() {
        return this.repository;
    }

    /**
     * Banks a withdrawal can go to; the loading flag is raised here and dropped by the observer.
     */
    public final void loadBanks() {
        WithdrawViewModel repository = this.repository;
        repository.getBooleanLiveData().postValue(Boolean.TRUE);
        BankWithdrawObserver observer = new BankWithdrawObserver(repository);
        repository.getApi().getListBankWithdraw(APP_VERSION).subscribeOn(Schedulers.io()).subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * The accounts the user saved earlier.
     */
    public final void loadSavedBanks() {
        WithdrawViewModel repository = this.repository;
        repository.getBooleanLiveData().postValue(Boolean.TRUE);
        SavedBankObserver observer = new SavedBankObserver(repository);
        repository.getApi().getListSavedBank(APP_VERSION).subscribeOn(Schedulers.io()).subscribe(observer);
        this.disposables.add(observer);
    }
}
