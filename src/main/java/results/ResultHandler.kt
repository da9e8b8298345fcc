package results

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tornetia.android.R
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity

/**
 * Result callback of FensabexListActivity's harbour picker (kind 10). 1005 brings back the
 * departure harbour and 1006 the arrival harbour, as the picker's resultCode extra says; the
 * search itself runs when the form sheet is submitted.
 */
class ResultHandler(val kind: Int, val target: Any) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as FensabexListActivity
        val data: Intent? = result.data
        when (result.resultCode) {
            1005 -> {
                activity.departureCode = data?.getStringExtra("code").toString()
                activity.departureName = data?.getStringExtra("name").toString()
                activity.departureNameText = activity.departureName
                activity.formSheet().departureName.setText(activity.departureNameText)
                activity.formSheet().departureName.setTextAppearance(R.style.textGrey4f)
            }
            1006 -> {
                activity.arrivalCode = data?.getStringExtra("code").toString()
                activity.arrivalName = data?.getStringExtra("name").toString()
                activity.arrivalNameText = activity.arrivalName
                activity.formSheet().arrivalName.setText(activity.arrivalNameText)
                activity.formSheet().arrivalName.setTextAppearance(R.style.textGrey4f)
            }
        }
    }
}
