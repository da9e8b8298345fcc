/*
 * Returns a new MutableLiveData with no value set; the notice field of TopupViewModel runs it
 * lazily, once, when getNotice() first asks.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopupNoticeFactory extends Lambda implements Function0 {
    public static final TopupNoticeFactory INSTANCE = new TopupNoticeFactory();

    public TopupNoticeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
