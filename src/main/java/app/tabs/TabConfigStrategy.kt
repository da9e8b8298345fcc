package app.tabs

import app.home.HistoryFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tornetia.android.R

/**
 * Tab titles of HistoryFragment's pager (kind 10), in the order its adapters hold the pages:
 * products, top-ups, deliveries, donations and, with the finance page, finance. The names the
 * main screen's "tab" extra picks pages by ("Pengiriman", "Welvafen", "Keuangan") match them.
 */
class TabConfigStrategy(val kind: Int, val target: Any) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val titles = intArrayOf(R.string.produk, R.string.topup, R.string.pengiriman, R.string.welvafen, R.string.keuangan)
        tab.text = (target as HistoryFragment).getString(titles[position])
    }
}
