/*
 * Builds an analytics event as JSON and queues its upload on the shared dispatcher's handler.
 * sendEvent merges the static commonParams into the caller's params, stores them as one serialized
 * string under event_params, and posts a PostRequest. logEvent sends an event with no params of
 * its own.
 */
package app.analytics2;

import app.dispatch.Dispatcher;
import app.dispatch2.PostRequest;
import com.google.zxing.datamatrix.encoder.b_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventTracker {
    public static final HashMap<String, String> commonParams = new HashMap<>();
    public static String sessionId = "";

    public static void sendEvent(JSONObject eventParams, String eventName) {
        JSONObject eventObj = new JSONObject();
        try {
            eventObj.put("event_name", eventName);
            eventObj.put("platform", "android");

            eventObj.put("sdk_version", "2.1.6");
            // Common params are written into the caller's own object, so a key present in both
            // ends up with the common value.
            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                eventParams.put(entry.getKey(), entry.getValue());
            }
            eventObj.put("event_params", eventParams.toString());
        } catch (JSONException e) {
            // After a JSONException the trace is printed and the partly built object is still
            // posted.
            e.printStackTrace();
        }

        Dispatcher dispatcher = Dispatcher.getInstance();
        b_2 sessionRepo = new b_2();
        PostRequest postRequest = new PostRequest(dispatcher, "https://api.example/prod/appevent", eventObj, sessionRepo, 1);
        if (dispatcher.thread.isInterrupted()) {
            dispatcher.restart();
        }
        dispatcher.handler.post(postRequest);
    }

    public static void logEvent(String eventName) {
        JSONObject params = new JSONObject();
        sendEvent(params, eventName);
    }
}
