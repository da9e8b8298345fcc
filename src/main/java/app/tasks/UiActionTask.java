package app.tasks;

import app.home.HomeFragment;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornetia.android.R;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.login.view.LoginActivity;
import app.login.callbacks.DelayedLoginRunnable;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;

import app.click2.MultiClickListener;
import app.dispatch2.DispatchRunnable2;
import app.databinding.BottomSheetInfoCounterBinding;
import app.history.callback.DeliveryPrintHandler;
import app.history.callback.NoOpActionHandler;
import app.home.DialogActionListener;
import app.util2.DialogHelper;

/**
 * One Runnable for several screens. The kind picks the step and fixes the type target must have;
 * a wrong pairing throws ClassCastException when the step runs.
 */
public final class UiActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                // Posted after the "Tambah Alamat Berhasil" snackbar, so it shows before the
                // screen closes.
                SolrilinAddressAddActivity activity = (SolrilinAddressAddActivity) this.target;
                activity.finish();
                return;
            }
            case 9: {
                // A print failure other than a broken pipe: only the message is shown.
                HistoryPreviewReceiptActivity activity = (HistoryPreviewReceiptActivity) this.target;
                activity.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali");
                return;
            }
            case 10: {
                // After a broken pipe and a reconnect: the dialog offers to print again, as the
                // other receipt screens do; "Cetak" prints through the receipt's print action.
                HistoryPreviewReceiptDeliveryActivity activity = (HistoryPreviewReceiptDeliveryActivity) this.target;
                try {
                    DialogHelper helper = new DialogHelper(activity);
                    DialogHelper.showCustomDialog(helper, "Cetak", "Tidak", "Cetak Struk",
                            "Koneksi ke printer gagal, silahkan cetak ulang", R.drawable.img_asset_empty_printer, 0);
                    helper.onSecondAction = new DeliveryPrintHandler(activity);
                    helper.onThirdAction = NoOpActionHandler.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 13: {
                // Posted 3000 ms after "Cetak Struk" put the loading dialog up: the booking's lines,
                // laid out as the flight receipt's (dispatch2.DispatchRunnable 11), go to the
                // travel receipt's print thread, which closes the dialog when done.
                HistoryPreviewReceiptTravelActivity activity = (HistoryPreviewReceiptTravelActivity) this.target;
                String textPrint = "--------------------------------\nWaktu       : " + activity.getDateFormat() +
                        "\nProduk      : " + activity.getProduct() +
                        "\nKode Booking: " + activity.getBookingCode() +
                        "\n" + String.format("%-12s", activity.binding.captionText.getText()) + ": " + activity.getTravelName() +
                        "\nRute        : " + activity.getRoute() +
                        "\nPenumpang   : " + activity.getPassenger() +
                        "\nEmail       : " + activity.getEmail() +
                        "\nJumlah      : " + activity.getPriceText() +
                        "\n--------------------------------\nTotal       : " + activity.getTotalDisplay() + "\n";
                new Thread(new DispatchRunnable2(2, activity, textPrint)).start();
                return;
            }
            case 14: {
                // dismissDialog posts this only while the dialog is showing. Clearing the field
                // makes a second run a no-op.
                IncompleteImageV2Activity activity = (IncompleteImageV2Activity) this.target;
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity.dialog = null;
                return;
            }
            case 15: {
                // Posted 1000 ms after the PIN screen is launched: the loading dialog is closed if
                // it still shows, as after the register launch (UiTaskRunnable 7).
                LoginActivity activity = (LoginActivity) this.target;
                if (activity.permissionDialog != null && activity.permissionDialog.isShowing()) {
                    activity.runOnUiThread(new DelayedLoginRunnable(activity, 0));
                }
                return;
            }
            case 17: {
                // Posted 1000 ms after the notification extras are read: the menu named by
                // targetScreen is asked for, and MenuDeeplinkHandler opens its screen.
                CheckMenuActivity activity = (CheckMenuActivity) this.target;
                activity.loadMenu();
                return;
            }
            case 18: {
                // Posted 500 ms after "next" went past the last page and showed "loading": the
                // registration opens as the skip button opens it, and the button reads "lanjutkan"
                // again, as the shop's onboarding does (ActivityActionRunnable 5).
                DeliveryOnBoardingActivity activity = (DeliveryOnBoardingActivity) this.target;
                Intent intent = new Intent(activity, DeliveryRegisterPromoActivity.class);
                intent.putExtra("menuParams", new Gson().toJson(activity.menuParams));
                activity.startActivity(intent);
                activity.binding.buttonFirst.setText(R.string.lanjutkan);
                return;
            }
            case 20: {
                // The debounced city search. It searches only once the delay has passed since the
                // last keystroke.
                ServicesCityActivity activity = (ServicesCityActivity) this.target;
                if (System.currentTimeMillis() > activity.lastSearchTime + activity.debounceDelay - 500) {
                    activity.viewModel.getServicesCity(activity.searchQuery);
                }
                return;
            }
            case 21: {
                // A pay counter above 1, 2000 ms later: the loading dialog gives way to the counter
                // sheet with the title and message kept, as on the plane's payment screen; its
                // first button closes the screen, its second pays again.
                FensabexPaymentActivity activity = (FensabexPaymentActivity) this.target;
                activity.dismissDialog();
                try {
                    BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
                    BottomSheetInfoCounterBinding binding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity));
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    binding.countText.setText(activity.coupon);
                    binding.titleText.setText(activity.promo);
                    dialog.setContentView(binding.getRoot());
                    dialog.show();
                    binding.primaryButton.setOnClickListener(new DialogActionListener(dialog, activity, 2));
                    binding.secondaryButton.setOnClickListener(new MultiClickListener(6, dialog, activity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 22: {
                // 2000 ms after the PIN counter is used up, once the success screen has opened: the
                // PIN screen's loading dialog closes, as on the other payment PIN screens.
                FensabexPaymentPinActivity activity = (FensabexPaymentPinActivity) this.target;
                activity.dismissPinDialog();
                return;
            }
            case 24: {
                // The PIN counter is used up: 1500 ms later the success screen opens, as for the
                // other payment PIN screens. The PIN screen itself stays on the back stack.
                PesawatPaymentPinActivity activity = (PesawatPaymentPinActivity) this.target;
                activity.startActivity(new Intent(activity, SuccessType2Activity.class));
                return;
            }
            case 30: {
                // Home screen, new header: the wallet slider went past its last page and starts
                // over at the first.
                HomeFragment fragment = (HomeFragment) this.target;
                fragment.viewPagerWalletNew.setCurrentItem(0, true);
                return;
            }
            default: {
                // Kind 25, run once the printer stream and socket exist: the loading shows while
                // the test page prints (3000 ms later), as the receipts show their progress.
                PrinterNewActivity activity = (PrinterNewActivity) this.target;
                activity.setLoading(true);
            }
        }
    }
}
