/*
 * Routes a click to one of nineteen screen behaviours, chosen by the action index fixed when the
 * listener is built. The constructor stores the index and the activity. onClick casts the activity
 * to the screen type that the index expects and then works on that screen's own fields. Depending
 * on the index it advances an onboarding pager, opens web, wallet, confirmation or printer
 * screens, builds a passenger label, raises infant counts, shows sort, passenger or reset-PIN
 * sheets, logs analytics events, or closes the screen. Indices 0 to 17 each have a case and every
 * other value takes the withdraw-success branch, so whoever creates the listener must pair each
 * index with the matching activity type.
 */
package app.click4;

import app.analytics.StringHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.recyclerview.widget.w_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2ProductActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.fensabex.model.FormDataFensabex;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderFormActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;
import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;
import com.tornetia.android.ui.withdraw.view.SuccessWithdrawActivity;

import app.clicks.ViewClickDispatcher;
import app.result.callbacks.ActionClickListener;
import app.tasks.UiActionTask;
import app.util2.DialogHelper;
import app.databinding.BottomSheetTravelSortBinding;
import app.databinding.HomeBinding2;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.PassengerSheetBinding;
import app.databinding.TabScreenBinding2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Both fields are final, so a given listener always runs the same branch against the same screen
 * for its whole lifetime.
 */
public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the switch branch in onClick. Values 0 to 17 pick their own cases, and any other
    * value, negatives included, falls to the default branch.
    */
   public final int action;
   /**
    * Held as BaseActivity but cast to a concrete screen class in every branch. If the action does
    * not match the activity's real type, the cast throws ClassCastException when the click
    * happens, not when the listener is built.
    */
   public final BaseActivity activity;

   public ClickHandler(BaseActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   // Dispatches the click to the screen-specific handler selected by the action index
   @Override
   public final void onClick(View view) {
      // The fields are copied into locals once, and every branch reads these copies.
      int currentAction = this.action;
      // Starts at 0 and is only read by case 0, where it holds the last valid page index.
      int result = 0;
      BaseActivity activity = this.activity;

      switch (currentAction) {
         case 0: {
            DeliveryOnBoardingActivity deliveryOnBoardingActivity = (DeliveryOnBoardingActivity) activity;
            int defaultIndex = DeliveryOnBoardingActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(deliveryOnBoardingActivity, "this$0");
            // The page is advanced before the bounds check, so the check sees the page the user is
            // moving to rather than the one being left.
            deliveryOnBoardingActivity.currentPage++;
            ArrayList list = deliveryOnBoardingActivity.contentList;
            // With 3 pages result becomes 2. With one page or none it stays 0, so the first click
            // from page 0 already goes past the end.
            if (list.size() > 1) {
               result = list.size() - 1;
            }

            int currentPage = deliveryOnBoardingActivity.currentPage;
            // Example with 3 pages: clicking on page 2 makes currentPage 3, which exceeds 2, so
            // the finishing branch runs instead of the scroll.
            if (currentPage > result) {
               FirebaseAnalytics firebaseAnalytics = deliveryOnBoardingActivity.firebaseAnalytics;
               if (firebaseAnalytics == null) {
                  // This call always throws, so the throw null after it is never reached and only
                  // ends the branch.
                  Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                  throw null;
               }
               StringHelper.logParam(new ParametersBuilder(), "page", deliveryOnBoardingActivity.screenName, firebaseAnalytics, "rk_next_onboard");
               HomeBinding2 binding = deliveryOnBoardingActivity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               // The loading text and the disabled state stop repeated taps during the 500 ms
               // delay from posting the delayed task again.
               binding.buttonFirst.setText(R.string.loading);
               binding.buttonFirst.setEnabled(false);
               // The task is posted to the main looper, so it runs on the UI thread after 500 ms
               // whatever thread posted it.
               new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(18, deliveryOnBoardingActivity), 500L);
               // Enabled again once the task has run, so the button works when the user comes back.
               new Handler(Looper.getMainLooper()).postDelayed(() -> binding.buttonFirst.setEnabled(true), 500L);
            } else {
               // Indicators take the already-advanced page, so they move together with the pager
               // scroll below.
               deliveryOnBoardingActivity.updateIndicators(currentPage);
               HomeBinding2 binding = deliveryOnBoardingActivity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               // Passing true makes the pager animate to the new page instead of jumping.
               binding.viewPager.setCurrentItem(deliveryOnBoardingActivity.currentPage, true);
            }
            return;
         }
         case 1: {
            BaseActivity deliveryRegisterConfirmActivity = (DeliveryRegisterConfirmActivity) activity;
            int responseCode = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(deliveryRegisterConfirmActivity, "this$0");
            // Only closes this screen. Nothing is passed back and no analytics event is logged.
            deliveryRegisterConfirmActivity.finish();
            return;
         }
         case 2: {
            ServicesHomeActivity servicesHomeActivity = (ServicesHomeActivity) activity;
            int defaultIndex = ServicesHomeActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(servicesHomeActivity, "this$0");
            // An empty guide link means there is nothing to open, so an error snackbar is shown
            // and the web view is never started.
            if (servicesHomeActivity.guideLink.length() > 0) {
               FirebaseAnalytics firebaseAnalytics = servicesHomeActivity.firebaseAnalytics;
               if (firebaseAnalytics == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                  throw null;
               }
               // The bundle returned here becomes the intent extras, so link, title and
               // iconBackType are added to it before startActivity.
               Bundle bundle = w_2.b(new ParametersBuilder(), "page", servicesHomeActivity.screenName, firebaseAnalytics, "hk_panduan_kurir");
               Intent intent = new Intent(servicesHomeActivity, WebViewActivity.class);
               bundle.putString("link", servicesHomeActivity.guideLink);
               bundle.putString("title", servicesHomeActivity.getString(R.string.panduan_topindoku_kurir));
               bundle.putString("iconBackType", "close");
               intent.putExtras(bundle);
               servicesHomeActivity.startActivity(intent);
            } else {
               servicesHomeActivity.showErrorSnackbar("Link halaman tidak ditemukan");
            }
            return;
         }
         case 3: {
            ServicesOrderExpeditionActivity servicesOrderExpeditionActivity = (ServicesOrderExpeditionActivity) activity;
            int backActionCode = ServicesOrderExpeditionActivity.BACK_ACTION_CODE;
            Intrinsics.checkNotNullParameter(servicesOrderExpeditionActivity, "this$0");
            // The whole back behaviour lives in the screen's own method; this branch adds nothing
            // before or after it.
            servicesOrderExpeditionActivity.navigateBackToInput();
            return;
         }
         case 4: {
            BaseActivity ppobType2ProductActivity = (PpobType2ProductActivity) activity;
            int defaultValue = PpobType2ProductActivity.defaultValue;
            Intrinsics.checkNotNullParameter(ppobType2ProductActivity, "this$0");
            ppobType2ProductActivity.finish();
            return;
         }
         case 5: {
            BaseActivity ppobType4DetailActivity = (PpobType4DetailActivity) activity;
            int defaultIndex = PpobType4DetailActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(ppobType4DetailActivity, "this$0");
            ppobType4DetailActivity.finish();
            return;
         }
         case 6: {
            KeretaListActivity keretaListActivity = (KeretaListActivity) activity;
            int defaultIndex = KeretaListActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(keretaListActivity, "this$0");
            // lazyOf wraps an already-computed value, so getSortBinding runs once, here, and both
            // getValue calls below return that same binding.
            Lazy lazy = kotlin.LazyKt.lazyOf(keretaListActivity.getSortBinding());

            // The two buttons get their listeners before the dialog is shown, so both work on
            // first display. If anything throws, the stack trace is printed and the dialog stays
            // hidden.
            try {
               ((BottomSheetTravelSortBinding) lazy.getValue()).btnNo.setOnClickListener(new app.listener.ClickHandler(keretaListActivity, 10));
               ((BottomSheetTravelSortBinding) lazy.getValue()).btnOk.setOnClickListener(new ActionClickListener(14, keretaListActivity));
               keretaListActivity.getSortDialog().show();
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 7: {
            FensabexActivity fensabexActivity = (FensabexActivity) activity;
            int defaultCode = FensabexActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(fensabexActivity, "this$0");
            ((BottomSheetDialog) fensabexActivity.bottomSheetDialogLazy.getValue()).dismiss();
            Integer maleCount = fensabexActivity.passengerMaleCount;
            FormDataFensabex.Data formData = fensabexActivity.formData;
            formData.setPassengerMale(maleCount);
            formData.setPassengerFemale(fensabexActivity.passengerFemaleCount);
            formData.setPassengerInfant(fensabexActivity.passengerInfantCount);
            // Starts empty, so passengerFormatter always ends up equal to passengerText.
            StringBuilder formatterBuilder = new StringBuilder("");
            String passengerText;
            // Infants appear in the label beside whichever adults there are. For example, 2 men,
            // 1 woman and 1 infant gives "2 Pria, 1 Wanita, 1 Bayi", while 0 men, 1 woman and
            // 1 infant gives "1 Wanita, 1 Bayi". When both adult counts are zero the label is
            // "Penumpang".
            if (fensabexActivity.passengerMaleCount > 0 && fensabexActivity.passengerFemaleCount > 0 && fensabexActivity.passengerInfantCount > 0) {
               StringBuilder builder = new StringBuilder();
               builder.append(fensabexActivity.passengerMaleCount);
               builder.append(" Pria, ");
               builder.append(fensabexActivity.passengerFemaleCount);
               builder.append(" Wanita, ");
               builder.append(fensabexActivity.passengerInfantCount);
               builder.append(" Bayi");
               passengerText = builder.toString();
            } else if (fensabexActivity.passengerMaleCount > 0 && fensabexActivity.passengerFemaleCount > 0) {
               StringBuilder builder = new StringBuilder();
               builder.append(fensabexActivity.passengerMaleCount);
               builder.append(" Pria, ");
               builder.append(fensabexActivity.passengerFemaleCount);
               builder.append(" Wanita");
               passengerText = builder.toString();
            } else if (fensabexActivity.passengerMaleCount > 0 && fensabexActivity.passengerInfantCount > 0) {
               StringBuilder builder = new StringBuilder();
               builder.append(fensabexActivity.passengerMaleCount);
               builder.append(" Pria, ");
               builder.append(fensabexActivity.passengerInfantCount);
               builder.append(" Bayi");
               passengerText = builder.toString();
            } else if (fensabexActivity.passengerFemaleCount > 0 && fensabexActivity.passengerInfantCount > 0) {
               StringBuilder builder = new StringBuilder();
               builder.append(fensabexActivity.passengerFemaleCount);
               builder.append(" Wanita, ");
               builder.append(fensabexActivity.passengerInfantCount);
               builder.append(" Bayi");
               passengerText = builder.toString();
            } else if (fensabexActivity.passengerMaleCount > 0) {
               StringBuilder builder = new StringBuilder();
               builder.append(fensabexActivity.passengerMaleCount);
               builder.append(" Pria");
               passengerText = builder.toString();
            } else if (fensabexActivity.passengerFemaleCount > 0) {
               StringBuilder builder = new StringBuilder();
               builder.append(fensabexActivity.passengerFemaleCount);
               builder.append(" Wanita");
               passengerText = builder.toString();
            } else {
               passengerText = "Penumpang";
            }

            String passengerFormatter = formatterBuilder.append(passengerText).toString();
            // The same string is stored in the form data and shown in the count text, so the two
            // cannot differ.
            formData.setPassengerFormatter(passengerFormatter);
            TabScreenBinding2 binding = fensabexActivity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            TextView countText = binding.countText;
            countText.setText(passengerFormatter);
            // The count text switches to the textGrey4f style once a choice has been applied.
            countText.setTextAppearance(R.style.textGrey4f);
            // Runs last so that validation sees the updated form data and label.
            fensabexActivity.validateForm();
            return;
         }
         case 8: {
            FensabexListActivity fensabexListActivity = (FensabexListActivity) activity;
            int defaultIndex = FensabexListActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fensabexListActivity, "this$0");
            // Men plus women cap the infant count. With 2 men and 1 woman, infants can be raised
            // while they are fewer than 3, so a count of 3 stops further increases.
            int adultAndChildCount = fensabexListActivity.maleCount + fensabexListActivity.femaleCount;
            // With no adults at all the sum is 0, so infants cannot be added.
            if (adultAndChildCount > 0 && fensabexListActivity.infantCount < adultAndChildCount) {
               PassengerBottomSheetBinding passengerSheetBinding = fensabexListActivity.passengerSheet();
               Intrinsics.checkNotNullExpressionValue(passengerSheetBinding, "parBsFormPass");
               // The new count comes from adjustGenderCount and replaces the field. The sheet
               // binding is checked for null first.
               fensabexListActivity.infantCount = BaseActivity.adjustGenderCount(passengerSheetBinding, "plus", "infant", fensabexListActivity.infantCount);
            }

            // Both buttons are refreshed even when the cap blocked the increase, so their state
            // follows the current counts either way.
            fensabexListActivity.updateInfantButton();
            fensabexListActivity.updateSubmitButton();
            return;
         }
         case 9: {
            PesawatActivity pesawatActivity = (PesawatActivity) activity;
            int defaultIndex = PesawatActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
            // Only the fixed limit of 5 applies here, with no adult-based cap. A count of 4 can
            // still be raised, but 5 cannot.
            if (pesawatActivity.passengerInfantCount < 5) {
               PassengerSheetBinding formBinding = pesawatActivity.getBottomSheetFormBinding();
               Intrinsics.checkNotNullExpressionValue(formBinding, "parBsForm");
               pesawatActivity.passengerInfantCount = BaseActivity.adjustAdultChildInfantCount(formBinding, "plus", "Bayi", pesawatActivity.passengerInfantCount);
            }

            // The search button is refreshed whether or not the count changed.
            pesawatActivity.updateSearchButtonState();
            return;
         }
         case 10: {
            PesawatListPulangActivity pesawatListPulangActivity = (PesawatListPulangActivity) activity;
            int initialIndex = PesawatListPulangActivity.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
            // The search button is refreshed before the dialog opens.
            pesawatListPulangActivity.updatePassengerSearchButton();

            try {
               // The action button's listener is set again on every click. A View keeps a single
               // click listener, so this replaces any earlier one rather than adding another.
               pesawatListPulangActivity.getSheetPassenger().btnAction.setOnClickListener(new ViewClickDispatcher(10, pesawatListPulangActivity));
               // If showing fails, the exception is printed and the click otherwise has no effect.
               pesawatListPulangActivity.getDialogPassenger().show();
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 11: {
            BaseActivity pesawatOrderFormActivity = (PesawatOrderFormActivity) activity;
            int resultNone = PesawatOrderFormActivity.RESULT_NONE;
            Intrinsics.checkNotNullParameter(pesawatOrderFormActivity, "this$0");
            pesawatOrderFormActivity.finish();
            return;
         }
         case 12: {
            VoucherConfirmPayActivity voucherConfirmPayActivity = (VoucherConfirmPayActivity) activity;
            int defaultCode = VoucherConfirmPayActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(voucherConfirmPayActivity, "this$0");
            Bundle bundle = new Bundle();
            Intent intent = new Intent(voucherConfirmPayActivity, PayWalletMethodActivity.class);
            // The wallet screen receives the brand label under walletId and the balance as the int
            // totalBill.
            bundle.putString("walletId", voucherConfirmPayActivity.brandLabel);
            bundle.putInt("totalBill", voucherConfirmPayActivity.balance);
            intent.putExtras(bundle);
            // Launched through the activity's result launcher, so the outcome of the wallet screen
            // reaches that launcher's callback.
            voucherConfirmPayActivity.launchForResult(voucherConfirmPayActivity.resultLauncher, intent);
            // The event is logged after the launch call. If analytics is unset, the throw comes
            // after the wallet screen has already been requested.
            FirebaseAnalytics analytics = voucherConfirmPayActivity.analytics;
            if (analytics == null) {
               Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
               throw null;
            }
            AnalyticsLogger.logEvent("page", "VoucherConfirmPayActivity", analytics, "payment_method");
            return;
         }
         case 13: {
            VoucherInjectInputPinActivity voucherInjectInputPinActivity = (VoucherInjectInputPinActivity) activity;
            int defaultCode = VoucherInjectInputPinActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(voucherInjectInputPinActivity, "this$0");

            try {
               // All four strings are loaded and null-checked before the sheet is built, so a
               // missing string fails before anything is shown.
               DialogHelper dialogBuilder = new DialogHelper(voucherInjectInputPinActivity);
               String title = voucherInjectInputPinActivity.getString(R.string.reset_pin);
               Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reset_pin)");
               String message = voucherInjectInputPinActivity.getString(R.string.apa_anda_yakin_akan_reset_pin);
               Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
               String positiveText = voucherInjectInputPinActivity.getString(R.string.ya);
               Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ya)");
               String negativeText = voucherInjectInputPinActivity.getString(R.string.tidak);
               Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.tidak)");
               dialogBuilder.showInfoBottomSheet(voucherInjectInputPinActivity, title, message, R.drawable.img_asset_reset, positiveText, negativeText, true);
            } catch (OutOfMemoryError e) {
               Toast.makeText(voucherInjectInputPinActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 14: {
            WelvafenProductDetailActivity welvafenProductDetailActivity = (WelvafenProductDetailActivity) activity;
            int unusedMarker = WelvafenProductDetailActivity.unusedMarker;
            Intrinsics.checkNotNullParameter(welvafenProductDetailActivity, "this$0");
            Intent intent = new Intent(welvafenProductDetailActivity, WelvafenConfirmDataActivity.class);
            Bundle bundle = new Bundle();
            // Both values are stored with putSerializable, so each must be Serializable. The
            // confirm screen gets them under dataWelvafenForm and productParams.
            bundle.putSerializable("dataWelvafenForm", welvafenProductDetailActivity.dataForm);
            bundle.putSerializable("productParams", welvafenProductDetailActivity.products);
            intent.putExtras(bundle);
            // A plain start, so no result comes back to this screen, unlike the wallet and
            // new-printer branches.
            welvafenProductDetailActivity.startActivity(intent);
            return;
         }
         case 15: {
            PrinterNewActivity printerNewActivity = (PrinterNewActivity) activity;
            int requestNone = PrinterNewActivity.REQUEST_NONE;
            Intrinsics.checkNotNullParameter(printerNewActivity, "this$0");
            Intent intent = new Intent(printerNewActivity, PrinterNewAddActivity.class);
            // Launched for a result through activityResultLauncher, so the add screen's outcome is
            // delivered to that launcher's callback.
            printerNewActivity.launchForResult(printerNewActivity.activityResultLauncher, intent);
            return;
         }
         case 16: {
            BaseActivity printerSetActivity = (PrinterSetActivity) activity;
            int defaultInt = PrinterSetActivity.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(printerSetActivity, "this$0");
            // Closes the printer settings screen without passing back a result.
            printerSetActivity.finish();
            return;
         }
         case 17: {
            InvoiceAlfaActivity invoiceAlfaActivity = (InvoiceAlfaActivity) activity;
            int defaultCode = InvoiceAlfaActivity.defaultCode;
            Intrinsics.checkNotNullParameter(invoiceAlfaActivity, "this$0");
            // The whole back behaviour belongs to the invoice screen's own method.
            invoiceAlfaActivity.navigateBack();
            return;
         }
         default: {
            // Every action outside 0 to 17 lands here, so this cast requires the activity to be a
            // SuccessWithdrawActivity.
            SuccessWithdrawActivity successWithdrawActivity = (SuccessWithdrawActivity) activity;
            int defaultCode = SuccessWithdrawActivity.defaultCode;
            Intrinsics.checkNotNullParameter(successWithdrawActivity, "this$0");
            FirebaseAnalytics firebaseAnalytics = successWithdrawActivity.firebaseAnalytics;
            if (firebaseAnalytics == null) {
               Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
               throw null;
            }
            String doneEventName = successWithdrawActivity.doneEventName;
            // The event name is read from doneEventName rather than fixed here. It is logged
            // before goToHome, so a missing analytics field stops the navigation.
            StringHelper.logParam(new ParametersBuilder(), "page", successWithdrawActivity.screenName, firebaseAnalytics, doneEventName);
            successWithdrawActivity.goToHome();
            return;
         }
      }
   }
}
