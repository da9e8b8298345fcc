/*
 * Initializer for staticContentFactory in SolrilinViewModel; invoke returns a freshly built
 * MutableLiveData, which the Lazy caches after the first read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaticContentLiveDataFactory extends Lambda implements Function0 {
    public static final StaticContentLiveDataFactory INSTANCE = new StaticContentLiveDataFactory();

    public StaticContentLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
