/*
 * Function object that passes a tapped menu on to the owning MenuGroupAdapter2's onItemClick, read
 * at each call so that a callback set later is used. It does nothing while that callback is null,
 * throws on a null menu, and returns Unit.
 */
package app.menu;

import com.tornetia.android.ui.main.model.MenuResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemClickForwarder extends Lambda implements Function1 {
    public final MenuGroupAdapter2 owner;

    @Override
    public Object invoke(Object menuObject) {
        MenuResponse.Menus i = (MenuResponse.Menus)menuObject;
        Intrinsics.checkNotNullParameter(i, "i");
        Function1 callback = this.owner.onItemClick;
        if (callback != null) {
            callback.invoke(i);
        }

        return Unit.INSTANCE;
    }

    public MenuItemClickForwarder(MenuGroupAdapter2 owner) {
        super(1);
        this.owner = owner;
    }
}
