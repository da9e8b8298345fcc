/*
 * Bridges a MenuListAdapter's one-argument menu click to MenuGroupAdapter's two-argument
 * onMenuClick by adding the group position captured at bind time. The callback is read at tap
 * time, so it may be set after binding. A null callback drops the tap.
 */
package app.menu;

import com.tornetia.android.ui.main.model.MenuResponse.Menus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuGroupClickHandler extends Lambda<Unit> implements Function1<Menus, Unit> {
    public final MenuGroupAdapter adapter;
    public final int position;

    public MenuGroupClickHandler(MenuGroupAdapter menuGroupAdapter, int i) {
        super(1);
        this.adapter = menuGroupAdapter;
        this.position = i;
    }

    @Override
    public final Unit invoke(Menus menus) {
        Menus i = menus;
        Intrinsics.checkNotNullParameter(i, "i");
        Function2<? super Menus, ? super Integer, Unit> function2 = this.adapter.onMenuClick;
        if (function2 != null) {
            function2.invoke(i, Integer.valueOf(this.position));
        }
        return Unit.INSTANCE;
    }
}
