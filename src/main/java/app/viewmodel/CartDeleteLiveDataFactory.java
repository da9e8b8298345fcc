/*
 * Lazy initializer for cartDeleteFactory in SolrilinViewModel: every invoke makes a separate empty
 * MutableLiveData, but the Lazy keeps only the first one it gets.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartDeleteLiveDataFactory extends Lambda implements Function0 {
    public static final CartDeleteLiveDataFactory INSTANCE = new CartDeleteLiveDataFactory();

    public CartDeleteLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
