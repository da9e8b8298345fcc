/*
 * Handles a tap on the popup image. The dialog is closed first. Then the session preferences get
 * the popup status "false" and today's date under "datePopupSolrilin". Last, the stored link is
 * opened. Type 2 sends a VIEW intent for the link unless it is "#". Any other type treats the link
 * as a class name under the app package and starts it as an activity. Any Throwable on the way is
 * rethrown unchanged.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import preferences.SessionManager;
import app.util2.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PopupLinkClickListener
implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int type;
    public final String link;
    public final SolrilinActivity activity;

    public PopupLinkClickListener(AlertDialog dialog, int type, String link, SolrilinActivity activity) {
        this.dialog = dialog;
        this.type = type;
        this.link = link;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            Dialog dialog = this.dialog;
            dialog.dismiss();
            dialog.cancel();
            // The preferences are written before navigation, so they are recorded even if opening
            // the link fails.
            BaseApplication.PreferencesAccessor.getAppPreferences().setPopupSolrilinStatus("false");
            SessionManager prefs = BaseApplication.PreferencesAccessor.getAppPreferences();
            // The pattern gives a four-digit year, two-digit month and two-digit day joined by
            // dashes.
            String today = AppUtilsKt.formatCurrentDateInPattern("yyyy-MM-dd");
            ((SharedPreferences.Editor) prefs.editor).putString("datePopupSolrilin", today).apply();
            // Type 2 opens the link in a browser, any other type names an activity class in the app package
            if (this.type == 2) {
                // "#" marks a popup with no link: the dialog still closes and the preferences are
                // still written, but nothing is opened.
                if (!Intrinsics.areEqual(this.link, "#")) {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.link)), null);
                }
            } else {
                // The link is appended after a dot to the package name; for example, link
                // "ui.Home" becomes package + ".ui.Home". The class is instantiated with its
                // no-argument constructor only to get its Class for the intent. A missing class or
                // constructor throws, and the exception is rethrown below.
                Object target = Class.forName(this.activity.getPackageName() + "." + this.link).newInstance();
                this.activity.startActivity(new Intent(this.activity, target.getClass()));
            }
        } catch (Throwable thrown) {
            // Reflection throws checked exceptions that onClick cannot declare, so every Throwable
            // is rethrown as is instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler requires no throws
        // clause while the original object is what gets thrown.
        throw (T) thrown;
    }
}
