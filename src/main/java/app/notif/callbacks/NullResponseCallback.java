/*
 * Callback for a NullResponse that ignores its argument and returns Unit, useful where a result
 * must be accepted but needs no handling.
 */
package app.notif.callbacks;

import com.tornetia.android.ui.main.model.NullResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullResponseCallback extends Lambda<Unit> implements Function1<NullResponse, Unit> {
    /**
     * It keeps no state, so this single shared instance can be reused wherever the callback is
     * needed.
     */
    public static final NullResponseCallback INSTANCE = new NullResponseCallback();

    public NullResponseCallback() {
        super(1);
    }

    @Override
    public Unit invoke(NullResponse nullResponse) {
        // Returns Unit for any input, null included, without reading the response.
        return Unit.INSTANCE;
    }
}
