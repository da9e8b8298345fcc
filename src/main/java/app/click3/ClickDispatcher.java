/*
 * Routes one shared View.OnClickListener type to many screen actions. The constructor stores an
 * integer kind and a target object. onClick switches on kind, casts target to the screen type that
 * branch expects, and then works with that screen's fields and views to start activities, toggle
 * views, log analytics events or finish the screen. Kinds 0 to 28 each pick a fixed branch, and
 * every other value falls to the default branch, which finishes an ElectricType7MethodActivity.
 * The two final fields are the only state, so each instance stays bound to one action and one
 * target for its whole life.
 */
package app.click3;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import s.w_2;
import app.fin.callbacks.DialogCancelClickListener;
import app.history.callback.DialogActionClickListener;
import app.home.HomeFragment;
import app.tasks.UiActionTask;
import app.util2.AppUtilsKt;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.model.FinReqOtpRequest;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinBenefitActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Infant;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Journey;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Passenger;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostExpeditionActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType7MethodActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;

import java.util.ArrayList;

/** Shared click listener; {@code kind} selects the screen action that runs on {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {

	/**
	 * Picks the branch in onClick and must match the runtime type of target. A mismatch is not
	 * caught here: it surfaces as a ClassCastException on the first click, not at construction.
	 */
	public final int kind;
	/**
	 * Typed as Object so one listener class can serve every screen, and held for as long as the
	 * listener lives. Each branch casts it to its own screen class, and kind 28 casts it to a
	 * BottomSheetDialog.
	 */
	public final Object target;

	/**
	 * Neither argument is checked, so any pairing of kind and target is accepted until a click
	 * runs.
	 */
	public ClickDispatcher(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Every branch returns as soon as its work is done, so no case falls through into the
		// next.
		switch (kind) {
			case 0: {
                ReferralActivity _this = (ReferralActivity)target;
                // An empty pendingCode means no referral link is loaded, and the click only shows
                // a toast.
                boolean notEmpty = _this.pendingCode.length() <= 0 ? false : true;
                if (notEmpty) {
                    // pendingText is placed inside the message and pendingCode at its very end, so
                    // the receiving app gets the link as the last token.
                    String shareText = "Gabung Jadi Mitra Yuk!\n\nDapat penghasilan tambahan dan buka peluang usaha baru cukup gabung jadi Mitra Kiosku! Dapatkan beragam kejutan menarik kalau kamu jadi Mitra pakai kode " + _this.pendingText + ". Cari tau kejutannya, gabung disini! " + _this.pendingCode;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setType("text/plain");
                    // The chooser makes the user pick the sharing app on every click instead of
                    // reusing a saved default.
                    _this.startActivity(Intent.createChooser(intent, "Bagikan Kode Referalmu"));
                } else {
                    _this.showToast(_this, "Link Referal tidak ditemukan");
                }
                return;
            }
			case 1: {
                UpdateMarkupActivity _this = (UpdateMarkupActivity)target;
                ((BottomSheetDialog)_this.bottomSheetDialogDelegate.getValue()).dismiss();
                return;
            }
			case 2: {
                SalesReportActivity _this = (SalesReportActivity)target;
                // Clicks are ignored while the FAB menu is closed. When it is open, the input
                // screen is launched in "Add" mode and the menu is then toggled shut.
                if (_this.fabMenuOpen) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(_this, SalesInputActivity.class);
                    bundle.putString("type", "Add");
                    intent.putExtras(bundle);
                    // Goes through activityResultLauncher, so the result of SalesInputActivity
                    // comes back to this report screen's registered callback rather than to
                    // onActivityResult.
                    _this.launchForResult(_this.activityResultLauncher, intent);
                    _this.toggleFabMenu();
                }
                return;
            }
			case 3: {
                FinQrisIncompleteImageActivity _this = (FinQrisIncompleteImageActivity)target;
                // Both fields are set before the permission request so they already hold the
                // shop-image settings when that request goes on.
                _this.pendingImageType = "shop";
                _this.retakeMode = "false";
                _this.requestCameraPermission();
                return;
            }
			case 4: {
                FinVerifyOtpActivity _this = (FinVerifyOtpActivity)target;
                // While canResend is false the click does nothing, so a new OTP can only be
                // requested once the screen allows it.
                if (_this.canResend) {
                    FinReqOtpRequest request = new FinReqOtpRequest(_this.userName);
                    _this.viewModel.requestOtp(request);
                }
                return;
            }
			case 5: {
                FinanceDepositConfirmActivity _this = (FinanceDepositConfirmActivity)target;
                // The analytics call and the launch share one try block. Any exception is printed
                // and swallowed, which leaves the screen unchanged and shows the user no message.
                try {
                    //FIREBASE
                    FirebaseAnalytics firebaseAnalytics = _this.firebaseAnalytics;
                    ParametersBuilder builder = new ParametersBuilder();
                    builder.param("page", _this.MENU_NAME);
                    // Logs the stt_promo event with the screen's MENU_NAME as its page parameter
                    // before the voucher screen opens.
                    firebaseAnalytics.logEvent("stt_promo", builder.getBundle());
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(_this, VouchersUseActivity.class);
                    bundle.putString("voucherUse", _this.bankCode);
                    bundle.putString("productCode", _this.productCodeForPay);
                    bundle.putString("target", _this.targetNumber);
                    // The voucher screen receives the bank code, product code, target number,
                    // transaction type and the bill amount as an int.
                    bundle.putInt("type", _this.transactionType);
                    bundle.putInt("totalBill", _this.billPaymentReal);
                    intent.putExtras(bundle);
                    // The result from VouchersUseActivity is delivered through adminLauncher
                    // rather than through a plain startActivity.
                    _this.launchForResult(_this.adminLauncher, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
			case 6: {
                FinanceDepositFormActivity _this = (FinanceDepositFormActivity)target;
                // A bankTerm of "#" or an empty string opens nothing. Any other value is logged as
                // stt_tnc and opened as the link in WebViewActivity.
                if (!"#".equals(_this.bankTerm)) {
                    boolean notEmpty = _this.bankTerm.length() <= 0 ? false : true;
                    if (notEmpty) {
                        //FIREBASE
                        FirebaseAnalytics firebaseAnalytics = _this.analytics;
                        ParametersBuilder builder = new ParametersBuilder();
                        builder.param("page", _this.screenName);
                        firebaseAnalytics.logEvent("stt_tnc", builder.getBundle());
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(_this, WebViewActivity.class);
                        bundle.putString("link", _this.bankTerm);
                        // The page title comes from a string resource, so it follows the device
                        // locale rather than the link.
                        bundle.putString("title", _this.getString(R.string.syarat_ketentuan));
                        intent.putExtras(bundle);
                        _this.startActivity(intent);
                    }
                }
                return;
            }
			case 7: {
                FinanceWithdrawVaConfirmActivity _this = (FinanceWithdrawVaConfirmActivity)target;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden web view takes no
                // layout space. Each click flips between the two states.
                boolean visible = _this.binding.webView.getVisibility() == 0;
                if (visible) {
                    _this.binding.webView.setVisibility(8);
                    // The arrow points down while the panel is collapsed and up while it is
                    // expanded, always matching the state just set.
                    Drawable drawable = ContextCompat.getDrawable(_this, R.drawable.ic_baseline_keyboard_arrow_down_24);
                    _this.binding.trailingIcon.setImageDrawable(drawable);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(_this, R.drawable.ic_baseline_keyboard_arrow_up_24);
                    _this.binding.trailingIcon.setImageDrawable(drawable);
                    _this.binding.webView.setVisibility(0);
                }
                return;
            }
			case 8: {
                SolrilinActivity _this = (SolrilinActivity)target;
                Intent intent = new Intent(_this, SolrilinCartActivity.class);
                Bundle bundle = new Bundle();
                // The cart screen reads the value of cityId under the extra key outletId.
                bundle.putInt("outletId", _this.cityId);
                intent.putExtras(bundle);
                _this.startActivity(intent);
                return;
            }
			case 9: {
                SolrilinBenefitActivity _this = (SolrilinBenefitActivity)target;
                // typeScreen must be set before updateView, because the redraw reads it to show
                // the criteria view.
                _this.typeScreen = "criteria";
                _this.updateView();
                return;
            }
			case 10: {
				SolrilinPaymentActivity _this = (SolrilinPaymentActivity)target;
				// Runs only when a voucher is applied. It clears the code, the description and the
				// count, then resets every related view to the no-promo look.
				boolean notEmpty = _this.voucherCode.length() <= 0 ? false : true;
				if (notEmpty) {
				    _this.voucherCode = "";
				    _this.descriptionText = "";
				    _this.pendingCount = 0;
				    _this.binding.reviewLayout.setVisibility(8);
				    // Formatted after pendingCount is set to 0, so the label shows a zero rupiah
				    // amount rather than the old discount.
				    String text = AppUtilsKt.formatRupiahInt(_this.pendingCount);
				    _this.binding.emailText.setText(text);
				    text = _this.getString(R.string.pakai_promo_makin_hemat);
				    _this.binding.extraText.setText(text);
				    TextView noteText = _this.binding.noteText;
				    // The note is hidden and emptied as well, so stale voucher text cannot
				    // reappear if it is shown again later.
				    noteText.setVisibility(8);
				    noteText.setText(_this.descriptionText);
				    _this.binding.rightImage.setImageResource(R.drawable.ic_arrow_right_4f);
				}
				return;
			}
            case 11: {
                final SolrilinProductCategoryActivity _this = (SolrilinProductCategoryActivity)target;
                // The sort dialog is dismissed and then cancelled, so any cancel listener on it
                // also runs.
                BottomSheetDialog dialog = (BottomSheetDialog)_this.sortDialog.getValue();
                dialog.dismiss();
                dialog.cancel();
                // The page counter is reset and the loaded products are cleared before loading, so
                // the sorted results replace the list instead of being appended after the old
                // pages.
                _this.currentPage = 1;
                _this.clearProducts();
                int categoryId = _this.outletId;
                String sortBy = _this.slug;
                String sortType = _this.keyword;
                String filterValue = _this.sortBy;
                // Arguments are passed in the order outletId, page 1, slug, keyword, sortBy,
                // matching the local names above rather than the field names.
                _this.loadProducts(categoryId, _this.currentPage, sortBy, sortType, filterValue);
                // Once a sort has been applied, the active-filter indicator is shown.
                _this.binding.includeList.activeFilter.setVisibility(0);
                return;
            }
            case 12: {
                SolrilinRegisterMemberActivity _this = (SolrilinRegisterMemberActivity)target;
                // Follows the same pattern as kind 3: the image type and flag are set first, and
                // then the camera permission is checked.
                _this.pendingImageType = "shop";
                _this.cameraPending = "false";
                _this.checkCameraPermission();
                return;
            }
            case 13: {
                HistoryDetailActivity _this = (HistoryDetailActivity)target;
                // String.valueOf turns a null getText into the text "null", so the copy call never
                // receives a null string.
                AppUtilsKt.copyToClipboard(_this, String.valueOf(_this.binding.captionText8.getText()));
                return;
            }
            case 14: {
                HistoryDetailSolrilinActivity _this = (HistoryDetailSolrilinActivity)target;
                // An empty contactUs does nothing. Otherwise it is parsed as a URI and opened with
                // ACTION_VIEW, with no launch options, so the system picks the app that handles
                // it.
                if (!(_this.contactUs.length() <= 0)) {
                    _this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(_this.contactUs)), (Bundle)null);
                    return;
                }
                return;
            }
            case 15: {
                HistoryDetailPesawatActivity _this = (HistoryDetailPesawatActivity)target;
                // Builds each receipt field as a " / "-separated string, one entry for each
                // passenger, infant or flight leg, for the travel receipt preview.
                ArrayList passenger = new ArrayList();
                ArrayList email = new ArrayList();
                ArrayList passengerList = _this.passengerList;
                int size = passengerList.size();
                for (int index = 0; index < size; index++) {
                    // Each passenger becomes "title given surname" joined by single spaces.
                    passenger.add(((Passenger)passengerList.get(index)).getPaxName().getTitle() + " "
                            + ((Passenger)passengerList.get(index)).getPaxName().getGivenName() + " "
                            + ((Passenger)passengerList.get(index)).getPaxName().getSurName());
                    String emailValue = ((Passenger)passengerList.get(index)).getEmail();
                    email.add(emailValue == null || emailValue.length() == 0 ? "-" : String.valueOf(((Passenger)passengerList.get(index)).getEmail()));
                }

                String passengerName = TextUtils.join(" / ", passenger);
                String emailText = TextUtils.join(" / ", email);
                ArrayList infantName = new ArrayList();
                ArrayList infantList = _this.extraList;
                size = infantList.size();
                for (int i = 0; i < size; i++) {
                    infantName.add(((Infant)infantList.get(i)).getPaxName().getTitle() + " "
                            + ((Infant)infantList.get(i)).getPaxName().getGivenName() + " "
                            + ((Infant)infantList.get(i)).getPaxName().getSurName());
                }

                String infant = TextUtils.join(" / ", infantName);
                if (infantList.size() > 0) {
                    // Infants are appended with "/" and no spaces, for example "Mr A B / Mrs C D"
                    // plus "Inf E F" gives "Mr A B / Mrs C D/Inf E F". With no adults the result
                    // starts with "/".
                    passengerName = passengerName + "/" + infant;
                }

                // A non-empty unusedText3 gives "unusedText2 / unusedText3"; otherwise unusedText2
                // is used alone.
                String bookingCodeText = _this.unusedText3.length() > 0 ? _this.unusedText2 + " / " + _this.unusedText3 : _this.unusedText2;
                ArrayList airline = new ArrayList();
                ArrayList route = new ArrayList();
                ArrayList departureList = _this.pesawatPergiList;
                size = departureList.size();
                for (int i = 0; i < size; i++) {
                    // Each departure leg becomes "planeName (flightNumber)", and its route becomes
                    // "origin airport - destination airport".
                    airline.add(((Journey)departureList.get(i)).getFlightDesignator().getPlaneName() + " ("
                            + ((Journey)departureList.get(i)).getFlightDesignator().getFlightNumber() + ")");
                    route.add(((Journey)departureList.get(i)).getOrigin().getAirportName() + " - "
                            + ((Journey)departureList.get(i)).getDestination().getAirportName());
                }

                String airlineName = TextUtils.join(" / ", airline);
                String originDestination = TextUtils.join(" / ", route);
                ArrayList returnAirline = new ArrayList();
                ArrayList returnRoute = new ArrayList();
                ArrayList returnList = _this.pesawatPulangList;
                size = returnList.size();
                // Return legs are formatted exactly like departure legs but collected in separate
                // lists, so they can follow all departure legs.
                for (int i = 0; i < size; i++) {
                    returnAirline.add(((Journey)returnList.get(i)).getFlightDesignator().getPlaneName() + " ("
                            + ((Journey)returnList.get(i)).getFlightDesignator().getFlightNumber() + ")");
                    returnRoute.add(((Journey)returnList.get(i)).getOrigin().getAirportName() + " - "
                            + ((Journey)returnList.get(i)).getDestination().getAirportName());
                }

                String returnAirlineToBd = TextUtils.join(" / ", returnAirline);
                String returnOriginDestinationToBd = TextUtils.join(" / ", returnRoute);
                // Return flights and routes are appended after the departure ones only when there
                // is at least one return leg. A one-way trip therefore has no trailing separator.
                if (returnList.size() > 0) {
                    airlineName = airlineName + " / " + returnAirlineToBd;
                }

                if (returnList.size() > 0) {
                    originDestination = originDestination + " / " + returnOriginDestinationToBd;
                }

                Bundle bundle = new Bundle();
                Intent intent = new Intent(_this, HistoryPreviewReceiptTravelPesawatActivity.class);
                bundle.putString("id", _this.bookingId);
                bundle.putString("date", _this.unusedText1);
                bundle.putString("date_format", _this.unusedText4);
                bundle.putString("invoice", _this.bookingCode);
                // routeArv and route both receive the same combined originDestination string.
                bundle.putString("routeArv", originDestination);
                bundle.putString("bookingCode", bookingCodeText);
                bundle.putString("travelName", airlineName);
                bundle.putString("route", originDestination);
                bundle.putString("passenger", passengerName);
                bundle.putString("email", emailText);
                bundle.putString("product", _this.menuName);
                bundle.putString("productCode", _this.productCode);
                // The price extra is filled from selectedPosition, converted to a string.
                bundle.putString("price", String.valueOf(_this.selectedPosition));
                intent.putExtras(bundle);
                _this.startActivity(intent);
                return;
            }
            case 16: {
                HistoryPreviewReceiptTravelActivity _this = (HistoryPreviewReceiptTravelActivity)target;
                try {
                    // An empty device address leads to a warning snackbar and nothing else is
                    // queued.
                    if (_this.getDeviceAddress().length() > 0) {
                        // The first task runs on the UI thread. The second is posted on the main
                        // looper to run 3000 ms later, so it always comes after the first.
                        _this.runOnUiThread(new w_2(1, _this, true));
                        (new Handler(Looper.getMainLooper())).postDelayed(new UiActionTask(13, _this), 3000L);
                    } else {
                        _this.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 17: {
                HistoryPreviewReceiptTravelPesawatActivity _this = (HistoryPreviewReceiptTravelPesawatActivity)target;
                LinearLayout layout;
                // On API 29 and above the screenshot is taken without checking storage permission.
                // Below that, WRITE_EXTERNAL_STORAGE must already be granted.
                if (Build.VERSION.SDK_INT >= 29) {
                    // The label background and title colour are changed before captureLayout, so
                    // the captured bitmap includes the restyled views.
                    _this.binding.messageLabel.setBackgroundResource(R.drawable.bg_round24_white);
                    _this.binding.titleLabel.setTextColor(ContextCompat.getColor(_this, R.color.white));
                    layout = _this.binding.contentPanel;

                    Bitmap bitmap = _this.captureLayout(layout);
                    // A null bitmap saves nothing and shows no message.
                    if (bitmap != null) {
                        _this.saveBitmap(bitmap);
                        return;
                    }
                } else if (ContextCompat.checkSelfPermission(_this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(_this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        (new AlertDialog.Builder(_this)).setTitle("Izin Memori").setMessage("Izin memori diperlukan untuk fitur ini").setPositiveButton("Allow", new DialogActionClickListener(1, _this)).setNegativeButton("Deny", new DialogCancelClickListener(2)).show();
                        return;
                    }

                    // Asks for the permission with request code 128. Nothing is captured in this
                    // click, so the user has to tap again after granting.
                    ActivityCompat.requestPermissions(_this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                } else {
                    // Once the permission is held, this is the same restyle, capture and save
                    // sequence as the API 29 path.
                    _this.binding.messageLabel.setBackgroundResource(R.drawable.bg_round24_white);
                    int color = ContextCompat.getColor(_this, R.color.white);
                    _this.binding.titleLabel.setTextColor(color);
                    layout = _this.binding.contentPanel;

                    Bitmap bitmap = _this.captureLayout(layout);
                    if (bitmap != null) {
                        _this.saveBitmap(bitmap);
                        return;
                    }
                }
                return;
            }
            case 18: {
                DataKycBusinessActivity _this = (DataKycBusinessActivity)target;
                // XOR with true flips the flag, so each click toggles the checkbox state.
                _this.isSubmitting ^= true;
                ImageView checkboxImage;
                int resId;
                if (_this.isSubmitting) {
                    // When checked, both the title and the input field show the user name stored
                    // in app preferences. When unchecked, they are filled from empty string
                    // resources.
                    String text = BaseApplication.PreferencesAccessor.getAppPreferences().getUserName();
                    _this.binding.titleReg2.setText(text);
                    text = BaseApplication.PreferencesAccessor.getAppPreferences().getUserName();
                    _this.binding.inputField.setText(text);
                    checkboxImage = _this.binding.icBack;
                    resId = R.drawable.ic_asset_checkbox_active;
                } else {
                    String text = _this.getString(R.string.empty);
                    _this.binding.titleReg2.setText(text);
                    text = _this.getString(R.string.emptyText);
                    _this.binding.inputField.setText(text);
                    checkboxImage = _this.binding.icBack;
                    resId = R.drawable.ic_asset_checkbox;
                }

                // A single call sets the checkbox image chosen in either branch, active or plain.
                checkboxImage.setImageResource(resId);
                return;
            }
            case 19: {
                DataKycPersonalActivity _this = (DataKycPersonalActivity)target;
                // The four field errors are cleared with an empty string before leaving, so the
                // form shows no stale errors when the user returns.
                _this.binding.inputLayoutEmail.setError("");
                _this.binding.inputLayoutPhone.setError("");
                _this.binding.inputLayoutName.setError("");
                _this.binding.inputLayoutNote.setError("");
                Bundle bundle = new Bundle();
                Intent intent = new Intent(_this, DataKycAddressActivity.class);
                // personalData travels as a Serializable under the key dataPersonal, the same key
                // kind 23 uses.
                bundle.putSerializable("dataPersonal", _this.personalData);
                intent.putExtras(bundle);
                _this.startActivity(intent);
                return;
            }
            case 20: {
                IncompleteAddressV2Activity _this = (IncompleteAddressV2Activity)target;
                Intent intent = new Intent(_this, ProvinceActivity.class);
                // ProvinceActivity is opened through resultLauncher, so the chosen province
                // returns to this screen's callback.
                _this.launchForResult(_this.resultLauncher, intent);
                return;
            }
            case 21: {
                IncompleteImageActivity _this = (IncompleteImageActivity)target;
                _this.finish();
                return;
            }
            case 22: {
                IncompleteImageV2Activity _this = (IncompleteImageV2Activity)target;
                // The camera type is set to "ktp" and the flag to "false" before the permission
                // check, in the same order as kinds 3 and 12.
                _this.pendingCameraType = "ktp";
                _this.pendingLocalFlag = "false";
                _this.checkCameraPermission();
                return;
            }
            case 23: {
                IncompletePersonalActivity _this = (IncompletePersonalActivity)target;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(_this, IncompleteAddressActivity.class);
                bundle.putSerializable("dataPersonal", _this.requestData);
                intent.putExtras(bundle);
                _this.startActivity(intent);
                // saveDraft runs after startActivity has been requested. Because the new activity
                // starts later, the draft is saved while this screen is still in front.
                _this.saveDraft();
                return;
            }
            case 24: {
                HomeFragment _this = (HomeFragment)target;
                // Passes the fragment's highlightData and rateRetryCount fields unchanged.
                _this.openPointDetail(_this.highlightData, _this.rateRetryCount);
                return;
            }
            case 25: {
                DistrictActivity _this = (DistrictActivity)target;
                _this.finish();
                return;
            }
            case 26: {
                ServicesCheckShippingCostExpeditionActivity _this = (ServicesCheckShippingCostExpeditionActivity)target;
                //FIREBASE

                FirebaseAnalytics firebaseAnalytics = _this.firebaseAnalytics;
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("page", _this.screenName);
                // The co_card_pengiriman event is logged with screenName before finish, so it is
                // recorded before the screen closes.
                firebaseAnalytics.logEvent("co_card_pengiriman", builder.getBundle());
                _this.finish();
                return;
            }
            case 27: {
                ServicesHomeActivity _this = (ServicesHomeActivity)target;
                // Leaving is handled by exitScreen rather than by calling finish directly.
                _this.exitScreen();
                return;
            }
            case 28: {
                // Here target is the dialog itself, not a screen, so this listener only closes it.
                BottomSheetDialog bsd = (BottomSheetDialog)target;
                bsd.dismiss();
                return;
            }
            // Reached by any kind outside 0 to 28, including negative values, and always expects
            // target to be an ElectricType7MethodActivity.
            default: {
                ElectricType7MethodActivity _this = (ElectricType7MethodActivity)target;
                _this.finish();
                return;
            }
		}
	}

}
