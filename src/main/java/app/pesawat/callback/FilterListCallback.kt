/*
 * Fills the flight list screen's sort and cabin-class filter lists from a filter reference
 * response, or uses two fixed price sorts when the response is null. Each list is cleared before
 * it is refilled, so repeated calls do not duplicate entries.
 */
package app.pesawat.callback

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity

class FilterListCallback(val activity: PesawatListActivity) : Function1<PesawatFilterRefResponse.Data?, Unit> {

    override fun invoke(responseData: PesawatFilterRefResponse.Data?) {
        responseData?.let {
            activity.sortItems.clear()
            activity.sortItems.addAll(it.sortBy as MutableList<PesawatFilterRefResponse.SortBy>)
            // Preselects the sort option with value "ALL", if the response has one.
            activity.sortItems.find { (it.value == "ALL") }?.checked = true
            activity.adapterFilterSortby.notifyDataSetChanged()

            activity.filterTimeItems.clear()
            // With no cabin classes the list stays empty; otherwise the class matching the form's
            // chosen cabin is checked, and the form's cabin name and value must be non-null or the
            // !! throws.
            if (it.classCabin.isNotEmpty()) {
                activity.filterTimeItems.addAll(it.classCabin)
                activity.filterTimeItems
                    .find { filterTimeItem -> filterTimeItem.value == activity.formData.pesawatClassCabinValue }
                    ?.checked = true
                activity.cabinName = activity.formData.pesawatClassCabinName!!
                activity.cabinCode = activity.formData.pesawatClassCabinValue!!
            }
        } ?: run {
            activity.sortItems.clear()
            // Fallback offers only cheapest-first and dearest-first price sorts, with neither
            // preselected.
            activity.sortItems.add(PesawatFilterRefResponse.SortBy("Termurah", "PRICE_ASC"))
            activity.sortItems.add(PesawatFilterRefResponse.SortBy("Termahal", "PRICE_DESC"))
            activity.adapterFilterSortby.notifyDataSetChanged()
        }

    }
}
