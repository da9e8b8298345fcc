package app.listener

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tornetia.android.R

/**
 * The directions navigation safe-args generates for LotteryFragment: the terms page, and the
 * point history with its title and the point id as text.
 */
class LotteryFragmentDirections private constructor() {
    private data class ActionToGetPointHistory(val title: String, val pointId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_get_point_history

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("pointId", this.pointId)
                return result
            }
    }

    companion object {
        fun actionToTermPromo(): NavDirections = ActionOnlyNavDirections(R.id.action_to_term_promo)

        fun actionToGetPointHistory(title: String, pointId: String): NavDirections =
            ActionToGetPointHistory(title, pointId)
    }
}
