/*
 * Function object that passes a menu on to the owning MenuGroupAdapter2's onItemLongClick, read at
 * each call so that a callback set after binding is used. A null callback means nothing happens,
 * and a null menu throws.
 */
package app.menu;

import com.tornetia.android.ui.main.model.MenuResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemLongClickForwarder extends Lambda implements Function1 {
    public final MenuGroupAdapter2 owner;

    @Override
    public Object invoke(Object menuObject) {
        MenuResponse.Menus i = (MenuResponse.Menus)menuObject;
        Intrinsics.checkNotNullParameter(i, "i");
        Function1 callback = this.owner.onItemLongClick;
        if (callback != null) {
            callback.invoke(i);
        }

        return Unit.INSTANCE;
    }

    public MenuItemLongClickForwarder(MenuGroupAdapter2 owner) {
        super(1);
        this.owner = owner;
    }
}
