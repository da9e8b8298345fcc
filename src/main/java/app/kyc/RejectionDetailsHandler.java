/*
 * Applies rejection details to the two upload cells of the incomplete-image screen: identity card,
 * and selfie with identity card. The response's detail list replaces the activity's selectedItems,
 * and if any entry has field_name "general" the handler stops there. Otherwise each cell is
 * checked by field_name. A rejected cell shows its first matching detail with the red dashed
 * background and stays clickable with its upload icon visible. An unrejected cell hides its note,
 * then hides its icon if imageData already has a path for it, or stays clickable at full opacity
 * if that path is empty.
 */
package app.kyc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.y0_2;

import app.databinding.ImageGridBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycImageV2Request;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectionDetailsHandler extends Lambda implements Function1 {
    public final IncompleteImageV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        RejectionDetailResponse.Data data = (RejectionDetailResponse.Data) obj;
        int i2 = IncompleteImageV2Activity.DEFAULT_INDEX;
        IncompleteImageV2Activity incompleteImageV2Activity = this.activity;
        // The loading indicator is cleared before any early return, so the general-rejection path
        // also ends loading.
        incompleteImageV2Activity.setLoadingVisible(false);
        ArrayList selectedItems = incompleteImageV2Activity.selectedItems;
        // Null data and an empty detail list both clear selectedItems, so every cell below is
        // treated as not rejected.
        if (data != null && !((Collection) data.getDetail()).isEmpty()) {
            // Clearing before addAll replaces the list rather than appending, so repeated loads do
            // not stack old details.
            selectedItems.clear();
            selectedItems.addAll((Collection) data.getDetail());
            ArrayList generalDetails = new ArrayList<>();
            for (Object item : selectedItems) {
                if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) item).getField_name(), "general")) {
                    generalDetails.add(item);
                }
            }
            // A general rejection leaves the image fields as they are
            if (!generalDetails.isEmpty()) {
                return Unit.INSTANCE;
            }
        } else {
            selectedItems.clear();
        }
        // binding is only needed for the per-cell updates; an unassigned binding throws
        // UninitializedPropertyAccessException here, after the general check.
        ImageGridBinding binding = incompleteImageV2Activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: details with field_name identity_card_image and selfie_with_identity_card_image
        // mark both cells rejected. A list with only identity_card_image leaves the selfie cell to
        // the stored-path branch.
        ArrayList identityCardDetails = new ArrayList<>();
        for (Object item : selectedItems) {
            if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) item).getField_name(), "identity_card_image")) {
                identityCardDetails.add(item);
            }
        }
        boolean identityCardRejected = !identityCardDetails.isEmpty();
        View identityCardUploadIcon = binding.leftLayout;
        LinearLayout identityCardLayout = binding.cellLayout;
        KycImageV2Request.Data imageData = incompleteImageV2Activity.imageData;
        TextView identityCardNote = binding.infoText1;
        if (identityCardRejected) {
            // Only the first matching detail is shown, even if several target the same field.
            KycUtils.showRejectionDetail((RejectionDetailResponse.Detail) identityCardDetails.get(0), identityCardNote, 0,
                    identityCardLayout, R.drawable.bg_light_red_border_red_dashed);
            identityCardLayout.setAlpha(1.0F);
            identityCardLayout.setClickable(true);
            identityCardUploadIcon.setVisibility(0);
        } else {
            String identityCardImage = imageData.getIdentityCardImage();
            // A null identity card path makes checkNotNull throw NullPointerException, so
            // imageData must hold a non-null string, possibly empty, before this runs.
            Intrinsics.checkNotNull(identityCardImage);
            boolean hasIdentityCardImage = identityCardImage.length() > 0;
            identityCardNote.setVisibility(8);
            // An empty path means nothing is stored, so the cell stays open for upload; a
            // non-empty path keeps the existing image and hides the upload icon.
            if (hasIdentityCardImage) {
                y0_2.i(identityCardLayout, R.drawable.bg_white_border_grey_dashed, 0.5F, false);
                identityCardUploadIcon.setVisibility(8);
            } else {
                identityCardLayout.setAlpha(1.0F);
                identityCardLayout.setClickable(true);
                identityCardUploadIcon.setVisibility(0);
            }
        }
        ArrayList selfieDetails = new ArrayList<>();
        for (Object item : selectedItems) {
            if (Intrinsics.areEqual(((RejectionDetailResponse.Detail) item).getField_name(), "selfie_with_identity_card_image")) {
                selfieDetails.add(item);
            }
        }
        boolean selfieRejected = !selfieDetails.isEmpty();
        View selfieUploadIcon = binding.rightLayout;
        LinearLayout selfieLayout = binding.rowLayout;
        TextView selfieNote = binding.infoText2;
        // The same rules as for the identity card cell, applied to the selfie layout, note and
        // icon.
        if (selfieRejected) {
            KycUtils.showRejectionDetail((RejectionDetailResponse.Detail) selfieDetails.get(0), selfieNote, 0,
                    selfieLayout, R.drawable.bg_light_red_border_red_dashed);
            selfieLayout.setAlpha(1.0F);
            selfieLayout.setClickable(true);
            selfieUploadIcon.setVisibility(0);
        } else {
            String selfieWithIdentityCardImage = imageData.getSelfieWithIdentityCardImage();
            // Same precondition: the selfie path must be non-null, even when it is empty.
            Intrinsics.checkNotNull(selfieWithIdentityCardImage);
            boolean hasSelfieImage = selfieWithIdentityCardImage.length() > 0;
            selfieNote.setVisibility(8);
            if (hasSelfieImage) {
                y0_2.i(selfieLayout, R.drawable.bg_white_border_grey_dashed, 0.5F, false);
                selfieUploadIcon.setVisibility(8);
            } else {
                selfieLayout.setAlpha(1.0F);
                selfieLayout.setClickable(true);
                selfieUploadIcon.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }

    public RejectionDetailsHandler(IncompleteImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
