/*
 * Takes a message for a QrisQrCodeFragment and shows it as a toast. It then clears loading and
 * hides the rejected box, undoing the loading and rejected-box state that QrisStatusCallback sets
 * for status "3".
 */
package app.fin.qris;

import android.view.View;

import app.databinding.FinQrisQrcodeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringResultCallback extends Lambda implements Function1 {
    public final QrisQrCodeFragment fragment;

    public StringResultCallback(QrisQrCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.fragment.showToast(str);
        this.fragment.setLoading(false);
        FinQrisQrcodeBinding binding = this.fragment._binding;
        Intrinsics.checkNotNull(binding);
        binding.boxRejected.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
