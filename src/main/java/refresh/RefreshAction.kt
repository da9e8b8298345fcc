package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity

/**
 * Pull-to-refresh of PesawatPaymentActivity (kind 10): reloads the balance and shows the loading
 * panel, as the other travel payment screens do on refresh.
 */
class RefreshAction(val kind: Int, val target: Any) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val activity = target as PesawatPaymentActivity
        activity.observeBalance()
        activity.setContentLoading(true)
        activity.swipeRefreshLayout.isRefreshing = true
    }
}
