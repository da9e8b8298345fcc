package app.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.json.JSONObject;

import app.analytics2.AppEventTracker;
import app.request.ExtraParamsProvider;
import ui.anchor.ExtraParamsHolder;

/**
 * Native side of the assist web page that WebAssistBridge serves: the activity the page runs in,
 * the web view that answers are sent to, and the holder of the request's extra params.
 */
public class NativeAssistHandler {
    public final Activity activity;
    public final ReloadableWebView webCaller;
    public final ExtraParamsProvider paramsProvider;
    /**
     * Set by the page (key 3): whether it wants later events sent to it.
     */
    public boolean subscribe;

    public NativeAssistHandler(Activity activity, ReloadableWebView webCaller, ExtraParamsProvider paramsProvider) {
        this.activity = activity;
        this.webCaller = webCaller;
        this.paramsProvider = paramsProvider;
    }

    public void openDeeplink(String deeplink) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the view the page is shown in.
     */
    public void dismiss() {
        View parentView = ((ExtraParamsHolder) paramsProvider).getParentView();
        if (parentView != null) {
            parentView.post(() -> parentView.setVisibility(View.GONE));
        }
    }

    /**
     * The page sends the event name and its params as one object.
     */
    public void trackAnalyticsEvent(JSONObject eventData) {
        JSONObject params = eventData.optJSONObject("eventParams");
        AppEventTracker.sendEvent(params == null ? new JSONObject() : params, eventData.optString("eventName"));
    }

}
