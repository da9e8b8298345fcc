/*
 * Applies a history filter response to HistoryProductFragment. It refills the fragment's filter
 * lists and lets the fragment pick defaults while its current choice is "ALL". It then notifies
 * the adapters and switches on the filter styles and the filter tag for each active choice. A null
 * response returns early and changes nothing. Exceptions are caught and logged, and an
 * out-of-memory error shows a toast instead.
 */
package app.home

import android.widget.Toast
import com.tornetia.android.ui.history.model.HistoryFilterRefResponse

class HistoryFilterHandler(
    private val fragment: HistoryProductFragment
) : (HistoryFilterRefResponse.Data?) -> Unit {

    override fun invoke(response: HistoryFilterRefResponse.Data?) {
        if (response == null) return

        val a = fragment
        try {
            a.productFilterItems.clear()
            a.productItems.clear()
            a.categoryItems.clear()

            // Defaults are picked before the list is filled, so they are applied to the same
            // response objects that are then added.
            if (a.statusValue == "ALL") {
                HistoryProductFragment.selectDefaultStatus(
                    a,
                    response.status as MutableList<HistoryFilterRefResponse.Status>
                )
            }

            a.productFilterItems.addAll(response.status)
            a.adapterProductFilter.notifyDataSetChanged()

            if (a.productValue == "ALL") {
                HistoryProductFragment.selectDefaultProduct(
                    a,
                    response.product_type as MutableList<HistoryFilterRefResponse.Product>
                )
            }

            a.productItems.addAll(response.product_type)
            a.categoryItems.addAll(response.q_type)
            a.adapterStatusFilter.notifyDataSetChanged()

            // Only checked entries other than "ALL" turn styling on; nothing in these loops turns
            // the styles off.
            response.status.forEach { status ->
                if (status.is_checked && status.value != "ALL") {
                    a.updateSearchFilterStyle(true)
                    a.setFilterTagVisible(true)
                }
            }

            response.product_type.forEach { product ->
                if (product.is_checked && product.value != "ALL") {
                    a.updateStatusFilterStyle(true)
                    a.setFilterTagVisible(true)
                }
            }

            // Any period other than periodKey counts as an active date filter.
            if (a.filterMode != a.periodKey) {
                a.updateDateFilterStyle(true)
                a.setFilterTagVisible(true)
            } else {
                a.updateDateFilterStyle(false)
            }

            // Any text filter, or a non-empty reference, name, phone or amount, marks the product
            // filter as active.
            if (!a.hasTextFilter && a.refNo == "" && a.customerName == "" && a.phoneFilter == "" && a.amountFilter == "") {
                a.updateProductFilterStyle(false)
            } else {
                a.updateProductFilterStyle(true)
                a.setFilterTagVisible(true)
            }

        } catch (ex: OutOfMemoryError) {
            Toast.makeText(a.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
