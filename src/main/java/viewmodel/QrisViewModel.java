/*
 * Starts every Fin request for the screens and ties pending replies to the view model's lifetime.
 * getFinQrisInq and loadCheckStatus subscribe to the Api directly. The other request methods
 * launch a coroutine object in viewModelScope, passing itself and either a plain value or a
 * MutableLiveData that the coroutine reads when it runs. The two direct calls, and the coroutines
 * for balance, QRIS status, data, rejection detail and OTP request, put their observer in
 * disposables, which onCleared disposes at once.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tornetia.android.ui.fin.model.FinQrisInqRequest;
import com.tornetia.android.ui.fin.model.FinQrisPayRequest;
import com.tornetia.android.ui.fin.model.FinReqOtpRequest;
import com.tornetia.android.ui.fin.model.FinQrisRegisterRequest;
import com.tornetia.android.ui.fin.model.FinTransferSaldoInqRequest;
import com.tornetia.android.ui.fin.model.FinTransferSaldoPayRequest;
import com.tornetia.android.ui.fin.model.FinVerifyOtpRequest;

import app.viewmodel.FinViewModel;
import app.viewmodel.QrisInquirySubscriber;

import kotlinx.coroutines.BuildersKt;

/**
 * View model for the Fin (QRIS, balance transfer, activation) screens. Each method launches one
 * coroutine object that makes a single API call through the repository and hands the reply to an
 * observer; every observer ends up in disposables, which onCleared disposes all at once.
 */
public final class QrisViewModel extends ViewModel {

    /**
     * One repository per view model instance; coroutines reach it through getRepository, so its
     * Api and LiveData are shared by every request made here.
     */
    public final FinViewModel repository = new FinViewModel();
    /**
     * Shared by the direct calls and the coroutines; once onCleared disposes it,
     * CompositeDisposable disposes anything added later at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    /**
     * The repository holding the Api and the LiveData the screens observe.
     */
    public final FinViewModel getRepository() {
        return this.repository;
    }

    /**
     * The scanned QRIS text sent for inquiry: the reply goes to qrisInquiry, an error to the holder
     * behind qrisInquiryLazy (QrisInquirySubscriber).
     */
    public final void getFinQrisInq(String qrisString) {
        // subscribeWith returns the subscriber it was given, so subscribing and registering in
        // disposables happen in one expression.
        disposables.add(repository.getApi().getFinQrisInq(new FinQrisInqRequest(qrisString))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribeWith(new QrisInquirySubscriber(repository)));
    }

    /**
     * The request is read from data when the coroutine runs, not when it is launched.
     */
    public final void getFinQrisPay(MutableLiveData<FinQrisPayRequest> data) {
        // EmptyCoroutineContext adds nothing to viewModelScope's context, and
        // CoroutineStart.DEFAULT schedules the body at once; the null continuation is replaced
        // when launch calls create, and after clearing, viewModelScope is cancelled so a body not
        // yet started does not run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new FinQrisPayCoroutine(this, data, null));
    }

    /**
     * Takes the request object directly rather than a LiveData, so the coroutine gets this exact
     * instance.
     */
    public final void getFinQrisRegister(FinQrisRegisterRequest data) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new FinQrisRegisterCoroutine(this, data, null));
    }

    /**
     * Like getFinQrisPay, the LiveData itself is handed over, so the coroutine sends whatever
     * value it holds when it runs.
     */
    public final void getFinTransferSaldoInq(MutableLiveData<FinTransferSaldoInqRequest> data) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new FinTransferSaldoInqCoroutine(this, data, null));
    }

    public final void getFinTransferSaldoPay(MutableLiveData<FinTransferSaldoPayRequest> data) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new FinTransferSaldoPayCoroutine(this, data, null));
    }

    public final void postVerifyOtpRegister(MutableLiveData<FinVerifyOtpRequest> data) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PostVerifyOtpRegisterCoroutine(this, data, null));
    }

    public final void requestOtp(FinReqOtpRequest request) {
        // Wraps the plain request in a fresh LiveData because PostRegisterFinCoroutine reads its
        // request from one; setValue must run on the main thread, so requestOtp must be called
        // there.
        MutableLiveData<FinReqOtpRequest> data = new MutableLiveData<>();
        data.setValue(request);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PostRegisterFinCoroutine(this, data, null));
    }

    public final void getPostalCode(int postalCode) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PostalCodeCoroutine(this, postalCode, null));
    }

    /**
     * A second call while the first is pending sends another balance request; nothing here merges
     * or cancels the earlier one.
     */
    public final void fetchBalance() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new FinUserBalanceCoroutine(this, null));
    }

    public final void loadQrisStatus() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new FinQrisStatusCoroutine(this, null));
    }

    /** Whether the agent's FINPAY account is open: the reply goes to checkStatus (FinCheckStatusObserver). */
    public final void loadCheckStatus() {
        disposables.add(repository.getApi().getCheckStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribeWith(new app.viewmodel.FinCheckStatusObserver(repository)));
    }

    public final void loadQrisData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new FinQrisDataCoroutine(this, null));
    }

    public final void loadRejectionDetail() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new FinQrisRejectionDetailCoroutine(this, null));
    }
}
