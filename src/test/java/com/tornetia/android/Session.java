/*
 * Signs up an agent through the test server's OTP and registration endpoints, then writes the
 * returned tokens into the app's SessionManager so the app starts already signed in. The base URL
 * is read once from the stored "apiBaseUrl" preference and kept by each Session. The first,
 * anonymous Session carries no token, so the three sign-up calls go out without the token header;
 * the Session returned afterwards sends the access token on every call.
 */
package com.tornetia.android;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import preferences.SessionManager;
import server.ApiServer;

/** An agent signed up through the server's API and signed in as the PIN login leaves the app. */
public final class Session {
    public static final String PIN = "123456";

    private final String url;
    private final String token;
    public final ApiServer.Agent agent;

    private Session(String url, String token, ApiServer.Agent agent) {
        this.url = url;
        this.token = token;
        this.agent = agent;
    }

    /** Signs up an agent with the given phone and name, PIN {@link #PIN}, and stores its session. */
    public static Session signUp(ApiServer server, String phone, String name) throws Exception {
        String url = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
        Session anonymous = new Session(url, null, null);
        anonymous.call("POST", "/auth/otp/request", new JSONObject().put("phone", phone));
        // The server records the code it sends to each phone, so the test reads it back instead of
        // receiving a message.
        String register = anonymous.call("POST", "/auth/otp/verify", new JSONObject().put("phone", phone)
                .put("otp", server.otpSentTo(phone)).put("type", "register")).getString("register_token");
        JSONObject session = anonymous.call("POST", "/auth/register-v2", new JSONObject().put("register_token", register)
                .put("phone", phone).put("pin", PIN).put("confirm_pin", PIN).put("name", name));
        SessionManager preferences = BaseApplication.PreferencesAccessor.getAppPreferences();
        preferences.setLoggedIn(true);
        preferences.setAccessTokenData(session.getString("access_token"));
        preferences.setRefreshTokenData(session.getString("refresh_token"));
        // The expiry is in seconds, one hour ahead: a clock of 1,000,000 ms stores "4600".
        preferences.setExpiredTokenData(String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        preferences.setPhoneNumber(phone);
        return new Session(url, session.getString("access_token"), server.agents.get(phone));
    }

    /** Calls the server as this agent (as the app would) and returns the reply's "data". */
    public JSONObject call(String method, String path, JSONObject body) throws Exception {
        // optJSONObject yields null when "data" is missing or not an object; callRaw covers
        // replies whose "data" is an array or a plain value.
        return new JSONObject(request(method, path, body)).optJSONObject("data");
    }

    /** As {@link #call}, for a reply whose "data" is not an object: its JSON text. */
    public String callRaw(String method, String path) throws Exception {
        // get throws a JSONException when the reply has no "data".
        return new JSONObject(request(method, path, null)).get("data").toString();
    }

    private String request(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + ApiServer.PREFIX + path).openConnection();
        connection.setRequestMethod(method);
        // Only the anonymous sign-up Session has a null token.
        if (token != null) {
            connection.setRequestProperty("topindotoken", token);
        }
        // callRaw passes no body, so its requests open no output stream.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        // HttpURLConnection throws an IOException here on an error status, so a failed call
        // surfaces as an exception.
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(reply);
        }
        return reply.toString(StandardCharsets.UTF_8.name());
    }
}
