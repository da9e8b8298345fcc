/*
 * Hosts the history screen, a tab layout over a ViewPager2 whose adapter depends on
 * useAlternateAdapter, with one history page per tab. onViewCreated logs a screen view and picks
 * the starting tab from MainActivity's current tab name. It then shows the loading state, starts
 * the finance load, and wires the LiveData observers and the banner click. setupTabs is a static
 * helper that builds the pager and tabs, and refreshCurrentTab reloads the visible page. The
 * binding exists only between onCreateView and onDestroyView, and attached tracks onAttach and
 * onDetach.
 */
package app.home

import android.content.Context
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.click2.ResultCallbackAdapter
import app.click2.ResultForwarder
import app.databinding.HistoryFragmentBinding
import app.finance.viewmodel.FinanceViewModel
import app.menu.ExtendedPagerAdapter
import app.menu.HomePagerAdapter
import app.tabs.TabConfigStrategy
import app.ui.listeners.ClickDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.main.view.MainActivity
import java.io.IOException

class HistoryFragment : BaseFragment() {
    var binding: HistoryFragmentBinding? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Index of the tab to show; it also builds the page fragment tag in refreshCurrentTab.
     */
    @JvmField var selectedTab = 0
    var attached = false
    /**
     * True selects ExtendedPagerAdapter, which refreshCurrentTab treats as having a fifth, finance
     * page.
     */
    @JvmField var useAlternateAdapter = false
    val viewModel = FinanceViewModel()

    companion object {
        const val INITIAL_TAB = 0
        
        // Returns quietly when the binding is null.
        @JvmStatic fun setupTabs(fragment: HistoryFragment) {
            try {
                val b = fragment.binding ?: return
                val tabHistory = b.tabLayout
                val viewPager = b.tabViewPager2

                val adapter = if (!fragment.useAlternateAdapter) {
                    HomePagerAdapter(fragment.childFragmentManager, fragment.lifecycle)
                } else {
                    ExtendedPagerAdapter(fragment.childFragmentManager, fragment.lifecycle)
                }

                viewPager.adapter = adapter
                // Only one neighbouring page is kept alive, page state is not saved, and swiping
                // is off, so tabs are the only way to switch pages.
                viewPager.offscreenPageLimit = 1
                viewPager.isSaveEnabled = false
                viewPager.isUserInputEnabled = false
                viewPager.setCurrentItem(fragment.selectedTab, false)

                // Both the pager and the tab are set to selectedTab so they start on the same
                // index.
                tabHistory.getTabAt(fragment.selectedTab)?.select()
                tabHistory.selectTab(tabHistory.getTabAt(fragment.selectedTab))
                // More than four pages scroll, and up to four share the width; four tabs, for
                // example, fill the bar evenly.
                if (adapter.itemCount > 4) {
                    tabHistory.tabMode = TabLayout.MODE_SCROLLABLE
                } else {
                    tabHistory.tabMode = TabLayout.MODE_FIXED
                    tabHistory.tabGravity = TabLayout.GRAVITY_FILL
                }

                TabLayoutMediator(tabHistory, viewPager, TabConfigStrategy(10, fragment))
                    .attach()

                viewPager.registerOnPageChangeCallback(HistoryPageChangeListener(fragment))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HistoryFragment")
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "HistoryFragment")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

            // Only the extra value "true" triggers a refresh of the current tab.
            if (requireActivity().intent.hasExtra("loadSummary")) {
                when (requireActivity().intent.getStringExtra("loadSummary")!!) {
                    "true" -> {
                        refreshCurrentTab()
                    }
                }
            }

            // Maps MainActivity's tab name to a page index, and unknown names fall back to 0.
            // Index 4 has a matching page only with the alternate adapter.
            selectedTab = when ((getActivity() as MainActivity).currentTab) {
                "Pengiriman" -> {
                    2
                }

                "Welvafen" -> {
                    3
                }

                "Keuangan" -> {
                    4
                }

                else -> {
                    0
                }
            }

            // showLoading needs the binding. A failure here is caught on its own so that
            // observeData and handleErrorStatusCode still run.
            try {
                showLoading(true)
                viewModel.loadStaticFinance()
            } catch (ex: OutOfMemoryError) {
                Toast.makeText(
                    requireContext(),
                    "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG
                ).show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            observeData()
            handleErrorStatusCode()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observers are tied to the view's lifecycle, so they are removed when the view is destroyed.
     * Needs a live binding.
     */
    fun observeData() {
        // Static finance results go to FinanceDataLambda and messages go to FinanceRefreshLambda,
        // each wrapped with a numeric id.
        viewModel.repository.staticData.observe(viewLifecycleOwner, ResultCallbackAdapter(FinanceDataLambda(this), 21))

        viewModel.repository.getMessage().observe(viewLifecycleOwner, ResultForwarder(FinanceRefreshLambda(this), 19))
        binding!!.let { b ->
            val banner = b.banner
            banner.setOnClickListener(ClickDispatcher(this, 23))
        }
    }

    /**
     * If inflation fails, binding stays null and an empty view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            binding = HistoryFragmentBinding.inflate(inflater, container, false)

        } catch (ex: OutOfMemoryError) {
            Toast.makeText(
                requireContext(),
                "Terjadi kesalahan: memori tidak cukup",
                Toast.LENGTH_LONG
            ).show()
        } catch (e: InflateException) {
            e.printStackTrace()
        }
        return binding?.root ?: View(inflater.context)
    }


    /**
     * Reloads only the page fragment currently shown, found by its pager tag. Nothing happens if
     * state is saved, the fragment is detached or the page has not been created yet.
     */
    fun refreshCurrentTab() {
        try {
            if (isStateSaved || !attached) return
            // FragmentStateAdapter tags its pages as "f" + item id
            val tag = "f$selectedTab"
            when {
                // Tabs 0 to 2 match in both adapters. With the default adapter, index 3 and above
                // go to Welvafen; the alternate adapter sends 3 to Welvafen and 4 and above to
                // finance.
                useAlternateAdapter -> when (selectedTab) {
                    0 -> (childFragmentManager.findFragmentByTag(tag) as HistoryProductFragment?)?.loadHistory()
                    1 -> (childFragmentManager.findFragmentByTag(tag) as HistoryTopupFragment?)?.fetchHistory()
                    2 -> (childFragmentManager.findFragmentByTag(tag) as DateFilterFragment?)?.loadHistory()
                    3 -> (childFragmentManager.findFragmentByTag(tag) as HistoryWelvafenFragment?)?.loadHistory()
                    else -> (childFragmentManager.findFragmentByTag(tag) as FinanceHistoryFragment?)?.loadHistory()
                }
                else -> when (selectedTab) {
                    0 -> (childFragmentManager.findFragmentByTag(tag) as HistoryProductFragment?)?.loadHistory()
                    1 -> (childFragmentManager.findFragmentByTag(tag) as HistoryTopupFragment?)?.fetchHistory()
                    2 -> (childFragmentManager.findFragmentByTag(tag) as DateFilterFragment?)?.loadHistory()
                    else -> (childFragmentManager.findFragmentByTag(tag) as HistoryWelvafenFragment?)?.loadHistory()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows layoutCountDown in place of the tabs and pager while loading, and the reverse
     * otherwise; requires a live binding.
     */
    fun showLoading(isLoading: Boolean) {
        val b = binding!!
        if (isLoading) {
            b.layoutCountDown.visibility = View.VISIBLE
            b.tabLayout.visibility = View.GONE
            b.tabViewPager2.visibility = View.GONE
        } else {
            b.layoutCountDown.visibility = View.GONE
            b.tabLayout.visibility = View.VISIBLE
            b.tabViewPager2.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not retained. Later binding!! calls throw until
        // onCreateView runs again.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        attached = false
    }
}
