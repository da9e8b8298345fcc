/*
 * Used by the spend list: when a scroll state change leaves the list at its bottom, asks
 * SalesReportActivity to reload the report with its page size and dates.
 */
package k8

import androidx.recyclerview.widget.RecyclerView

import com.tornetia.android.ui.cashier.view.SalesReportActivity

class SpendScrollListener(private val activity: SalesReportActivity) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (!recyclerView.canScrollVertically(1)) { // 1 for down
            if (!activity.pendingRefresh) {
                if (activity.pageSize != 1) {
                    // Set first, so later scroll events skip while it remains true.
                    activity.pendingRefresh = true
                    activity.loadSalesReport(0, activity.pageSize, activity.startDate, activity.endDate)
                }
            }
        }
    }
}
