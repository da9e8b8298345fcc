/*
 * Returns a new MutableLiveData with no value; it backs lazyNoticeState in TravelViewModel, which
 * getNotice() reads, so the first getNotice() call runs it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TravelNoticeStateFactory extends Lambda implements Function0 {
    public static final TravelNoticeStateFactory INSTANCE = new TravelNoticeStateFactory();

    public TravelNoticeStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
