/*
 * Routes a single click to one of eighteen screen-specific handlers, picked by the action number
 * given at construction, against the activity held alongside it. The handlers cast that activity
 * to the type their action expects. They then do one thing: open a web page or a follow-up screen
 * with extras, show a dialog or bottom sheet, toggle a panel, update a passenger count, or start a
 * profile update coroutine in the view model's scope. Handlers that show dialogs catch and print
 * exceptions so a failure does not escape onClick. Any action not handled by cases 0 to 17 falls
 * to the default, which finishes the activity.
 */
package app.clicks;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AnalyticsLogger;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.pesawat.callback.ChildCountClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostExpeditionActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.profile.model.ProfileChangeRequest;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.topup.view.InvoiceOvoActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.BottomSheetPriceDetailBinding;
import app.databinding.CredentialsFormBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.ListScreenBinding19;
import app.databinding.PassengerSheetBinding;
import app.databinding.ProfileDetailBinding;
import app.databinding.ResultsBindingBase;
import app.fensabex.adapter.PriceAdapter;
import app.profile.coroutines.DoChangeProfileCoroutine;
import app.profile.coroutines.ProfileViewModel;
import fensabex.callbacks.BottomSheetDismissListener;
import fensabex.callbacks.DatePickerClickListener;
import fensabex.callbacks.DatePickerClickListener2;

/**
 * Click listener shared by several activities; {@code action} selects which activity's handler runs.
 */
public final class ActivityClickListener implements View.OnClickListener {

  /**
   * Selects the switch branch in onClick; values 0 to 17 each pick one handler and every other
   * value reaches the default branch.
   */
  public final int action;

  /**
   * Must be the concrete activity type that the chosen action casts to, otherwise onClick throws
   * ClassCastException on the first line of that case.
   */
  public final BaseActivity activity;

  /**
   * The pairing of activity and action is fixed here and never changes, so one listener instance
   * always runs the same handler.
   */
  public ActivityClickListener(BaseActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  /**
   * Each branch returns right after its work, so exactly one handler runs per click.
   */
  @Override public final void onClick(View view) {
    switch (action) {
      case 0: {
        DeliveryRegisterActivity deliveryRegisterActivity = (DeliveryRegisterActivity) activity;
        boolean hasLink = true;
        // An empty expedition link makes the click show an error snackbar instead of opening the
        // web view.
        if (deliveryRegisterActivity.serviceExpeditionLink.length() <= 0) {
          hasLink = false;
        }
        if (hasLink) {
          // The web view receives the link, a localized title and a close-style back icon through
          // the intent extras bundle.
          Bundle bundle = new Bundle();
          Intent intent = new Intent(deliveryRegisterActivity, WebViewActivity.class);
          bundle.putString("link", deliveryRegisterActivity.serviceExpeditionLink);
          bundle.putString("title", deliveryRegisterActivity.getString(R.string.layanan_ekspedisi));
          bundle.putString("iconBackType", "close");
          intent.putExtras(bundle);
          deliveryRegisterActivity.startActivity(intent);
          return;
        }
        deliveryRegisterActivity.showErrorSnackbar(deliveryRegisterActivity.getString(R.string.link_halaman_tidak_ditemukan));
        return;
      }
      case 1: {
        ServicesCheckShippingCostActivity servicesCheckShippingCostActivity = (ServicesCheckShippingCostActivity) activity;
        Intent intent = new Intent(servicesCheckShippingCostActivity, ServicesCheckShippingCostExpeditionActivity.class);
        Bundle bundle = new Bundle();
        // Both submenus are serialized to JSON strings with Gson before being stored, while the
        // shipping cost form is stored as the Serializable object itself.
        bundle.putSerializable("menuParams", new Gson().toJson(servicesCheckShippingCostActivity.subMenu));
        bundle.putSerializable("menuParamsPackage", new Gson().toJson(servicesCheckShippingCostActivity.packageSubMenu));
        bundle.putSerializable("shippingCostForm", servicesCheckShippingCostActivity.shippingCostForm);
        intent.putExtras(bundle);
        servicesCheckShippingCostActivity.startActivity(intent);
        // The keyboard is hidden after the next screen is started, so it does not stay open over
        // the expedition screen.
        servicesCheckShippingCostActivity.hideKeyboard();
        return;
      }
      case 2: {
        ServicesFormTrackingActivity servicesFormTrackingActivity = (ServicesFormTrackingActivity) activity;
        try {
          FirebaseAnalytics firebaseAnalytics = servicesFormTrackingActivity.firebaseAnalytics;
          // The analytics event carries the current screen name under the key page before the
          // dialog opens.
          ParametersBuilder parametersBuilder = new ParametersBuilder();
          parametersBuilder.param("page", servicesFormTrackingActivity.screenName);
          firebaseAnalytics.logEvent("lp_ekspedisi", parametersBuilder.getBundle());
          Dialog dialog = servicesFormTrackingActivity.parDialog;
          // The dialog is shown first and only then is its window given a transparent background;
          // a null window simply ends the handler with the dialog already visible.
          dialog.show();
          Dialog shownDialog = servicesFormTrackingActivity.parDialog;
          Window window = shownDialog.getWindow();
          if (window == null) {
            return;
          }
          window.setBackgroundDrawableResource(android.R.color.transparent);
          return;
        } catch (Exception e) {
          // Any failure while logging or showing the dialog is printed and swallowed, so the click
          // has no visible effect.
          e.printStackTrace();
          return;
        }
      }
      case 3: {
        ServicesOrderActivity servicesOrderActivity = (ServicesOrderActivity) activity;
        FirebaseAnalytics firebaseAnalytics = servicesOrderActivity.firebaseAnalytics;
        // The helper returns the bundle that the pickup address screen is then launched with,
        // after the pickup data is added to it.
        Bundle extras = w_2.b(new ParametersBuilder(), "page", servicesOrderActivity.screenName, firebaseAnalytics, "bp_alamat_pickup");
        Intent intent = new Intent(servicesOrderActivity, ServicesPickupAddressActivity.class);
        extras.putSerializable("dataPickup", servicesOrderActivity.pickUpData);
        intent.putExtras(extras);
        // The screen is launched through the activity's result launcher, so the chosen pickup
        // address comes back to this activity as a result.
        servicesOrderActivity.launchForResult(servicesOrderActivity.resultLauncher, intent);
        return;
      }
      case 4: {
        ServicesOrderConfirmActivity servicesOrderConfirmActivity = (ServicesOrderConfirmActivity) activity;
        ResultsBindingBase servicesConfirmBinding = servicesOrderConfirmActivity.binding;
        // Visibility 0 is View.VISIBLE; while layoutThird is visible the click is ignored and the
        // sheet is not opened.
        boolean isLoading = servicesConfirmBinding.layoutThird.getVisibility() == 0;
        if (isLoading) {
          return;
        }
        try {
          ((BottomSheetDialog) servicesOrderConfirmActivity.getBottomSheetLazy().getValue()).show();
          return;
        } catch (Exception e) {
          e.printStackTrace();
          return;
        }
      }
      case 5: {
        PpobType2Activity ppobType2Activity = (PpobType2Activity) activity;
        ppobType2Activity.navigateBack();
        return;
      }
      case 6: {
        PpobType5Activity ppobType5Activity = (PpobType5Activity) activity;
        // The terms link is opened only when it is neither the placeholder "#" nor empty;
        // otherwise the click does nothing.
        if (!"#".equals(ppobType5Activity.termTransferBank) && ppobType5Activity.termTransferBank.length() > 0) {
          Bundle bundle = new Bundle();
          Intent intent = new Intent(ppobType5Activity, WebViewActivity.class);
          bundle.putString("link", ppobType5Activity.termTransferBank);
          bundle.putString("title", ppobType5Activity.getString(R.string.syarat_ketentuan));
          intent.putExtras(bundle);
          ppobType5Activity.startActivity(intent);
        }
        return;
      }
      case 7: {
        KeretaPaymentActivity keretaPaymentActivity = (KeretaPaymentActivity) activity;
        ListScreenBinding19 listScreenBinding = keretaPaymentActivity.binding;
        // containerThree toggles between VISIBLE (0) and GONE (8), with the chevron icon flipped
        // to point up when open and down when closed.
        boolean isExpanded = listScreenBinding.containerThree.getVisibility() == 0;
        if (isExpanded) {
          keretaPaymentActivity.binding.containerThree.setVisibility(8);
          keretaPaymentActivity.binding.iconTwo.setImageResource(R.drawable.ic_chevron_bottom_black);
        } else {
          keretaPaymentActivity.binding.containerThree.setVisibility(0);
          keretaPaymentActivity.binding.iconTwo.setImageResource(R.drawable.ic_chevron_top_black);
        }
        return;
      }
      case 8: {
        FensabexActivity fensabexActivity = (FensabexActivity) activity;
        // The picker is created with the form's current date so it opens on the previously chosen
        // day.
        DatePickerDialog datePickerDialog = fensabexActivity.showMonthsDatePicker(2, fensabexActivity.formData.getDate());
        // Button id -1 is DialogInterface.BUTTON_POSITIVE, so the Ok button is replaced by a
        // listener that receives both the dialog and the activity.
        datePickerDialog.setButton(-1, "Ok", new DatePickerClickListener(datePickerDialog, fensabexActivity));
        return;
      }
      case 9: {
        FensabexListActivity fensabexListActivity = (FensabexListActivity) activity;
        DatePickerDialog datePickerDialog = fensabexListActivity.showMonthsDatePicker(2, fensabexListActivity.formData.getDate());
        // Same positive-button hookup as the Fensabex search date, using the list screen's listener.
        datePickerDialog.setButton(-1, "Ok", new DatePickerClickListener2(datePickerDialog, fensabexListActivity, 0));
        return;
      }
      case 10: {
        FensabexOrderActivity fensabexOrderActivity = (FensabexOrderActivity) activity;
        try {
          // A new price sheet is built on every click, so the header and total reflect the form
          // data at the time of the click.
          BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fensabexOrderActivity, R.style.BottomSheetDialogThemeShowAllForm);

          BottomSheetPriceDetailBinding priceBinding = BottomSheetPriceDetailBinding.inflate(LayoutInflater.from(fensabexOrderActivity));
          // Touching outside does not close the sheet; dismissal goes through the sheet's own
          // behavior callback.
          bottomSheetDialog.setCanceledOnTouchOutside(false);
          bottomSheetDialog.getBehavior().addBottomSheetCallback(new BottomSheetDismissListener(bottomSheetDialog));
          priceBinding.departureText.setText(String.valueOf(fensabexOrderActivity.formData.getHarborDepartureName()));
          priceBinding.arrivalText.setText(String.valueOf(fensabexOrderActivity.formData.getHarborArrivalName()));
          RecyclerView recyclerView = (RecyclerView) priceBinding.priceList;
          // Orientation 1 is LinearLayoutManager.VERTICAL, listing prices top to bottom without
          // reversing.
          recyclerView.setLayoutManager(new LinearLayoutManager(fensabexOrderActivity, 1, false));
          PriceAdapter priceAdapter = fensabexOrderActivity.priceAdapter;
          recyclerView.setAdapter(priceAdapter);
          RecyclerView.Adapter adapter = fensabexOrderActivity.priceAdapter;
          // The adapter belongs to the activity and is reattached here, so it is refreshed before
          // the sheet is displayed.
          adapter.notifyDataSetChanged();
          TextView textView = (TextView) priceBinding.totalText;
          ProfileDetailBinding profileDetailBinding = fensabexOrderActivity.binding;
          // The total shown in the sheet is copied as text from the order screen's valueOne view
          // rather than recomputed.
          textView.setText(profileDetailBinding.valueOne.getText().toString());
          bottomSheetDialog.setContentView(priceBinding.rootView);
          bottomSheetDialog.show();
          return;
        } catch (Exception e) {
          e.printStackTrace();
          return;
        }
      }
      case 11: {
        FensabexPaymentActivity fensabexPaymentActivity = (FensabexPaymentActivity) activity;
        DetailScreenBinding detailScreenBinding = fensabexPaymentActivity.binding;
        // While leftContainer is visible the click is ignored, the same guard used on the services
        // confirmation screen.
        boolean isLoading = detailScreenBinding.leftContainer.getVisibility() == 0;
        if (isLoading) {
          return;
        }
        try {
          fensabexPaymentActivity.getBottomSheetDialog().show();
          return;
        } catch (OutOfMemoryError e) {
          Toast.makeText(fensabexPaymentActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
          return;
        } catch (Exception e) {
          e.printStackTrace();
          return;
        }
      }
      case 12: {
        PesawatActivity pesawatActivity = (PesawatActivity) activity;
        pesawatActivity.navigateBack();
        return;
      }
      case 13: {
        PesawatListActivity pesawatListActivity = (PesawatListActivity) activity;
        try {
          // The Ok button listener is attached before the filter sheet is shown, so the button is
          // wired on every open.
          pesawatListActivity.getFilterAirlineBinding().btnOk.setOnClickListener(new ChildCountClickListener(pesawatListActivity, 1));
          ((BottomSheetDialog) pesawatListActivity.filterAirlineDialogLazy.getValue()).show();
          return;
        } catch (Exception e) {
          e.printStackTrace();
          return;
        }
      }
      case 14: {
        PesawatListPulangActivity pesawatListPulangActivity = (PesawatListPulangActivity) activity;
        PassengerSheetBinding passengerBinding = pesawatListPulangActivity.getSheetPassenger();
        // The helper receives the passenger sheet, the direction min, the label Anak and the
        // current child count, and its return value becomes the new child count.
        pesawatListPulangActivity.passengerChild = BaseActivity.adjustAdultChildInfantCount(passengerBinding, "min", "Anak", pesawatListPulangActivity.passengerChild);
        // The search button is updated right after the count changes, before the limit check
        // below.
        pesawatListPulangActivity.updatePassengerSearchButton();
        // Adults plus children are checked against eight: for example 3 adults and 4 children give
        // 7, so the child buttons are refreshed with true, while 5 and 3 give 8 and the handler
        // returns without touching them.
        int passengerTotal = pesawatListPulangActivity.passengerAdult + pesawatListPulangActivity.passengerChild;
        if (passengerTotal >= 8) {
          return;
        }
        PassengerSheetBinding updatedPassengerBinding = pesawatListPulangActivity.getSheetPassenger();
        BaseActivity.updateChildPassButtons(updatedPassengerBinding, true);
        return;
      }
      case 15: {
        PesawatPaymentActivity pesawatPaymentActivity = (PesawatPaymentActivity) activity;
        HomeScreenBinding homeScreenBinding = pesawatPaymentActivity.binding;
        // Same expand-and-collapse pattern as the train payment screen, here on promoPanel with
        // logoImage as the chevron.
        boolean isExpanded = homeScreenBinding.promoPanel.getVisibility() == 0;
        if (isExpanded) {
          pesawatPaymentActivity.binding.promoPanel.setVisibility(8);
          pesawatPaymentActivity.binding.logoImage.setImageResource(R.drawable.ic_chevron_bottom_black);
        } else {
          pesawatPaymentActivity.binding.promoPanel.setVisibility(0);
          pesawatPaymentActivity.binding.logoImage.setImageResource(R.drawable.ic_chevron_top_black);
        }
        return;
      }
      case 16: {
        ProfileChangeActivity profileChangeActivity = (ProfileChangeActivity) activity;
        CredentialsFormBinding credentialsFormBinding = profileChangeActivity.binding;
        // Any previous error on the username field is cleared before a new request is built.
        credentialsFormBinding.usernameLayout.setError("");
        // The offer code is read from app preferences and defaults to an empty string when it has
        // never been stored.
        String string = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
            .getString("offerUpdateProfileCode", "");
        String name = String.valueOf(profileChangeActivity.binding.usernameInput.getText());
        String birthDate = profileChangeActivity.birthdayDate;
        // Each location id that is an empty string becomes 0, and a non-empty one must be numeric,
        // otherwise Long.parseLong throws NumberFormatException out of onClick before any loading
        // state is shown.
        ProfileChangeRequest profileChangeRequest = new ProfileChangeRequest(
            name,
            birthDate.length() == 0 ? "" : birthDate,
            profileChangeActivity.provinceId.length() > 0 ? Long.parseLong(profileChangeActivity.provinceId) : 0L,
            profileChangeActivity.cityId.length() > 0 ? Long.parseLong(profileChangeActivity.cityId) : 0L,
            profileChangeActivity.districtId.length() > 0 ? Long.parseLong(profileChangeActivity.districtId) : 0L,
            string
        );
        profileChangeActivity.hideKeyboard();
        // The loading bar is shown and the button is restyled and disabled before the request
        // starts, so repeated taps cannot send a second request while this one runs.
        profileChangeActivity.binding.loadingBar.setVisibility(0);
        AppCompatButton loginButton = profileChangeActivity.binding.loginButton;
        loginButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        loginButton.setEnabled(false);
        ProfileViewModel profileViewModel = profileChangeActivity.viewModel;
        // The request is wrapped in a fresh MutableLiveData set on the calling thread, and this
        // holder is what the coroutine receives.
        MutableLiveData<ProfileChangeRequest> requestData = new MutableLiveData<>();
        requestData.setValue(profileChangeRequest);
        // The coroutine runs in the view model's scope, so it is cancelled when that view model is
        // cleared, and CoroutineStart.DEFAULT schedules it immediately.
        BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoChangeProfileCoroutine(profileViewModel, requestData, null));
        return;
      }
      case 17: {
        InvoiceOvoActivity invoiceOvoActivity = (InvoiceOvoActivity) activity;
        boolean hasUserId = true;
        // The analytics event is logged only when a user id is present, and the id prefixes the
        // event name, so an empty id would produce a name beginning with an underscore.
        if (invoiceOvoActivity.userId.length() <= 0) {
          hasUserId = false;
        }
        if (hasUserId) {
          FirebaseAnalytics firebaseAnalytics = invoiceOvoActivity.firebaseAnalytics;
          AnalyticsLogger.logEvent("page", "InvoiceOvoActivity", firebaseAnalytics, invoiceOvoActivity.userId + "_tu_ovo_openovo");
        }
        return;
      }
      default: {
        // Closes the nominal list screen; this branch also catches every action number outside 0
        // to 17.
        ListNominalActivity listNominalActivity = (ListNominalActivity) activity;
        listNominalActivity.finish();
      }
    }
  }
}
