package app.dispatch2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Result callback of SolrilinRegisterMemberActivity's shopCameraLauncher (kind 4), which opens the
 * app's settings page from the permission dialog. What the screen did on return is not in the
 * tree, so a result does nothing.
 */
class PermissionResultCallback(val kind: Int, val target: Any) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
    }
}
