/*
 * Creates an empty MutableLiveData per invoke; TravelViewModel wraps INSTANCE in lazyNotice, which
 * no getter reads, so it runs only on direct access to that field.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TravelNoticeFactory extends Lambda implements Function0 {
    public static final TravelNoticeFactory INSTANCE = new TravelNoticeFactory();

    public TravelNoticeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
