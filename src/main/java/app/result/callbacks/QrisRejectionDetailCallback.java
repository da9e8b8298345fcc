/*
 * Shows the rejection detail for a rejected QRIS registration. Loading ends first. If detail data
 * arrived, its rejection text is written into the title view; otherwise the second layout is
 * hidden. The activity's binding must be set before either branch runs, or it throws
 * UninitializedPropertyAccessException.
 */
package app.result.callbacks;

import com.tornetia.android.ui.fin.model.FinQrisRejectionDetailResponse;
import com.tornetia.android.ui.other.view.RegisterQrisRejectedActivity;

import app.databinding.DeliveryServiceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisRejectionDetailCallback extends Lambda<Unit> implements Function1<FinQrisRejectionDetailResponse.Data, Unit> {
    public final RegisterQrisRejectedActivity activity;

    public QrisRejectionDetailCallback(RegisterQrisRejectedActivity registerQrisRejectedActivity) {
        super(1);
        this.activity = registerQrisRejectedActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FinQrisRejectionDetailResponse.Data data) {
        handle(data);
        return Unit.INSTANCE;
    }

    public final void handle(FinQrisRejectionDetailResponse.Data dataRejectionDetail) {
        // Loading ends before the null check, so the loading state stops on both branches.
        this.activity.setLoading(false);
        if (dataRejectionDetail != null) {
            DeliveryServiceBinding binding = this.activity.binding;
            if (binding != null) {
                // Only the text is set here, so secondLayout keeps whatever visibility it already
                // had.
                binding.titleText.setText(dataRejectionDetail.getRejection_detail());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        this.activity.setLoading(false);
        DeliveryServiceBinding binding2 = this.activity.binding;
        if (binding2 != null) {
            // With no data, secondLayout is set to GONE (8) and the title text is left unchanged.
            binding2.secondLayout.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
