// Stand-in for the view of the outside OTP-less sign-in SDK (not in the tree): it holds the request and the view state only, loads nothing from the SDK's server, and reports no result on its own.
package app.otp;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PriraDorView {
    public final Activity activity;
    public final Function1<PriradorResponse, Unit> callback;
    /**
     * The sign-in view while it is shown; the stand-in shows none, so it stays empty.
     */
    public WeakReference<View> viewRef = new WeakReference<>(null);
    public JSONObject request;
    public boolean visible;

    public PriraDorView(Activity activity, Function1<PriradorResponse, Unit> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The stand-in keeps no page between two sign-ins, so there is nothing to reset.
     */
    public void resetState() {
    }

    /**
     * Hands a result to the callback. Without an error and without data there is no result.
     */
    public void onResult(String errorMessage, JSONObject data) {
        if (errorMessage == null && data == null) {
            return;
        }
        PriradorResponse response = new PriradorResponse();
        response.errorMessage = errorMessage;
        response.data = data;
        callback.invoke(response);
    }
}
