/*
 * A one-argument function that, when called with a tapped menu, starts WelvafenProductActivity
 * from the held activity. The menu is turned into JSON with Gson and stored as a Bundle string, so
 * the receiving screen has to parse that same JSON back into a Menus object.
 */
package app.welvafen.confirm;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the products of the welvafen menu that was tapped; the menu goes out as JSON under
 * menuParams.
 */
public final class MenuItemClickListener extends Lambda<Unit> implements Function1<WelvafenUtilityResponse.Menus, Unit> {
    public final WelvafenHomeActivity activity;

    public MenuItemClickListener(WelvafenHomeActivity activity) {
        // The arity of 1 matches the single argument of Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(WelvafenUtilityResponse.Menus menu) {
        WelvafenHomeActivity activity = this.activity;
        Intent intent = new Intent(activity, WelvafenProductActivity.class);
        Bundle bundle = new Bundle();
        // Gson turns a null menu into the text "null" instead of throwing.
        bundle.putString("menuParams", new Gson().toJson(menu));
        intent.putExtras(bundle);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
