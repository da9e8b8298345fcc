/*
 * Handles a tap on a direct-gift item. It checks stock, then availability, then whether the
 * fragment's current points cover the price. Only when all three pass does it show the submit-info
 * confirmation dialog. The confirm button is wired to an ActionClickListener of type 0 holding the
 * dialog, item and fragment, and the cancel button to a ClickHandler of type 0. Empty stock and
 * unavailability end in the same toast. A shortfall in points shows a snackbar through the
 * fragment's base activity instead.
 */
package app.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.PointResponse;

import app.databinding.SubmitInfoModalBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointRedeemAction extends Lambda<Unit> implements Function1<PointResponse.DataList, Unit> {
    public final DirectGiftFragment fragment;

    public PointRedeemAction(DirectGiftFragment directGiftFragment) {
        super(1);
        this.fragment = directGiftFragment;
    }

    public final Unit invoke(PointResponse.DataList obj) {
        PointResponse.DataList dataList = (PointResponse.DataList) obj;
        Intrinsics.checkNotNullParameter(dataList, "items");
        Integer stock = dataList.getStock();
        // Stock is checked before availability, so an item with stock 0 gets the toast even when
        // it is marked available. A null stock fails with an exception.
        Intrinsics.checkNotNull(stock);
        if (stock.intValue() > 0) {
            Integer is_available = dataList.is_available();
            Intrinsics.checkNotNull(is_available);
            if (is_available.intValue() > 0) {
                DirectGiftFragment directGiftFragment = this.fragment;
                int currentPoint = directGiftFragment.currentPoint;
                Integer point_total = dataList.getPoint_total();
                Intrinsics.checkNotNull(point_total);
                // Equal values pass. With currentPoint 1000, an item whose point_total is 1000
                // opens the dialog, and one costing 1001 shows the snackbar.
                if (currentPoint >= point_total.intValue()) {
                    try {
                        SubmitInfoModalBinding inflate = SubmitInfoModalBinding.inflate(LayoutInflater.from(directGiftFragment.requireContext()));
                        Context context = directGiftFragment.getContext();
                        // If getContext returns null, the builder stays null and the next check
                        // throws. The catch below turns that into a logged stack trace with no
                        // dialog.
                        AlertDialog.Builder builder = context != null ? new AlertDialog.Builder(context) : null;
                        Intrinsics.checkNotNull(builder);
                        builder.setView(inflate.root);
                        AlertDialog create = builder.create();
                        create.show();
                        Window window = create.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(17170445);
                        }
                        create.setCanceledOnTouchOutside(false);
                        inflate.titleAlert.setText(directGiftFragment.getString(R.string.tukar_poin));
                        inflate.imgWarning.setVisibility(8);
                        inflate.descriptionAlert.setText("Yuk tukarkan poin kamu, dapatkan\nhadiahnya sekarang!");
                        ((AppCompatButton) inflate.btnAlert).setText(directGiftFragment.getString(R.string.ya));
                        ((AppCompatButton) inflate.btnCloseAlert).setText(directGiftFragment.getString(R.string.tidak));
                        ((AppCompatButton) inflate.btnAlert).setOnClickListener(new ActionClickListener(create, dataList, directGiftFragment, 0));
                        ((AppCompatButton) inflate.btnCloseAlert).setOnClickListener(new ClickHandler(create, 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    directGiftFragment.getBaseActivity().showErrorWarningSnackbar("Poin Anda tidak mencukupi");
                }
            } else {
                this.fragment.showToast("Hadiah Langsung tidak tersedia");
            }
        } else {
            this.fragment.showToast("Hadiah Langsung tidak tersedia");
        }
        return Unit.INSTANCE;
    }
}
