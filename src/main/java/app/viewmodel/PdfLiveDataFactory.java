/*
 * Builds the empty MutableLiveData behind SolrilinViewModel.pdfFactory; the Lazy invokes it only
 * on first read and caches the result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PdfLiveDataFactory extends Lambda implements Function0 {
    public static final PdfLiveDataFactory INSTANCE = new PdfLiveDataFactory();

    public PdfLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
