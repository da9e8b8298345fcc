/*
 * Creates the holder that CashierViewModel's messageData lazy returns from getMessageData.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class MessageDataInitializer extends Lambda implements Function0 {
    public static final MessageDataInitializer INSTANCE = new MessageDataInitializer();

    public MessageDataInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The holder has a raw type here, which is why getMessageData casts it.
        return new MutableLiveData();
    }
}
