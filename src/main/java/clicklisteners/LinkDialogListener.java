/*
 * Click handler for a link popup. On click it records in app preferences that the date popup is
 * turned off, along with the current formatted date. It then opens either an external link or an
 * in-app menu screen. All six values come from the constructor and stay fixed.
 */
package clicklisteners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import preferences.SessionManager;

import app.util2.AppUtilsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;

public final class LinkDialogListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final Context context;
    public final AlertDialog dialog;
    public final String link;
    public final String linkType;
    public final String menuId;

    public LinkDialogListener(String str, AlertDialog alertDialog, String str2, BaseActivity baseActivity, Context context2, String str3) {
        this.linkType = str;
        this.dialog = alertDialog;
        this.link = str2;
        this.activity = baseActivity;
        this.context = context2;
        this.menuId = str3;
    }

    @Override
    public final void onClick(View view) {
        int i = BaseActivity.DEFAULT_INDEX;
        String str = this.linkType;
        // The five null checks run before anything is written, so a null argument throws and
        // leaves preferences unchanged.
        Intrinsics.checkNotNullParameter(str, "$linkType");
        String str2 = this.link;
        Intrinsics.checkNotNullParameter(str2, "$link");
        BaseActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "$context");
        String str3 = this.menuId;
        Intrinsics.checkNotNullParameter(str3, "$menuId");
        BaseApplication baseApplication = BaseApplication.instance;
        BaseApplication.PreferencesAccessor.getAppPreferences().setShowDatePopup("false");
        // The date is stored under datePopup with pattern yyyy-MM-dd, the same key and pattern
        // DateDialogListener writes.
        SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
        ((SharedPreferences.Editor) appPreferences.editor).putString("datePopup", AppUtilsKt.formatNow("yyyy-MM-dd")).apply();
        // Link type "1" opens an external link; anything else opens an in-app menu
        if (Intrinsics.areEqual(str, "1")) {
            AlertDialog alertDialog = this.dialog;
            alertDialog.dismiss();
            alertDialog.cancel();
            // The dialog is dismissed and cancelled before the link opens; startActivity throws
            // ActivityNotFoundException if no installed app handles the VIEW intent for that URI.
            baseActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)), (Bundle) null);
            return;
        }
        // This path only dismisses. It then opens CheckMenuActivity from the stored context, with
        // menuId as targetScreen and backToMain set to the string false.
        this.dialog.dismiss();
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context2, CheckMenuActivity.class);
        bundle.putString("targetScreen", str3);
        bundle.putString("backToMain", "false");
        intent.putExtras(bundle);
        context2.startActivity(intent);
    }
}
