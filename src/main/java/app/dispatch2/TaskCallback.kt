/*
 * Provides small callbacks whose behaviour kind selects. As an EventStoreFunction, kind 0 returns
 * false, kind 1 returns null, and other kinds read the next call time from a cursor. As a
 * FeatureManager.Callback, kind 2 turns on custom tabs prefetching and other kinds enable
 * AppEventsCAPIManager, each only when enabled is true.
 */
package app.dispatch2

import android.database.Cursor
import android.hardware.camera2.TotalCaptureResult
import com.facebook.FacebookSdk
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.internal.FeatureManager
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreLambdas

/**
 * Shared callback; [kind] selects which behaviour runs.
 */
class TaskCallback(val kind: Int) :
    FeatureManager.Callback,
    EventStoreFunction<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        return when (kind) {
            // The capture result is ignored; the function always yields false.
            0 -> {
                val result = input as TotalCaptureResult?
                false
            }
            1 -> {
                val voidValue = input as Void?
                null
            }
            else -> {
                EventStoreLambdas.readNextCallTime(input as Cursor?)
            }
        }
    }

    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            2 -> {
                if (enabled) {
                    FacebookSdk.hasCustomTabsPrefetching = true
                }
            }
            else -> {
                // A disabled feature returns without enabling the manager.
                if (!enabled) {
                    return
                }
                // The library requests the cloud bridge settings for the app id and logs the
                // request before it runs.
                AppEventsCAPIManager.enable()

            }
        }
    }
}
