package com.tornetia.android;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginPinRequest;
import com.tornetia.android.ui.login.model.LoginPinResponse;
import com.tornetia.android.ui.login.model.LoginRequest;

import app.auth.ApiClient;

import server.ApiServer;

/** An agent of the server stand-in, signed in on the app as the PIN login leaves it. */
public final class Agents {
    public static final String PHONE = "081234567890";
    public static final String PIN = "123456";

    private Agents() {
    }

    public static ApiServer.Agent signIn(ApiServer server, long balance) {
        ApiServer.Agent agent = new ApiServer.Agent("AG00001", PHONE);
        agent.name = "Agen Satu";
        agent.pin = PIN;
        agent.referralCode = "REF1";
        agent.balance = balance;
        server.agents.put(PHONE, agent);
        Api api = ApiClient.getApiService();
        api.reqOtp(new LoginRequest(PHONE, "sms", "")).blockingFirst();
        // otpSentTo reads the code the server issued at reqOtp, so the request must come first.
        LoginPinResponse login = api.verifyOtpPin(
                new LoginPinRequest(PHONE, "sms", server.otpSentTo(PHONE), PIN, "", 1)).blockingFirst();
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(login.getData().getAccess_token());
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(login.getData().getRefresh_token());
        return agent;
    }
}
