/*
 * Applies a Welvafen filter response to HistoryWelvafenFragment by refilling its two lists and
 * letting it mark defaults while a selection is still "ALL". It then enables the filter styles and
 * the reset control for every active choice. Exceptions are caught and logged, and an
 * out-of-memory error shows a toast.
 */
package app.home

import android.widget.Toast
import com.tornetia.android.ui.history.model.HistoryWelvafenFilterResponse

/**
 * Applies a Welvafen filter response to the fragment's lists and filter styling. A null response
 * leaves everything unchanged.
 */
class WelvafenFilterHandler(
    private val owner: HistoryWelvafenFragment
) : (HistoryWelvafenFilterResponse.Data?) -> Unit {

    override fun invoke(data: HistoryWelvafenFilterResponse.Data?) {
        if (data == null) return

        val a = owner
        try {
            a.menuItems.clear()
            a.statusItems.clear()

            // Defaults are marked before the list is refilled, so the added entries already carry
            // them.
            if (a.selectedStatus == "ALL") {
                HistoryWelvafenFragment.checkDefaultStatus(
                    a,
                    data.status as MutableList<HistoryWelvafenFilterResponse.Status>
                )
            }

            a.menuItems.addAll(data.status)
            if (a.selectedMenuId == "ALL") {
                HistoryWelvafenFragment.checkDefaultMenu(
                    a,
                    data.menu_id as MutableList<HistoryWelvafenFilterResponse.MenuId>
                )
            }

            a.statusItems.addAll(data.menu_id)

            // Only checked values other than "ALL" enable styling; these loops never disable it.
            data.status.forEach { status ->
                if (status.is_checked && status.value != "ALL") {
                    a.updateStatusFilterUi(true)
                    a.updateResetVisibility(true)
                }
            }

            data.menu_id.forEach { menu ->
                if (menu.is_checked && menu.value != "ALL") {
                    a.updateMenuFilterUi(true)
                    a.updateResetVisibility(true)
                }
            }

            // A date range other than the default counts as active. Only the date style is ever
            // switched off here.
            if (a.selectedDateRangeKey != a.defaultDateRangeKey) {
                a.updateDateFilterUi(true)
                a.updateResetVisibility(true)
            } else {
                a.updateDateFilterUi(false)
            }

        } catch (ex: OutOfMemoryError) {
            Toast.makeText(a.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
