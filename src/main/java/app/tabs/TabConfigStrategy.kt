package app.tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab titles of HistoryFragment's pager (kind 10). The titles are not in the tree, so the tabs
 * keep whatever text they have.
 */
class TabConfigStrategy(val kind: Int, val target: Any) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}
