/*
 * Single-argument Kotlin function that passes a menu item to the given AgentGroupAdapter's
 * onAgentMenuClick, read at call time, and returns Unit. While that callback is null, the item is
 * dropped.
 */
package app.menu;

import com.tornetia.android.ui.main.model.MenuResponse;

public final class MenuEventForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AgentGroupAdapter adapter;

    public MenuEventForwarder(AgentGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        MenuResponse.Menus menus = (MenuResponse.Menus) value;
        vd.h_2.f(menus, "i");
        kotlin.jvm.functions.Function1 onAgentMenuClick = this.adapter.onAgentMenuClick;
        if (onAgentMenuClick != null) {
            onAgentMenuClick.invoke(menus);
        }
        return kotlin.Unit.INSTANCE;
    }
}
