/*
 * Refreshes the stored access token through the API, saves whatever new tokens and expiry the
 * server returns, and returns the new access token or an empty string. It shares two flags with
 * the AuthInterceptor passed in: tokenChecked turns away overlapping calls while a refresh runs,
 * and tokenRefreshing is cleared on every exit. A 401 on refresh leads to a server logout, a local
 * session wipe and a restart at the splash screen; other failures store a retry delay.
 */
package app.auth

import android.content.Intent
import com.tornetia.android.BaseApplication
import com.tornetia.android.ui.login.model.RefreshTokenRequest
import com.tornetia.android.ui.login.model.RefreshTokenResponse
import com.tornetia.android.ui.profile.model.LogoutRequest
import com.tornetia.android.ui.splash.view.SplashActivity
import app.util2.clearSessionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class AccessTokenRefresher(private val state: AuthInterceptor) {
    suspend fun refresh(): String = try {
        // A second caller arriving mid-refresh gets "" at once, and the finally block still clears
        // tokenRefreshing.
        if (state.tokenChecked) ""
        else {
            // Set before any network call so overlapping callers take the early "" branch.
            state.tokenChecked = true
            val startTime = System.currentTimeMillis()
            val refreshTokenRequest = RefreshTokenRequest(BaseApplication.appPreferences.getRefreshToken().toString())
            val refreshResponse: Response<RefreshTokenResponse> =
                ApiClient.apiService.getRefreshToken(refreshTokenRequest)

            if (refreshResponse.isSuccessful && refreshResponse.body() != null) {
                val body = refreshResponse.body()!!
                if (body.data.access_token.isNotEmpty())
                    BaseApplication.appPreferences.saveAccessToken(body.data.access_token)
                if (body.data.refresh_token.isNotEmpty())
                    BaseApplication.appPreferences.saveRefreshToken(body.data.refresh_token)
                if (body.data.expired_at > 0L)
                    // expired_at is added as seconds to the current epoch seconds, e.g. now
                    // 1000000 plus 3600 is stored as "1003600".
                    BaseApplication.appPreferences.saveExpiredAt((System.currentTimeMillis() / 1000 + body.data.expired_at).toString())
            }

            // Ensure minimum 3 seconds delay
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed < 3000)
                // For example, a refresh taking 1200 ms sleeps another 1800 ms.
                withContext(Dispatchers.IO) { Thread.sleep(3000 - elapsed) }

            // Reset after the delay; if anything above throws, the catch block resets it instead.
            state.tokenChecked = false

            if (refreshResponse.isSuccessful && refreshResponse.body() != null)
                // Returns the body's access token even when it is empty and so was not saved.
                refreshResponse.body()!!.data.access_token
            else if (refreshResponse.code() == 401) {
                // A 401 from the refresh endpoint ends the session on the server using the stored
                // refresh token.
                val logoutResponse = ApiClient.apiService.doLogoutSuspend(
                    LogoutRequest(BaseApplication.appPreferences.getRefreshToken()!!)
                )
                // Local data is cleared only when the logout succeeds, but "" is returned either
                // way.
                if (logoutResponse.isSuccessful) {
                    clearSessionData()
                    BaseApplication.appPreferences.apply {
                        setIsLoggedIn("true")
                        setIsNewUser(false)
                        saveAccessToken("")
                        saveRefreshToken("")
                        saveExpiredAt("")
                        clearUserData()
                        setUserType("pro")
                        clearCart()
                        clearSearchHistory()
                    }
                    // These flags start the splash screen in a fresh task with the previous back
                    // stack cleared.
                    val intent = Intent(BaseApplication.instance, SplashActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    BaseApplication.instance.startActivity(intent)
                }
                ""
            } else {
                // Any other failure stores a 5000 retry delay and returns "".
                BaseApplication.appPreferences.setRetryDelay(5000)
                ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        state.tokenChecked = false
        ""
    } finally {
        state.tokenRefreshing = false
    }
}
