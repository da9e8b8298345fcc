/*
 * Kotlin callback for the KUR check result: when submission is allowed it opens OtherActivity with
 * the menu name and URL that MenuDeeplinkHandler stored on the activity before it called checkKur.
 * When submission is not allowed, nothing happens.
 */
package app.menu.callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.d_2;

import com.tornetia.android.ui.main.model.CheckKurResponse;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.product.other.view.OtherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the KUR check result.
 * If submission is allowed, opens OtherActivity with the stored menu name and url.
 */
public final class KurSubmitHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public KurSubmitHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckKurResponse.Data data = (CheckKurResponse.Data) obj;
        // Data is used without a null check, so a null payload throws NullPointerException here.
        if (data.is_allow_to_submit_kur()) {
            Intent intent = new Intent(this.activity, OtherActivity.class);
            // The Bundle comes from d_2.c called with "is_from_notif" and "true"; the two extras
            // below are added to it.
            Bundle bundle = d_2.c("is_from_notif", "true");
            // sourceScreen and lastRoute are set in MenuDeeplinkHandler's "kur" branch from the
            // menu name and link URL.
            bundle.putString("menuName", this.activity.sourceScreen);
            bundle.putString("url", this.activity.lastRoute);
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
