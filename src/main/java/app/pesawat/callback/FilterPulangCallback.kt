/*
 * Sets up the sort and cabin-class filters for the return-flight list from a filter reference
 * response. Unlike the departure-list callback, a null response leaves the sort list empty. Both
 * paths hide the no-result view.
 */
package app.pesawat.callback

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity

class FilterPulangCallback(val activity: PesawatListPulangActivity) : Function1<PesawatFilterRefResponse.Data?, Unit> {

    override fun invoke(responseData: PesawatFilterRefResponse.Data?) {
        if (responseData != null) {
            activity.sortItems.clear()
            activity.sortItems.addAll(responseData.sortBy as MutableList<PesawatFilterRefResponse.SortBy>)
            // Preselects the "ALL" sort option when one exists.
            activity.sortItems.find { it.value == "ALL" }?.checked = true
            activity.adapterFilterSortby.notifyDataSetChanged()

            activity.timeFilterItems.clear()
            if (responseData.classCabin.isNotEmpty()) {
                activity.timeFilterItems.addAll(responseData.classCabin)
                activity.timeFilterItems
                    .find { it.value == activity.formData.pesawatClassCabinValue }
                    ?.checked = true
                // Only the cabin name is copied here, and pesawatClassCabinName must be non-null
                // or the !! throws.
                activity.cabinClass = activity.formData.pesawatClassCabinName!!
            }
        } else {
            activity.sortItems.clear()
            activity.adapterFilterSortby.notifyDataSetChanged()
        }

        // Runs after both branches, so the no-result view is hidden whether or not data arrived.
        activity.setNoResultVisible(false)
    }
}
