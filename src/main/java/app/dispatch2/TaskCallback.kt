package app.dispatch2

import android.database.Cursor
import android.hardware.camera2.TotalCaptureResult
import app.dispatch3.Listeners
import app.dispatch3.Logger
import cloudbridge.CloudBridgeSettings
import cloudbridge.SettingsCallback
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import converters.ResultConverter
import org.json.JSONException
import runtime.MathUtils
import sdk.ApiRequest
import sdk.AppContext
import sdk.HttpMethod
import sdk.LogCategory

/**
 * Shared callback; [kind] selects which behaviour runs.
 */
class TaskCallback(val kind: Int) :
    ResultConverter,
    Listeners.BooleanListener,
    SQLiteEventStore.Function<Any?, Any?> {

    /**
     * Kind 0 always yields false and kind 1 always yields null, ignoring the input. Every other
     * kind reads the cursor.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val result = input as TotalCaptureResult?
                false
            }
            1 -> {
                val voidValue = input as Void?
                null
            }
            else -> {
                SQLiteEventStore.j0(input as Cursor?)
            }
        }
    }

    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            // Kind 2 only ever turns the flag on. A false result never turns it off.
            2 -> {
                if (enabled) {
                    AppContext.featureEnabled = true
                }
            }
            else -> {
                if (!enabled) {
                    return
                }
                val tag = CloudBridgeSettings.tag
                try {
                    val callback = SettingsCallback()
                    // The app id is appended directly after the path with no separator.
                    val request = ApiRequest(null, "/cloudbridge_settings" + AppContext.getAppId(), null, HttpMethod.GET, callback)
                    // The request is logged before it runs, so it is recorded even if execution
                    // fails.
                    Logger.log(LogCategory.APP_EVENTS, tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                    request.execute()
                } catch (e: JSONException) {
                    Logger.log(LogCategory.APP_EVENTS, tag as String, " \n\nGraph Request Exception: \n=============\n%s\n\n ", MathUtils.stackTraceOf(e))
                }

            }
        }
    }
}
