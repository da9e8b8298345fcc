package app.dispatch2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity

/**
 * Pull-to-refresh of DeliveryRegisterConfirmActivity (kind 14): reloads the balance and shows the
 * payment section, as the other payment confirmation screens do on refresh.
 */
class ResultDispatcher2(val kind: Int, val target: Any) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val activity = target as DeliveryRegisterConfirmActivity
        activity.registerViewModel.loadProfileSummary()
        activity.setPaymentSectionVisible(true)
        activity.swipeRefreshLayout.isRefreshing = true
    }
}
