package app.auth;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;

import com.tornetia.android.BaseApplication;

import coroutine.dispatch.g0_2;
import coroutine.dispatch.i1_2;
import coroutine.dispatch.j0_2;
import coroutine.dispatch.n_2;
import coroutine.dispatch.p0_2;
import coroutine.dispatch.y_2;

import ie.c0_2;
import ie.s_2;
import ie.x_2;

import java.util.concurrent.locks.LockSupport;

import nd.g_2;

import ne.f_2;

public final class AuthInterceptor implements s_2 {
    public boolean tokenRefreshing = false;
    public boolean tokenChecked = false;
    public final com.google.zxing.datamatrix.encoder.b_2 lock = new com.google.zxing.datamatrix.encoder.b_2();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @SuppressLint("InlinedApi")
    @Override
    public final c0_2 a(f_2 chain) {
        try {
            c0_2 tempResponse = null;

            lock.getClass();

            final String access = ((SharedPreferences) BaseApplication.AppSession.getAppPreferences().preferences)
                    .getString("accessToken", "");
            final boolean isLoggedIn = BaseApplication.AppSession.getAppPreferences().isLoggedIn();
            final String uuid = BaseApplication.AppSession.getAppPreferences().getUuid();
            final String userAgent = "Android/" + uuid + "/" + Build.VERSION.RELEASE + "/" + Build.DEVICE + "/"
                    + Build.CPU_ABI + "/" + Build.HARDWARE + "/" + Build.MANUFACTURER + "/" + Build.MODEL + "/"
                    + Build.PRODUCT + "/" + Build.VERSION.SDK_INT + "/" + Build.ID;
            final x_2 original = chain.f;

            x_2.a_2 builder = new x_2.a_2(original);
            builder.a("uuid", String.valueOf(uuid));
            builder.a("User-Agent", userAgent);

            if (!(access == null || access.length() == 0)) {
                builder.a("topindotoken", access);
            }
            tempResponse = chain.c(builder.b());

            if (tempResponse.i == 502) {
                BaseApplication.AppSession.getAppPreferences().handleServerStatus(502);
            }

            if (isLoggedIn && !(access == null || access.length() == 0)) {
                final String ss = ((SharedPreferences) BaseApplication.AppSession.getAppPreferences().preferences)
                        .getString("expiredTokenDate", "");

                if (!(ss == null || ss.length() == 0)) {
                    final long expired = Long.parseLong(ss);
                    boolean refreshToken = tempResponse.i == 401 || (System.currentTimeMillis() / 1000) >= expired;
                    if (refreshToken && !tokenRefreshing) {
                        tokenRefreshing = true;

                        // Runs the token refresh on an event loop of this thread and blocks until it completes
                        AccessTokenRefresher accessTokenRefresher = new AccessTokenRefresher(this, null);
                        g_2 emptyContext = g_2.a;
                        Thread thread = Thread.currentThread();
                        nd.e_2.a_2 interceptorKey = nd.e_2.a_2.a;
                        j0_2 eventLoop = i1_2.a();
                        nd.f_2 newContext = de.s_2.a(emptyContext, eventLoop, true);
                        he.c_2 defaultDispatcher = g0_2.a;
                        nd.f_2 coroutineContext = newContext != defaultDispatcher && newContext.c(interceptorKey) == null
                                ? newContext.L(defaultDispatcher) : newContext;
                        de.c_2 coroutine = new de.c_2<>(coroutineContext, thread, eventLoop);
                        y_2.DEFAULT.invoke(accessTokenRefresher, coroutine, coroutine);
                        j0_2 coroutineLoop = coroutine.j;
                        if (coroutineLoop != null) {
                            int k = j0_2.k;
                            coroutineLoop.f0(false);
                        }
                        try {
                            while (true) {
                                if (Thread.interrupted()) {
                                    InterruptedException interrupted = new InterruptedException();
                                    coroutine.e(interrupted);
                                    throw interrupted;
                                }
                                long parkNanos = coroutineLoop != null ? coroutineLoop.g0() : Long.MAX_VALUE;
                                if (!(coroutine.r() instanceof p0_2)) {
                                    break;
                                }
                                LockSupport.parkNanos(coroutine, parkNanos);
                            }
                        } finally {
                            if (coroutineLoop != null) {
                                int k = j0_2.k;
                                coroutineLoop.e0(false);
                            }
                        }
                        Object state = b5.b_2.f(coroutine.r());
                        n_2 failure;
                        if (state instanceof n_2) {
                            failure = (n_2) state;
                        } else {
                            failure = null;
                        }
                        if (failure != null) {
                            throw failure.a;
                        }
                        String refreshToken2 = (String) state;

                        if (refreshToken2.length() > 0) {
                            builder = new x_2.a_2(original);
                            builder.a("topindotoken", refreshToken2);
                            builder.a("uuid", String.valueOf(uuid));
                            builder.a("User-Agent", userAgent);
                            x_2 request = builder.b();
                            tempResponse = chain.c(request);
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
