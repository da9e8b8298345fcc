/*
 * Replaces the list activity's filter and sort options with those of a filter response and
 * refreshes both adapters, working as a function value that leaves everything unchanged when the
 * data is null.
 */
package fensabex.callbacks

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexFilterResponse
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity

class FensabexFilterApplier(val activity: FensabexListActivity) : (FensabexFilterResponse.Data?) -> Unit {

    override fun invoke(data: FensabexFilterResponse.Data?) {
        if (data != null) {
            with(activity) {
                // Clearing first replaces the old options rather than appending, and each adapter
                // is notified only after its list is fully rebuilt.
                filterItems.clear()
                filterItems.addAll(data.filter)
                filterAdapter.notifyDataSetChanged()

                sortItems.apply {
                    clear()
                    val sorts = data.sortBy as MutableList<FensabexFilterResponse.Sort>
                    // Pre-select the "ALL" sort option when it is present
                    sorts.firstOrNull { it.value == "ALL" }?.checked = true
                    addAll(sorts)
                }
                sortAdapter.notifyDataSetChanged()
            }
        }
    }
}
