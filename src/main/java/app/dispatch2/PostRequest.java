/*
 * Each run sends one JSON POST, and a retry reposts this same instance to the dispatcher's
 * handler, so attempt counts across runs. A status below 400 is read from the input stream and any
 * other from the error stream. The lines are joined with no separators before going to onResponse.
 */
package app.dispatch2;

import app.dispatch.Dispatcher;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * POSTs a JSON body to a URL on the dispatcher's thread and hands the status and body to the
 * listener. A failed attempt (no connection or a 5xx status) is posted again until maxAttempts
 * have been made.
 */
public final class PostRequest implements Runnable {

    /** Receives the outcome of the request on the dispatcher's thread. */
    public interface Listener {
        void onResponse(int statusCode, String body);

        void onFailure(Exception e);
    }

    public final Dispatcher dispatcher;
    public final String url;
    public final JSONObject body;
    public final Listener listener;
    public final int maxAttempts;
    /**
     * attempt is raised first thing in run, so the first attempt is 1. A maxAttempts of 0 or 1
     * allows no retry.
     */
    public int attempt;

    public PostRequest(Dispatcher dispatcher, String url, JSONObject body, Listener listener, int maxAttempts) {
        this.dispatcher = dispatcher;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public void run() {
        attempt++;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int statusCode = connection.getResponseCode();
            // With maxAttempts 3, a 503 on attempts 1 and 2 is reposted. The third 503 falls
            // through and is delivered as a normal response. A 4xx is never retried.
            if (statusCode >= 500 && attempt < maxAttempts) {
                // Returning still runs the finally block, so this attempt's connection is
                // disconnected.
                dispatcher.handler.post(this);
                return;
            }
            InputStream in = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            StringBuilder response = new StringBuilder();
            if (in != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                }
            }
            if (listener != null) {
                listener.onResponse(statusCode, response.toString());
            }
        } catch (Exception e) {
            // Any exception is retried while attempts remain, including one thrown by onResponse.
            // Once attempts run out, onFailure gets the last exception and nothing more is posted.
            if (attempt < maxAttempts) {
                dispatcher.handler.post(this);
            } else if (listener != null) {
                listener.onFailure(e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
