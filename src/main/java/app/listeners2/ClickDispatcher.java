/*
 * Routes a click to one of thirteen numbered actions or a default, chosen by the id given at
 * construction, each acting on the target passed with it. Most cases cast the target to a specific
 * screen, then open another screen for a result, fill and show a bottom sheet, toggle a section,
 * adjust a passenger count or close the screen. Case 9 and the default dismiss a dialog instead.
 * The id and target must match: a target of another type makes the cast throw a ClassCastException
 * when the view is clicked. No state is kept between clicks beyond the two final fields.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.topup.view.InvoiceOvoActivity;
import com.tornetia.android.ui.withdraw.view.AccountBankActivity;

import app.click4.ClickHandler;
import app.databinding.BottomSheetTravelDetailBinding;
import app.databinding.PassengerSheetBinding;
import app.databinding.DetailScreenBinding;

import app.pesawat.callback.InfantCountClickListener;
import fensabex.callbacks.BottomSheetDismissCallback3;

/**
 * One instance per view and action; the same class serves many screens, so the pair of id and
 * target is its whole configuration.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick; ids 0 to 12 have their own branch, and any other value falls to
     * the default, which expects an AlertDialog.
     */
    public final int id;
    /**
     * Held as Object and cast inside each case, so the compiler cannot check it against the id.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0: {
                PpobType5Activity activity = (PpobType5Activity) target;
                // Logs the tap with the screen's name under "page", then opens
                // AccountBankActivity; the pick comes back through the activity's
                // activityResultLauncher.
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("page", activity.screenName);
                firebaseAnalytics.logEvent("htb_bank_tujuan", builder.getBundle());
                Intent intent = new Intent(activity, AccountBankActivity.class);
                activity.launchForResult(activity.activityResultLauncher, intent);
                return;
            }

            case 1: {
                KeretaPaymentActivity activity = (KeretaPaymentActivity) target;
                // The five extras travel in one Bundle, so these keys are the contract with
                // VouchersUseActivity; the booking's reference, product and payment codes, pay
                // type and total fare fill them.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, VouchersUseActivity.class);
                bundle.putString("voucherUse", activity.referenceCode);
                bundle.putString("productCode", activity.productCode);
                bundle.putString("target", activity.paymentCode);
                bundle.putInt("type", activity.payType);
                bundle.putInt("totalBill", activity.totalFare);
                intent.putExtras(bundle);
                activity.launchForResult(activity.activityResultLauncher, intent);
                return;
            }

            case 2: {
                // Only finishes the screen; the variable is typed as BaseActivity, but the cast
                // still requires a KeretaStationActivity.
                BaseActivity activity = (KeretaStationActivity) target;
                activity.finish();
                return;
            }

            case 3: {
                FensabexActivity activity = (FensabexActivity) target;
                try {
                    // The passenger button and infant state are refreshed first, so an exception
                    // from either one skips showing the sheet.
                    activity.updatePassengerButton();
                    activity.updateInfantState();
                    // The action button, which puts the counts into the form, is set on every
                    // open. Any exception is printed and swallowed, so the sheet may not appear.
                    activity.getBottomSheetBinding().btnAction.setOnClickListener(new ClickHandler(activity, 7));
                    ((BottomSheetDialog) activity.bottomSheetDialogLazy.getValue()).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            case 4: {
                FensabexListActivity activity = (FensabexListActivity) target;
                // Opens the harbor picker with a title, the value "org" and a result code in the
                // extras; the chosen harbor returns through the list screen's launcher.
                Intent intent = new Intent(activity, FensabexHarborActivity.class);
                intent.putExtra("title", "Pilih Tujuan Pelabuhan");
                intent.putExtra("value", "org");
                intent.putExtra("resultCode", 1006);
                activity.launchForResult(activity.getActivityResultLauncher(), intent);
                return;
            }

            case 5: {
                FensabexOrderActivity activity = (FensabexOrderActivity) target;
                try {
                    // A new sheet and binding are built on every click, so nothing from an earlier
                    // opening is reused; any failure while filling them, such as a null schedule,
                    // is printed and the sheet is not shown.
                    BottomSheetDialog dialogInfo = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                    BottomSheetTravelDetailBinding binding = BottomSheetTravelDetailBinding.inflate(LayoutInflater.from(activity));

                    // Touches outside do not close the sheet; the callback added next is given the
                    // dialog so it can act on sheet state changes.
                    dialogInfo.setCanceledOnTouchOutside(false);
                    dialogInfo.getBehavior().addBottomSheetCallback(
                            new BottomSheetDismissCallback3(dialogInfo)
                    );

                    // String.valueOf turns a null ship name into the text "null" instead of
                    // throwing.
                    binding.tvDetailShip.setText(String.valueOf(activity.schedule.getNameShip()));
                    binding.tvDetailShipClass.setText("Kelas " + activity.schedule.getSubClassShip() +
                            " (" + activity.schedule.getClassShip() + ")");
                    binding.tvDeparture.setText(activity.formData.getHarborDepartureName() +
                            " (" + activity.formData.getHarborDepartureCode() + ")");
                    binding.tvArrival.setText(activity.formData.getHarborArrivalName() + " (" +
                            activity.formData.getHarborArrivalCode() + ")");
                    // The code shown is copied from the order screen's own valueThree field, not
                    // from the schedule.
                    binding.tvCode.setText(activity.binding.valueThree.getText().toString());
                    binding.tvDateDep.setText(activity.schedule.getDepDateFormatted());
                    binding.tvDateArr.setText(activity.schedule.getArvDateFormatted());
                    binding.tvTimeDep.setText(activity.schedule.getDepTime());
                    binding.tvTimeArr.setText(activity.schedule.getArvTime());
                    binding.tvTimeTrip.setText(activity.schedule.getTimeTrip());

                    View btnInfoTransit = binding.btnInfoTransit;
                    // Compares strings, not numbers: "1" through "9" sort after "0" and show the
                    // transit list, while "0" or an empty string hide the info button; a null
                    // transit value throws and is caught below.
                    if (activity.schedule.getTransit().compareTo("0") > 0) {
                        RecyclerView rvTransit = binding.rvTransit;
                        rvTransit.setAdapter(activity.transitAdapter);
                        rvTransit.setLayoutManager(
                                new LinearLayoutManager(
                                        activity,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                ));

                        // For example, a transit value of "2" gives the title "2x Transit".
                        String titleTransit = activity.schedule.getTransit() + "x Transit";
                        binding.tvTitleTransit.setText(titleTransit);
                        // The info button gets a listener from another dispatcher, its case 10,
                        // bound to this sheet's binding.
                        btnInfoTransit.setOnClickListener(new app.home.ClickDispatcher(10, binding));
                    } else {
                        btnInfoTransit.setVisibility(View.GONE);
                    }

                    // Content is set only after every view is filled, and the sheet is shown last.
                    dialogInfo.setContentView(binding.rootLayout);
                    dialogInfo.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            case 6: {
                FensabexPaymentActivity activity = (FensabexPaymentActivity) target;
                DetailScreenBinding binding = activity.binding;
                // Anything other than VISIBLE, including INVISIBLE, counts as hidden, so the next
                // tap shows the section.
                boolean isVisible = binding.sectionSix.getVisibility() == View.VISIBLE;
                // The chevron points down while the section is collapsed and up while it is open.
                if (isVisible) {
                    activity.binding.sectionSix.setVisibility(View.GONE);
                    activity.binding.imageOne.setImageResource(R.drawable.ic_chevron_bottom_black);
                } else {
                    activity.binding.sectionSix.setVisibility(View.VISIBLE);
                    activity.binding.imageOne.setImageResource(R.drawable.ic_chevron_top_black);
                }
                return;
            }

            case 7: {
                PesawatListActivity activity = (PesawatListActivity) target;
                // Called outside the try, so an exception here reaches the click caller instead of
                // being printed.
                activity.updateSubmitButton();
                try {
                    // The infant plus button gets a fresh listener on every open, before the
                    // dialog held by passengerDialogLazy is shown.
                    activity.getPassengerBinding().btnPlusInfant.setOnClickListener(new InfantCountClickListener(activity, 1));
                    ((BottomSheetDialog) activity.passengerDialogLazy.getValue()).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            case 8: {
                PesawatListPulangActivity activity = (PesawatListPulangActivity) target;
                // Total is taken before the child count changes
                int totalPassReturn = activity.passengerAdult + activity.passengerChild;
                // Below 7, the child count goes through the shared helper with "plus", and the
                // returned count is stored back.
                if (totalPassReturn < 7) {
                    PassengerSheetBinding bsBindingPasFormPassenger = activity.getSheetPassenger();
                    activity.passengerChild = BaseActivity.adjustAdultChildInfantCount(
                            bsBindingPasFormPassenger,
                            "plus",
                            "Anak",
                            activity.passengerChild
                    );
                }
                // Uses the same earlier total: with 4 adults and 2 children it is 6, so the count
                // is adjusted and then updateChildPassButtons is called with false; with 3 and 2
                // it is 5, and the buttons are left alone.
                if (totalPassReturn > 5) {
                    PassengerSheetBinding bsBindingPasFormPassenger = activity.getSheetPassenger();
                    BaseActivity.updateChildPassButtons(bsBindingPasFormPassenger, false);
                }

                // The search button is refreshed on every tap, even when the count was not
                // changed.
                activity.updatePassengerSearchButton();
                return;
            }

            case 9: {
                // Here the target is the dialog itself, not a screen.
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                dialog.dismiss();
                dialog.cancel();
                return;
            }

            case 10: {
                PesawatPaymentActivity activity = (PesawatPaymentActivity) target;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, VouchersUseActivity.class);
                // Same five keys as case 1, filled from the flight payment screen's pricing, order
                // and bill fields and sent through its resultLauncher.
                bundle.putString("voucherUse", activity.pricingCode);
                bundle.putString("productCode", activity.productCode);
                bundle.putString("target", activity.orderCode);
                bundle.putInt("type", activity.payType);
                bundle.putInt("totalBill", activity.totalBill);
                intent.putExtras(bundle);
                activity.launchForResult(activity.resultLauncher, intent);
                return;
            }

            case 11: {
                ProfileChangeActivity activity = (ProfileChangeActivity) target;
                // Only an empty city id shows the toast; a null one is not equal to "" and still
                // opens the district picker, with a null extra.
                if (!"".equals(activity.cityId)) {
                    Intent intent = new Intent(activity, DistrictActivity.class);
                    intent.putExtra("city_id", activity.cityId);
                    activity.launchForResult(activity.resultLauncher, intent);
                } else {
                    activity.showToast(activity, "Pilih Kota terlebih dahulu");
                }
                return;
            }

            case 12: {
                // Like case 2, this only finishes; the cast requires an InvoiceOvoActivity.
                BaseActivity activity = (InvoiceOvoActivity) target;
                activity.finish();
                return;
            }

            default: {
                // The cast requires an AlertDialog; any other target throws here.
                Dialog dialog = (AlertDialog) target;
                dialog.dismiss();
                dialog.cancel();
                return;
            }
        }
    }

    /**
     * Stores both values as given, with no check that the target fits the id.
     */
    public ClickDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
