/*
 * One-argument Kotlin function object bound to a QrisQrCodeFragment: given a message string, it
 * hides the fragment's QR content and then shows that message as a toast.
 */
package app.fin.qris;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisCheckCallback extends Lambda implements Function1 {
    public final QrisQrCodeFragment fragment;

    public QrisCheckCallback(QrisQrCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.fragment.hideQrisContent();
        this.fragment.showToast(str);
        return Unit.INSTANCE;
    }
}
