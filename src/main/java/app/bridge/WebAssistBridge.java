/*
 * Receives JSON commands from JavaScript in a WebView and dispatches each one by its integer "key"
 * to the shared NativeAssistHandler. Some commands call JavaScript back through its webCaller,
 * some read or write a named SharedPreferences file, and several post runnables to the activity's
 * UI thread. Malformed JSON, a missing key or a missing required field makes the call end without
 * effect, and JSONExceptions are only printed.
 */
package app.bridge;

import android.app.Activity;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.AppEventTracker;
import app.dispatch2.ActivityActionRunnable;
import app.dispatch2.ActivityUiRunnable;
import app.request.ExtraParamsProvider;
import ui.anchor.ExtraParamsHolder;

public final class WebAssistBridge {
    /**
     * The handler is the single target for every command: it supplies the activity, the web caller
     * and the params provider, and it holds the subscribe flag.
     */
    public final NativeAssistHandler handler;

    public WebAssistBridge(NativeAssistHandler handler) {
        this.handler = handler;
    }

    // Entry point for commands sent by the web page; "key" selects the command.
    @JavascriptInterface
    public void webNativeAssist(String requestData) {
        // key stays null when "key" is absent or not numeric, because getInt throws JSONException
        // in both cases; the null check then ends the call silently.
        Integer key = null;
        JSONObject data = null;
        try {
            // Text that is not valid JSON throws here and goes to the outer catch, so nothing is
            // dispatched.
            data = new JSONObject(requestData);
            try {
                key = data.getInt("key");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (key == null) return;

            // Keys with no case here, such as 6, 9, 10 or anything above 15, match nothing and the
            // call does nothing.
            switch (key) {
                case 1:
                    // optString returns an empty string for a missing field, so the loader is
                    // still shown, with empty text.
                    String message = data.optString("message");
                    ((NativeAssistHandler) handler).webCaller.callFunction("showLoader", new Object[]{message});
                    break;

                case 2:
                    ((NativeAssistHandler) handler).webCaller.callFunction("hideLoader", new Object[0]);
                    break;

                case 3:
                    Boolean subscribe = null;
                    try {
                        // A missing or non-boolean "subscribe" leaves the flag on the handler
                        // unchanged.
                        subscribe = data.getBoolean("subscribe");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (subscribe == null) return;

                    ((NativeAssistHandler) handler).subscribe = subscribe;
                    break;

                case 4:
                    // Both key and value must be non-empty, so an empty string cannot be stored
                    // through this command; mode 0 is Context.MODE_PRIVATE.
                    String infoKey = data.optString("infoKey");
                    if (infoKey.length() == 0) return;
                    String infoValue = data.optString("infoValue");
                    if (infoValue.length() == 0) return;
                    SharedPreferences.Editor editor = ((NativeAssistHandler) handler).activity
                            .getSharedPreferences("prirador_shared_pref_store", 0).edit();
                    editor.putString(infoKey, infoValue);
                    editor.apply();
                    break;
                case 5:
                    String infoKey1 = data.optString("infoKey");
                    if (infoKey1.length() == 0) return;
                    NativeAssistHandler storageHandler = (NativeAssistHandler) handler;
                    // An unknown key reads back as the empty string, and the page receives the key
                    // and the value as two separate arguments.
                    Object[] storageArgs = {infoKey1, storageHandler.activity
                            .getSharedPreferences("prirador_shared_pref_store", 0).getString(infoKey1, "")};
                    storageHandler.webCaller.callFunction("onStorageValueSuccess", storageArgs);
                    break;

                case 7:
                    String deeplink = data.optString("deeplink");
                    if (deeplink.length() == 0) return;
                    ((NativeAssistHandler) handler).openDeeplink(deeplink);
                    break;
                case 8:
                    ((NativeAssistHandler) handler).dismiss();
                    break;

                case 11:
                    JSONObject response = data.optJSONObject("response");
                    if (response == null) return;
                    NativeAssistHandler responseHandler = (NativeAssistHandler) handler;
                    // JavascriptInterface methods run on a WebView background thread, so UI work
                    // is posted to the main thread; the event is logged right after posting,
                    // possibly before the runnable has run.
                    responseHandler.activity.runOnUiThread(new ActivityUiRunnable(2, responseHandler, response));
                    AppEventTracker.logEvent("auth_completed");
                    break;

                case 12:
                    Integer heightPercent = null;
                    try {
                        heightPercent = data.getInt("heightPercent");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (heightPercent == null) return;
                    NativeAssistHandler heightHandler = (NativeAssistHandler) handler;
                    Activity activity = heightHandler.activity;
                    // Example: heightPixels 2000 and heightPercent 40 give 2000*40/100 = 800,
                    // while 150 or -5 give 2000; multiplying before dividing keeps integer
                    // precision.
                    int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
                    // Percentages outside 0..100 fall back to full height.
                    int height = heightPixels * (heightPercent > 100 || heightPercent < 0 ? 100 : heightPercent) / 100;
                    activity.runOnUiThread(new ParentHeightUpdater(heightHandler, height));
                    break;

                case 13:
                    NativeAssistHandler paramsHandler = (NativeAssistHandler) handler;
                    ExtraParamsProvider provider = paramsHandler.paramsProvider;
                    // The provider must be an ExtraParamsHolder or the cast throws; a null result
                    // becomes an empty JSON object, so the runnable always receives an object.
                    JSONObject extraParams = ((ExtraParamsHolder) provider).getExtraParams() == null ? new JSONObject()
                            : ((ExtraParamsHolder) provider).getExtraParams();
                    paramsHandler.activity.runOnUiThread(new DeferredAction(0, paramsHandler, extraParams));
                    break;

                case 14:
                    NativeAssistHandler abortHandler = (NativeAssistHandler) handler;
                    abortHandler.activity.runOnUiThread(new ActivityActionRunnable(2, abortHandler));
                    AppEventTracker.logEvent("user_abort");
                    break;

                case 15:
                    JSONObject eventData = data.optJSONObject("eventData");
                    // The payload must be a JSON object; any other type or a missing field ends
                    // the call.
                    if (eventData == null) return;
                    ((NativeAssistHandler) handler).trackAnalyticsEvent(eventData);
                    break;


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
