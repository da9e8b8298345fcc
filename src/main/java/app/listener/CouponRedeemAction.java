/*
 * Handles a tap on a coupon in the lottery list. When the coupon is available and the fragment's
 * point count covers its cost, it shows a confirmation dialog built from the submit-info layout;
 * otherwise it reports why redemption cannot start. The confirm button gets a DialogClickListener
 * of type 0, which closes the dialog and opens the coupon PIN screen for this entry. The cancel
 * button gets an AlertDismissClickListener. The fragment's point count, context and strings are
 * read when invoke runs, not when the action is constructed.
 */
package app.listener;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.CouponResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.SubmitInfoModalBinding;

import clicklisteners.AlertDismissClickListener;

public final class CouponRedeemAction extends Lambda<Unit> implements Function1<CouponResponse.DataList, Unit> {
    public final LotteryFragment fragment;

    public CouponRedeemAction(LotteryFragment lotteryFragment) {
        super(1);
        this.fragment = lotteryFragment;
    }

    public final Unit invoke(CouponResponse.DataList obj) {
        CouponResponse.DataList dataList = (CouponResponse.DataList) obj;
        // A null item or a null availability value fails with an exception before any UI work.
        // Only an availability above zero counts as available.
        Intrinsics.checkNotNullParameter(dataList, "items");
        Integer is_available = dataList.is_available();
        Intrinsics.checkNotNull(is_available);
        if (is_available.intValue() > 0) {
            LotteryFragment lotteryFragment = this.fragment;
            int pointId = lotteryFragment.pointId;
            Integer point_total = dataList.getPoint_total();
            Intrinsics.checkNotNull(point_total);
            // Equal values pass. With 500 points, a 500-point coupon opens the dialog, while a
            // 501-point coupon goes to the snackbar branch.
            if (pointId >= point_total.intValue()) {
                try {
                    SubmitInfoModalBinding inflate = SubmitInfoModalBinding.inflate(LayoutInflater.from(lotteryFragment.requireContext()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(lotteryFragment.requireContext());
                    builder.setView(inflate.root);
                    AlertDialog create = builder.create();
                    create.show();
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(17170445);
                    }
                    create.setCanceledOnTouchOutside(false);
                    inflate.titleAlert.setText("Tukarkan Kupon");
                    inflate.imgWarning.setVisibility(8);
                    inflate.descriptionAlert.setText("Dengan menukarkan kupon, kamu bisa\ndapat hadiah!, Mau tukar poin kamu\nsekarang?");
                    ((AppCompatButton) inflate.btnAlert).setText(lotteryFragment.getString(R.string.ya));
                    ((AppCompatButton) inflate.btnCloseAlert).setText(lotteryFragment.getString(R.string.tidak));
                    ((AppCompatButton) inflate.btnAlert).setOnClickListener(new DialogClickListener(create, lotteryFragment, dataList, 0));
                    ((AppCompatButton) inflate.btnCloseAlert).setOnClickListener(new AlertDismissClickListener(create, 1));
                } catch (Exception e) {
                    // Any failure while building or showing the dialog is only logged and the user
                    // sees nothing. For example, requireContext throws when the fragment is no
                    // longer attached.
                    e.printStackTrace();
                }
            } else {
                lotteryFragment.getBaseActivity().showErrorWarningSnackbar("Poin Anda tidak mencukupi");
            }
        } else {
            this.fragment.showToast("Undian tidak tersedia");
        }
        return Unit.INSTANCE;
    }
}
