/*
 * Handles the rejection-detail reply for a QrisQrCodeFragment, which may be null. Loading is
 * cleared in both cases. Non-null data fills the rejection text. Null hides both the warning
 * content and the rejected box that QrisStatusCallback showed for status "3".
 */
package app.fin.qris;

import android.view.View;

import com.tornetia.android.ui.fin.model.FinQrisRejectionDetailResponse;

import app.databinding.FinQrisQrcodeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectionDetailCallback extends Lambda implements Function1 {
    public final QrisQrCodeFragment fragment;

    public RejectionDetailCallback(QrisQrCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FinQrisRejectionDetailResponse.Data data = (FinQrisRejectionDetailResponse.Data) obj;
        int initialState = QrisQrCodeFragment.STATE_IDLE;
        this.fragment.setLoading(false);
        // Only a null reply hides boxRejected. A non-null reply with an empty detail still leaves
        // the box visible, with empty text.
        if (data != null) {
            FinQrisQrcodeBinding binding = this.fragment._binding;
            Intrinsics.checkNotNull(binding);
            binding.textRejection.setText(data.getRejection_detail());
        } else {
            this.fragment.setLoading(false);
            FinQrisQrcodeBinding binding2 = this.fragment._binding;
            Intrinsics.checkNotNull(binding2);
            binding2.contentWarning.setVisibility(View.GONE);
            FinQrisQrcodeBinding binding3 = this.fragment._binding;
            Intrinsics.checkNotNull(binding3);
            binding3.boxRejected.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
