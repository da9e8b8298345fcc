/*
 * Adds device and auth headers to every API call and refreshes the access token when the server
 * returns 401 or the stored expiry time has passed. Each request gets the uuid and a User-Agent
 * built from build properties, plus the stored token when there is one. A flag guarded by lock
 * lets only one thread at a time start a refresh. A 401 retried with the new token is sent once
 * more, and that second response is returned as is.
 */
package app.auth;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;

import com.tornetia.android.BaseApplication;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AuthInterceptor implements Interceptor {
    /**
     * Set to true by the thread that claims the refresh.
     */
    public boolean tokenRefreshing = false;
    public boolean tokenChecked = false;
    /**
     * Used only as the monitor guarding tokenRefreshing.
     */
    public final com.google.zxing.datamatrix.encoder.b_2 lock = new com.google.zxing.datamatrix.encoder.b_2();

    /**
     * Rethrows any Throwable, including IOException from proceed, unwrapped, even though intercept
     * declares no exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @SuppressLint("InlinedApi")
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response tempResponse = null;

            lock.getClass();

            final String access = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("accessToken", "");
            final boolean isLoggedIn = BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn();
            final String uuid = BaseApplication.PreferencesAccessor.getAppPreferences().getUuid();
            final String userAgent = "Android/" + uuid + "/" + Build.VERSION.RELEASE + "/" + Build.DEVICE + "/"
                    + Build.CPU_ABI + "/" + Build.HARDWARE + "/" + Build.MANUFACTURER + "/" + Build.MODEL + "/"
                    + Build.PRODUCT + "/" + Build.VERSION.SDK_INT + "/" + Build.ID;
            final Request original = chain.request();

            Request.Builder builder = original.newBuilder();
            builder.addHeader("uuid", String.valueOf(uuid));
            builder.addHeader("User-Agent", userAgent);

            // The stored token defaults to empty, so logged-out requests go without the token
            // header.
            if (!(access == null || access.length() == 0)) {
                builder.addHeader("topindotoken", access);
            }
            tempResponse = chain.proceed(builder.build());

            // The 502 is reported, but the response is still returned to the caller.
            if (tempResponse.code() == 502) {
                BaseApplication.PreferencesAccessor.getAppPreferences().handleServerStatus(502);
            }

            if (isLoggedIn && !(access == null || access.length() == 0)) {
                final String ss = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                        .getString("expiredTokenDate", "");

                if (!(ss == null || ss.length() == 0)) {
                    // Expiry is in epoch seconds. For example, with a stored value of 1000 and a
                    // clock of 1000000 ms, 1000 >= 1000 triggers a refresh. A non-numeric value
                    // throws NumberFormatException.
                    final long expired = Long.parseLong(ss);
                    boolean refreshToken = tempResponse.code() == 401 || (System.currentTimeMillis() / 1000) >= expired;
                    boolean startRefresh;
                    // The check and set happen together, so concurrent requests start at most one
                    // refresh. The others keep their first response.
                    synchronized (lock) {
                        startRefresh = refreshToken && !tokenRefreshing;
                        if (startRefresh) {
                            tokenRefreshing = true;
                        }
                    }
                    if (startRefresh) {

                        // Runs the token refresh on an event loop of this thread and blocks until it completes
                        AccessTokenRefresher accessTokenRefresher = new AccessTokenRefresher(this);
                        // Blocks this OkHttp thread until the refresher returns the new token.
                        String refreshToken2 = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (CoroutineScope scope, Continuation<? super String> continuation) -> accessTokenRefresher.refresh(continuation));

                        // Only a 401 is resent. A refresh caused by expiry alone keeps the
                        // response already received.
                        if (refreshToken2.length() > 0 && tempResponse.code() == 401) {
                            // Releases the first response before proceeding again on the same
                            // chain.
                            tempResponse.close();
                            // Rebuilt from the original, because addHeader appends and reusing
                            // builder would send the old token too.
                            builder = original.newBuilder();
                            builder.addHeader("topindotoken", refreshToken2);
                            builder.addHeader("uuid", String.valueOf(uuid));
                            builder.addHeader("User-Agent", userAgent);
                            Request request = builder.build();
                            tempResponse = chain.proceed(request);
                        }
                    }
                }
            }
            return tempResponse;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
