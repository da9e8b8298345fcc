/*
 * Set as a MenuAdapter's item-click handler. On each tap it reads the owning AgentGroupAdapter's
 * current onMenuClick and passes the menu on, doing nothing when that callback is null.
 */
package app.menu;

import com.tornetia.android.ui.main.model.MenuResponse.Menus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentMenuClickHandler extends Lambda<Unit> implements Function1<Menus, Unit> {
    public final AgentGroupAdapter adapter;

    public AgentMenuClickHandler(AgentGroupAdapter agentGroupAdapter) {
        // Arity one, for the single Menus argument.
        super(1);
        this.adapter = agentGroupAdapter;
    }

    @Override
    public final Unit invoke(Menus menus) {
        Menus i = menus;
        Intrinsics.checkNotNullParameter(i, "i");
        Function1<? super Menus, Unit> function1 = this.adapter.onMenuClick;
        if (function1 != null) {
            function1.invoke(i);
        }
        return Unit.INSTANCE;
    }
}
