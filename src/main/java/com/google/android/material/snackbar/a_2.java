package com.google.android.material.snackbar;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.adapter.QuestionViewHolder;

import com.google.gson.Gson;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;
import com.tornetia.android.ui.cashier.view.SettingCashierActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;

/**
 * View click listener shared by several screens. The kind picks the case and fixes the types the
 * two captured objects must have.
 */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // A question row: a tap shows or hides its answer and turns the arrow to match.
                QuestionViewHolder holder = (QuestionViewHolder) this.first;
                boolean open = holder.answerText.getVisibility() == View.VISIBLE;
                holder.answerText.setVisibility(open ? View.GONE : View.VISIBLE);
                holder.arrowImage.setRotation(open ? 0f : 90f);
                return;
            }
            case 3:
            case 8: {
                // The confirm button of the delete-cashier dialog (3) and of the flight order
                // dialog (8) closes the dialog.
                AlertDialog dialog = (AlertDialog) this.first;
                dialog.dismiss();
                dialog.cancel();
                if (this.kind == 3) {
                    // The cashier data is reset on its PIN screen, which returns 204 to the
                    // settings' launcher ("Hapus data kasir berhasil", ActivityResultRouter 4).
                    SettingCashierActivity activity = (SettingCashierActivity) this.second;
                    activity.launchForResult(activity.activityLauncher, new Intent(activity, ResetCashierPinActivity.class));
                }
                if (this.kind == 8) {
                    // The flight order goes on to its payment, with the keys the payment screen
                    // reads (as the train's order confirmation does).
                    PesawatOrderActivity activity = (PesawatOrderActivity) this.second;
                    Intent intent = new Intent(activity, PesawatPaymentActivity.class);
                    intent.putExtra("dataForm", activity.formData);
                    intent.putExtra("dataStatic", activity.staticContent);
                    intent.putExtra("dataPesawat", activity.departureSchedule);
                    if (Boolean.TRUE.equals(activity.formData.getPesawatPulangPergi())) {
                        intent.putExtra("dataPesawatPulang", activity.returnSchedule);
                    }
                    intent.putExtra("totalBill", activity.retryCount);
                    intent.putExtra("totalBag", activity.selectedIndex);
                    intent.putExtra("dataPrice", new Gson().toJson(activity.cachedItems));
                    intent.putExtra("dataPemesan", activity.contactInfo);
                    intent.putExtra("dataPassenger", new Gson().toJson(activity.segmentItems));
                    activity.startActivity(intent);
                }
                return;
            }
            default:
                // Kind 2 (the scan screen's back button with its binding): what it did is not
                // known, so it does nothing.
                return;
        }
    }
}
