/*
 * Takes a string argument, ignores it, and tells the province screen to show its empty state.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.ProvinceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProvinceSelectedCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final ProvinceActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    public ProvinceSelectedCallback(ProvinceActivity provinceActivity) {
        super(1);
        this.activity = provinceActivity;
    }

    public final void handle(String provinceId) {
        // provinceId is never read, so a null argument has the same effect as any other value.
        this.activity.showEmptyState();
    }
}
