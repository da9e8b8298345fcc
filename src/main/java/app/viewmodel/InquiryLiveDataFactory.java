package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument initializer for a lazy holder. Each invoke returns a new instance.
 */
public final class InquiryLiveDataFactory extends Lambda implements Function0 {
    public static final InquiryLiveDataFactory INSTANCE = new InquiryLiveDataFactory();

    public InquiryLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
