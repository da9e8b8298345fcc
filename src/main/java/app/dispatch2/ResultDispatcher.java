/*
 * Routes several Android callback interfaces through one object that holds an integer selector and
 * an untyped target. Only onActivityResult branches on type: 3, 5, 6, 7 and 8 each update a
 * particular screen, and any other value treats target as a PassengerFormFragment and the result
 * as an ActivityResult. onRefresh ignores type and always treats target as a
 * FinanceWithdrawVaConfirmActivity. The observer, critical-section and info-window callbacks do no
 * work, and execute returns null. Each branch casts target itself, so an instance whose type does
 * not match its target's class fails with ClassCastException when the callback fires.
 */
package app.dispatch2;

import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrCodeActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;

import java.util.Iterator;

import app.databinding.PassengerFormBinding;
import app.home.HistoryTopupFragment;
import app.home.HomeFragment;
import app.passenger.PassengerFormFragment;
import app.topup.viewmodel.GetListVaInstructionJob;
import app.topup.viewmodel.TopupViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Both fields are final and set only by the constructor, so the branch a callback takes is fixed
 * for the life of the instance.
 */
public final class ResultDispatcher implements Observer, SynchronizationGuard.CriticalSection, GoogleMap.OnInfoWindowLongClickListener, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read only by onActivityResult; every value other than 3, 5, 6, 7 and 8 falls into the
     * passenger-form branch.
     */
    public final int type;
    /**
     * Receiver of every callback. It is cast to a different class per branch and per callback,
     * with no check beforehand.
     */
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // No caller observes through this class and the receiver type is not in the tree, so the
        // value is not handed on.
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // target must be an Uploader; the critical section returns whatever the static call
        // returns.
        // The uploader resets its client metrics through a private store (transport-runtime),
        // so nothing is reset here.
        return null;
    }

    /**
     * obj is an ActivityResult in the passenger-form, 6 and 7 branches, a Boolean in branches 5
     * and 8, and is not read in branch 3.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Declared up front for the 1007 branch, where a missing intent leaves it null.
        String number;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Listed first but taken only for types other than the numbered cases. The result code
            // picks which passenger field the returned intent fills; the four checks are separate
            // ifs on distinct codes, so one result triggers at most one of them, and validateForm
            // runs after each.
            default:
                PassengerFormFragment passengerForm = (PassengerFormFragment) target;
                ActivityResult result = (ActivityResult) obj;
                int defaultIndex = PassengerFormFragment.defaultIndex;
                // Throws if target is null, before any intent data is read.
                Intrinsics.checkNotNullParameter(passengerForm, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                Intent intent = result.getData();
                // Code 1012 carries one special-service selection: num and route identify the
                // passenger's SSR entry, and the other seven extras are copied into it.
                if (resultCode == 1012) {
                    // getIntExtra returns 0 when the extra is absent, so the null check only fails
                    // when the whole intent is missing; num, ssrWeight and ssrPrice silently
                    // become 0 otherwise.
                    Integer numExtra = intent != null ? Integer.valueOf(intent.getIntExtra("num", 0)) : null;
                    Intrinsics.checkNotNull(numExtra);
                    int num = numExtra.intValue();
                    String route = intent != null ? intent.getStringExtra("route") : null;
                    // Each string extra must be present: checkNotNull throws on a missing one, and
                    // nothing has been written to the passenger data at that point.
                    Intrinsics.checkNotNull(route);
                    String ssrType = intent != null ? intent.getStringExtra("ssrType") : null;
                    Intrinsics.checkNotNull(ssrType);
                    String ssrCode = intent != null ? intent.getStringExtra("ssrCode") : null;
                    Intrinsics.checkNotNull(ssrCode);
                    String ssrText = intent != null ? intent.getStringExtra("ssrText") : null;
                    Intrinsics.checkNotNull(ssrText);
                    Integer weightExtra = intent != null ? Integer.valueOf(intent.getIntExtra("ssrWeight", 0)) : null;
                    Intrinsics.checkNotNull(weightExtra);
                    int ssrWeight = weightExtra.intValue();
                    String ssrUnit = intent != null ? intent.getStringExtra("ssrUnit") : null;
                    Intrinsics.checkNotNull(ssrUnit);
                    String ssrRoute = intent != null ? intent.getStringExtra("ssrRoute") : null;
                    Intrinsics.checkNotNull(ssrRoute);
                    Integer priceExtra = intent != null ? Integer.valueOf(intent.getIntExtra("ssrPrice", 0)) : null;
                    Intrinsics.checkNotNull(priceExtra);
                    int ssrPrice = priceExtra.intValue();
                    Object found;
                    // First-match search over getSsrs() for an entry with the same num and route.
                    // For example, with entries (num 1, route A) and (num 2, route A), num 2 and
                    // route A select the second; with duplicate matches only the first is changed,
                    // and with no match the setter is skipped silently.
                    Iterator typeIterator = ((Iterable) passengerForm.passengerData.getSsrs()).iterator();
                    while (true) {
                        if (typeIterator.hasNext()) {
                            found = typeIterator.next();
                            PesawatDataSsrs candidate = (PesawatDataSsrs) found;
                            if (candidate.getNum() == num && Intrinsics.areEqual(candidate.getRoute(), route)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PesawatDataSsrs ssrForType = (PesawatDataSsrs) found;
                    if (ssrForType != null) {
                        ssrForType.setSsrType(ssrType);
                    }
                    // Same num-and-route search repeated from the start of the list; each of the
                    // seven searches feeds exactly one setter, so all seven land on the same first
                    // match.
                    Iterator codeIterator = ((Iterable) passengerForm.passengerData.getSsrs()).iterator();
                    while (true) {
                        if (codeIterator.hasNext()) {
                            found = codeIterator.next();
                            PesawatDataSsrs candidate = (PesawatDataSsrs) found;
                            if (candidate.getNum() == num && Intrinsics.areEqual(candidate.getRoute(), route)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PesawatDataSsrs ssrForCode = (PesawatDataSsrs) found;
                    if (ssrForCode != null) {
                        ssrForCode.setSsrCode(ssrCode);
                    }
                    Iterator textIterator = ((Iterable) passengerForm.passengerData.getSsrs()).iterator();
                    while (true) {
                        if (textIterator.hasNext()) {
                            found = textIterator.next();
                            PesawatDataSsrs candidate = (PesawatDataSsrs) found;
                            if (candidate.getNum() == num && Intrinsics.areEqual(candidate.getRoute(), route)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PesawatDataSsrs ssrForText = (PesawatDataSsrs) found;
                    if (ssrForText != null) {
                        ssrForText.setSsrText(ssrText);
                    }
                    // Weight and price are ints taken from getIntExtra, so a missing value is
                    // stored as 0 rather than rejected.
                    Iterator weightIterator = ((Iterable) passengerForm.passengerData.getSsrs()).iterator();
                    while (true) {
                        if (weightIterator.hasNext()) {
                            found = weightIterator.next();
                            PesawatDataSsrs candidate = (PesawatDataSsrs) found;
                            if (candidate.getNum() == num && Intrinsics.areEqual(candidate.getRoute(), route)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PesawatDataSsrs ssrForWeight = (PesawatDataSsrs) found;
                    if (ssrForWeight != null) {
                        ssrForWeight.setSsrWeight(ssrWeight);
                    }
                    Iterator unitIterator = ((Iterable) passengerForm.passengerData.getSsrs()).iterator();
                    while (true) {
                        if (unitIterator.hasNext()) {
                            found = unitIterator.next();
                            PesawatDataSsrs candidate = (PesawatDataSsrs) found;
                            if (candidate.getNum() == num && Intrinsics.areEqual(candidate.getRoute(), route)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PesawatDataSsrs ssrForUnit = (PesawatDataSsrs) found;
                    if (ssrForUnit != null) {
                        ssrForUnit.setSsrUnit(ssrUnit);
                    }
                    Iterator routeIterator = ((Iterable) passengerForm.passengerData.getSsrs()).iterator();
                    while (true) {
                        if (routeIterator.hasNext()) {
                            found = routeIterator.next();
                            PesawatDataSsrs candidate = (PesawatDataSsrs) found;
                            if (candidate.getNum() == num && Intrinsics.areEqual(candidate.getRoute(), route)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PesawatDataSsrs ssrForRoute = (PesawatDataSsrs) found;
                    if (ssrForRoute != null) {
                        ssrForRoute.setSsrRoute(ssrRoute);
                    }
                    Iterator priceIterator = ((Iterable) passengerForm.passengerData.getSsrs()).iterator();
                    while (true) {
                        if (priceIterator.hasNext()) {
                            found = priceIterator.next();
                            PesawatDataSsrs candidate = (PesawatDataSsrs) found;
                            if (candidate.getNum() == num && Intrinsics.areEqual(candidate.getRoute(), route)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PesawatDataSsrs ssrForPrice = (PesawatDataSsrs) found;
                    if (ssrForPrice != null) {
                        ssrForPrice.setSsrPrice(ssrPrice);
                    }
                    // The baggage adapter must have been set before this result arrives; otherwise
                    // Kotlin's uninitialised-property exception is thrown after the SSR entry has
                    // already been updated, and validateForm does not run.
                    RecyclerView.Adapter adapter = passengerForm.adapterListBaggage;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterListBaggage");
                        throw null;
                    }
                    // The whole list is redrawn because the searches above give no position for
                    // the changed entry.
                    adapter.notifyDataSetChanged();
                    passengerForm.validateForm();
                }
                // Code 1014 returns a nationality: the name goes to the text view and passenger
                // data, the code to passenger data, and the form layout is then switched by flight
                // type.
                if (resultCode == 1014) {
                    String nationalityName = intent != null ? intent.getStringExtra("name") : null;
                    Intrinsics.checkNotNull(nationalityName);
                    String nationalityCode = intent != null ? intent.getStringExtra("code") : null;
                    Intrinsics.checkNotNull(nationalityCode);
                    PassengerFormBinding nationalityBinding = passengerForm.binding;
                    Intrinsics.checkNotNull(nationalityBinding);
                    nationalityBinding.nationalityText.setText(nationalityName);
                    passengerForm.passengerData.setNationality(nationalityCode);
                    passengerForm.passengerData.setNationalityName(nationalityName);
                    // Only an explicit TRUE counts as domestic; a null or FALSE planeDomestic
                    // takes the international branch.
                    if (Intrinsics.areEqual(passengerForm.formData.getPlaneDomestic(), Boolean.TRUE)) {
                        PassengerFormBinding domesticShowBinding = passengerForm.binding;
                        Intrinsics.checkNotNull(domesticShowBinding);
                        domesticShowBinding.domesticLayout.setVisibility(0);
                        // On domestic flights the code "ID" hides the passport section, and any
                        // other code shows it with the des_paspor_domestik_wna text.
                        if (Intrinsics.areEqual(passengerForm.passengerData.getNationality(), "ID")) {
                            PassengerFormBinding passportHideBinding = passengerForm.binding;
                            Intrinsics.checkNotNull(passportHideBinding);
                            passportHideBinding.passportLayout.setVisibility(8);
                        } else {
                            PassengerFormBinding passportShowBinding = passengerForm.binding;
                            Intrinsics.checkNotNull(passportShowBinding);
                            passportShowBinding.passportLayout.setVisibility(0);
                            PassengerFormBinding passportTextBinding = passengerForm.binding;
                            Intrinsics.checkNotNull(passportTextBinding);
                            passportTextBinding.passportDescription.setText(passengerForm.getString(R.string.des_paspor_domestik_wna));
                        }
                        // Both hidden domestic views are hidden in either nationality case, so
                        // they are never shown from here.
                        PassengerFormBinding hiddenLayoutBinding = passengerForm.binding;
                        Intrinsics.checkNotNull(hiddenLayoutBinding);
                        hiddenLayoutBinding.domesticHiddenLayout.setVisibility(8);
                        PassengerFormBinding hiddenGroupBinding = passengerForm.binding;
                        Intrinsics.checkNotNull(hiddenGroupBinding);
                        hiddenGroupBinding.domesticHiddenGroup.setVisibility(8);
                    } else {
                        // International flights always show the passport section with the
                        // des_paspor text and hide the domestic section, whatever the nationality
                        // code.
                        PassengerFormBinding passportBinding = passengerForm.binding;
                        Intrinsics.checkNotNull(passportBinding);
                        passportBinding.passportLayout.setVisibility(0);
                        PassengerFormBinding domesticHideBinding = passengerForm.binding;
                        Intrinsics.checkNotNull(domesticHideBinding);
                        domesticHideBinding.domesticLayout.setVisibility(8);
                        PassengerFormBinding descriptionBinding = passengerForm.binding;
                        Intrinsics.checkNotNull(descriptionBinding);
                        descriptionBinding.passportDescription.setText(passengerForm.getString(R.string.des_paspor));
                    }
                    passengerForm.validateForm();
                }
                // Code 1015 returns a card issue place: the name is shown and stored as the
                // display name, the code is stored separately, and the text style switches to
                // textGrey4f.
                if (resultCode == 1015) {
                    String issuePlaceName = intent != null ? intent.getStringExtra("name") : null;
                    Intrinsics.checkNotNull(issuePlaceName);
                    String issuePlaceCode = intent != null ? intent.getStringExtra("code") : null;
                    Intrinsics.checkNotNull(issuePlaceCode);
                    PassengerFormBinding issuePlaceBinding = passengerForm.binding;
                    Intrinsics.checkNotNull(issuePlaceBinding);
                    issuePlaceBinding.cardIssuePlaceText.setText(issuePlaceName);
                    issuePlaceBinding.cardIssuePlaceText.setTextAppearance(R.style.textGrey4f);
                    passengerForm.passengerData.setCardIssuePlace(issuePlaceCode);
                    passengerForm.passengerData.setCardIssuePlaceName(issuePlaceName);
                    passengerForm.validateForm();
                }
                // Code 1007 returns a phone code. Unlike the other codes it does not require the
                // extra.
                if (resultCode == 1007) {
                    if (intent != null) {
                        number = intent.getStringExtra("number");
                    } else {
                        number = null;
                    }
                    // String.valueOf turns a missing intent or extra into the text "null", which
                    // is then shown and stored like any other code. The value is kept on the
                    // fragment and reused for both the text view and the passenger data.
                    passengerForm.phoneCodeDefault = String.valueOf(number);
                    PassengerFormBinding phoneBinding = passengerForm.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    phoneBinding.phoneCodeText.setText(passengerForm.phoneCodeDefault);
                    passengerForm.passengerData.setPhoneCode(passengerForm.phoneCodeDefault);
                    passengerForm.validateForm();
                    return;
                }
                // Any other result code, including a cancelled result, leaves the form untouched.
                return;
            // The returned result is not read; whether the app now holds write-settings permission
            // decides the outcome.
            case 3:
                QrCodeActivity qrActivity = (QrCodeActivity) target;
                int requestCode = QrCodeActivity.requestCode;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                if (Settings.System.canWrite(qrActivity)) {
                    QrCodeActivity.setScreenBrightness(255, qrActivity);
                    return;
                } else {
                    // Shown whenever permission is still missing, including when the user backs
                    // out of the settings screen.
                    qrActivity.showToast(qrActivity, "Izin Pengaturan Dibatalkan");
                    return;
                }
            // obj is cast to Boolean; only true calls openCamera, and false returns without
            // feedback.
            case 5:
                IncompleteImageActivity imageActivity = (IncompleteImageActivity) target;
                Boolean cameraGranted = (Boolean) obj;
                int imageRequestCode = IncompleteImageActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                // A null Boolean throws here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(cameraGranted, "it");
                if (cameraGranted.booleanValue()) {
                    imageActivity.openCamera();
                    return;
                }
                return;
            // The returned result is not inspected; the history is fetched again on every return,
            // including a cancel.
            case 6:
                ActivityResult historyResult = (ActivityResult) obj;
                HistoryTopupFragment historyFragment = (HistoryTopupFragment) target;
                int historyRequestCode = HistoryTopupFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                historyFragment.fetchHistory();
                return;
            case 7:
                // The result is ignored; location updates are requested again before the solrilin
                // section reloads.
                HomeFragment homeFragment = (HomeFragment) target;
                ActivityResult homeResult = (ActivityResult) obj;
                String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.requestLocationUpdates();
                homeFragment.reloadSolrilinSection();
                return;
            // obj is cast to Boolean; true opens a picker for entries of the contacts phone MIME
            // type, false does nothing.
            case 8:
                ElectricType5DetailActivity electricActivity = (ElectricType5DetailActivity) target;
                Boolean contactsGranted = (Boolean) obj;
                int defaultPosition = ElectricType5DetailActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(electricActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(contactsGranted, "it");
                if (contactsGranted.booleanValue()) {
                    // Any exception thrown while building or launching the pick intent is printed
                    // and dropped, leaving the screen as it was.
                    try {
                        Intent pickIntent = new Intent("android.intent.action.PICK");
                        pickIntent.setType("vnd.android.cursor.dir/phone_v2");
                        electricActivity.intentLauncher.launch(pickIntent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowLongClickListener
    public final void onInfoWindowLongClick(Marker marker) {
        // target must be a DefaultClusterRenderer; the marker is passed through as given.
        // The renderer's cluster long-click listener is private in android-maps-utils 3.8.2 and
        // the renderer dispatches it itself, so nothing is handed on here.
    }

    /**
     * Ignores type. Requests the profile summary and the VA instruction list for the activity's
     * bankCode, then shows the refresh spinner; nothing in this method turns the spinner off.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        FinanceWithdrawVaConfirmActivity activity = (FinanceWithdrawVaConfirmActivity) this.target;
        int defaultValue = FinanceWithdrawVaConfirmActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Runs before any null check below, so a failing bankCode or layout check still leaves
        // this request and the loading state in place.
        activity.paymentViewModel.loadProfileSummary();
        activity.setLoadingState(true);
        String bankCode = activity.bankCode;
        TopupViewModel topupViewModel = activity.vaViewModel;
        // getClass() dereferences the view model, so a null vaViewModel throws
        // NullPointerException before the coroutine is built.
        topupViewModel.getClass();
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        // The job runs in the view model's scope, so it is cancelled when that view model is
        // cleared; onRefresh returns without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetListVaInstructionJob(topupViewModel, bankCode, null));
        // If the layout was never set, Kotlin's uninitialised-property exception is thrown after
        // the instruction job has already been launched.
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
    }

    /**
     * No check that type and target belong together; a mismatch only surfaces as a
     * ClassCastException when a callback fires.
     */
    public ResultDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
