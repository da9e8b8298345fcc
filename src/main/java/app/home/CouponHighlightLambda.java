/*
 * Handles a tap on a highlighted coupon for the home screen. While the owner's pendingRetries is
 * positive, it shows an information dialog built from the fragment's footer title and description
 * instead of opening the coupon. Otherwise an available coupon is copied into the fragment's
 * shared coupon object and CouponDetailActivity is started with it. An unavailable coupon only
 * produces a toast.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.CouponData;
import com.tornetia.android.ui.point.model.CouponHighlightResponse;
import com.tornetia.android.ui.point.view.CouponDetailActivity;

import app.solrilin.callbacks.DialogClickListener2;
import app.databinding.ModalInfoDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponHighlightLambda extends Lambda implements Function1 {
    public final HomeFragment owner;

    public CouponHighlightLambda(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CouponHighlightResponse.DataList dataList = (CouponHighlightResponse.DataList) obj;
        Intrinsics.checkNotNullParameter(dataList, "items");
        HomeFragment homeFragment = this.owner;
        // Any positive pendingRetries value blocks navigation. Zero or a negative value goes on to
        // the availability check.
        int i = homeFragment.pendingRetries;
        if (i > 0) {
            Context requireContext = homeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String str = homeFragment.footerTitle;
            String str2 = homeFragment.footerDescription;
            // Title and description must be non-null, or Intrinsics throws before the dialog is
            // built.
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(str2, "description");
            // Both exceptions and OutOfMemoryError are printed and swallowed, so a dialog that
            // fails to build is simply not shown.
            try {
                ModalInfoDialogBinding inflate = ModalInfoDialogBinding.inflate(LayoutInflater.from(requireContext));
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext);
                builder.setView((ConstraintLayout) inflate.rootLayout);
                AlertDialog create = builder.create();
                // The dialog is shown before its window background is set. getWindow is used only
                // after show, and only when create returned a dialog.
                if (create != null) {
                    create.show();
                }
                if (create != null) {
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                ((TextView) inflate.titleText).setText(str);
                ((TextView) inflate.descriptionText).setText(str2);
                AppCompatButton appCompatButton = (AppCompatButton) inflate.actionButton;
                // Kind 1 of DialogClickListener2 is attached with this dialog, and the button
                // label is set to the kembali string.
                appCompatButton.setOnClickListener(new DialogClickListener2(create, 1));
                appCompatButton.setText(requireContext.getString(R.string.kembali));
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null is_available throws inside checkNotNull. A positive value counts as available
            // and zero or below as unavailable.
            Integer is_available = dataList.is_available();
            Intrinsics.checkNotNull(is_available);
            if (is_available.intValue() > 0) {
                String id = dataList.getId();
                // The fragment keeps one CouponData.Data object, and each tap overwrites all its
                // fields with the tapped coupon's values before it is passed on.
                CouponData.Data data = homeFragment.couponData;
                data.setId(id);
                data.setName(dataList.getName());
                data.setImagePreviewUrl(dataList.getImage_preview_url());
                data.setImageUrl(dataList.getImage_url());
                data.setImageDetailUrl(dataList.getImage_detail_url());
                data.setPointTotal(dataList.getPoint_total());
                data.setDescription(dataList.getDescription());
                data.setPhysical(dataList.is_physical());
                data.setAvailable(dataList.is_available());
                Intent intent = new Intent(homeFragment.requireContext(), CouponDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataList", data);
                // The user's point total travels with the coupon under totalPointUser. It comes
                // from rateRetryCount, which ProfileSummaryLambda fills from the profile's point
                // value.
                bundle.putInt("totalPointUser", homeFragment.rateRetryCount);
                intent.putExtras(bundle);
                homeFragment.startActivity(intent);
            } else {
                homeFragment.showToast("Kupon tidak tersedia");
            }
        }
        return Unit.INSTANCE;
    }
}
