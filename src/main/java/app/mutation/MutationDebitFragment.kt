/*
 * Shows a paged list of debit ("D") mutation history entries for a date range inside
 * BalanceMutationActivity, in the same way as the credit list. onViewCreated sets default
 * yyyy-MM-dd dates, registers the fragment as the activity's mutation listener, logs a screen view
 * and wires the RecyclerView. setupList loads page 1 only when the activity's selected tab is 0
 * and subscribes to the loading, message and history LiveData. Scrolling near the end requests the
 * next page, and onFilterChanged restarts from page 1. No end-of-list flag is kept, so only the
 * loading field gates scroll requests.
 */
package app.mutation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MutationDebitFragmentBinding
import app.profile.coroutines.ProfileViewModel
import app.recycler.MutationHistoryAdapter
import app.util2.formatCurrentDateInPattern
import app.util2.formatMonthStart
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.profile.view.BalanceMutationActivity

class MutationDebitFragment : BaseFragment(), BalanceMutationActivity.MutationListListener {

    /**
     * Non-null only between onCreateView and onDestroyView, and every binding!! use depends on
     * that.
     */
    private var binding: MutationDebitFragmentBinding? = null
    /**
     * Rows shown by the adapter. Every clear or addAll is followed by notifyDataSetChanged.
     */
    private val items = ArrayList<Any>()
    private val type = "D"
    private var startDate = ""
    private var endDate = ""
    /**
     * Number of the last requested page, counting from 1. It is raised before a scroll request and
     * lowered when that request reports an error.
     */
    private var page = 1
    private var loading = false
    /**
     * The last handled mutationHistory value. An identical reference arriving again is ignored
     * instead of being appended twice.
     */
    private var lastHistory: Any? = null
    private lateinit var managerRv: LinearLayoutManager
    private lateinit var getAdapter: MutationHistoryAdapter
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * A plain field, so it outlives view recreation but not the fragment instance.
     */
    private val viewModel = ProfileViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exceptions, including a ClassCastException when the host is not BalanceMutationActivity,
        // are printed, and the remaining setup is skipped.
        try {

            this.activity as BalanceMutationActivity
            val transactionType = BalanceMutationActivity.DEFAULT_TRANSACTION_TYPE
            this.startDate = formatMonthStart(0, "yyyy-MM-dd").toString()
            this.endDate = formatCurrentDateInPattern("yyyy-MM-dd").toString()
            (this.activity as BalanceMutationActivity).mutationListener = this
            // Vertical, non-reversed layout (1 is LinearLayoutManager.VERTICAL).
            this.managerRv = LinearLayoutManager(requireContext(), 1, false)
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            this.getAdapter = MutationHistoryAdapter(items, requireContext())

            // firebase
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FragmentMutationDebit")
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "FragmentMutationDebit")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

            // Starts with only the progress bar visible; the response or error observers choose
            // what replaces it.
            binding!!.rvMutationDebit.visibility = View.GONE
            binding!!.layoutEmpty.visibility = View.GONE
            binding!!.progressBar.visibility = View.VISIBLE
            setupList()

            // load the next page once the end of the list is reached
            binding!!.rvMutationDebit.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastItemIndex = managerRv.itemCount - 1
                    val visibleItems = managerRv.childCount
                    val lastVisibleItem = managerRv.findLastVisibleItemPosition()
                    // Example: itemCount 30, childCount 5, last visible 26 gives 26 + 5 - 1 = 30,
                    // which is at least 29, so the next page loads. loading is set first so that
                    // further scroll events do not send the same request again.
                    if (!loading && managerRv.itemCount > 1 && (lastVisibleItem + visibleItems) - 1 >= lastItemIndex) {
                        loading = true
                        page += 1
                        viewModel.loadMutationHistory(type, startDate, endDate, page.toString())
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MutationDebitFragmentBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the destroyed view be released. Later binding!! calls throw until onCreateView runs
        // again.
        binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupList() {
        binding!!.rvMutationDebit.layoutManager = managerRv
        binding!!.rvMutationDebit.adapter = getAdapter
        binding!!.rvMutationDebit.setHasFixedSize(true)

        try {
            // Tab 0 loads at once with the activity's dates. Otherwise the list stays on the
            // progress bar until onFilterChanged is called.
            if ((requireActivity() as BalanceMutationActivity).selectedTab == 0) {
                startDate = (requireActivity() as BalanceMutationActivity).startDate
                endDate = (requireActivity() as BalanceMutationActivity).endDate

                binding!!.rvMutationDebit.visibility = View.GONE
                binding!!.layoutEmpty.visibility = View.GONE
                binding!!.progressBar.visibility = View.VISIBLE

                // Clears rows left from an earlier view of this same fragment instance before page
                // 1 is loaded again.
                if (items.isNotEmpty()) {
                    items.clear()
                    getAdapter.notifyDataSetChanged()
                }

                page = 1

                viewModel.loadMutationHistory(
                    type,
                    (requireActivity() as BalanceMutationActivity).startDate,
                    (requireActivity() as BalanceMutationActivity).endDate,
                    "1"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Observers are bound to viewLifecycleOwner, so each setupList call adds a fresh set for
        // the new view.
        viewModel.repository.loadingLiveData.observe(viewLifecycleOwner) {
            loading = it == true
        }
        // Only an error on the first page switches to the empty layout; loading just tracks the request.
        viewModel.repository.messageLiveData.observe(viewLifecycleOwner) {
            loading = false

            // Example: if page 4 fails, page returns to 3 and the rows stay visible, so scrolling
            // retries page 4. A failure on page 1 shows the empty layout.
            if (page > 1) {
                page -= 1
                binding!!.rvMutationDebit.visibility = View.VISIBLE
                binding!!.layoutEmpty.visibility = View.GONE
            } else {
                binding!!.rvMutationDebit.visibility = View.GONE
                binding!!.layoutEmpty.visibility = View.VISIBLE
            }
            binding!!.progressBar.visibility = View.GONE
        }

        viewModel.repository.mutationHistory.observe(viewLifecycleOwner) {
            it.let { response ->
                if (response === lastHistory) return@observe
                lastHistory = response
                binding!!.progressBar.visibility = View.GONE
                binding!!.rvMutationDebit.visibility = View.VISIBLE
                binding!!.layoutEmpty.visibility = View.GONE

                if (response.mutation_histories!!.isNotEmpty()) {
                    binding!!.rvMutationDebit.visibility = View.VISIBLE
                    binding!!.layoutEmpty.visibility = View.GONE
                    binding!!.progressBar.visibility = View.GONE

                    // Adds this page after the earlier ones; rows build up until a new filter
                    // clears them.
                    items.addAll(response.mutation_histories as MutableList<Any>)
                    getAdapter.notifyDataSetChanged()

                } else {

                    // An empty page 1 means there are no entries for the range. An empty later
                    // page keeps the list, but page stays raised, so the next scroll asks for the
                    // page after it.
                    if (page == 1) {
                        binding!!.rvMutationDebit.visibility = View.GONE
                        binding!!.layoutEmpty.visibility = View.VISIBLE
                        binding!!.progressBar.visibility = View.GONE

                    } else {
                        binding!!.rvMutationDebit.visibility = View.VISIBLE
                        binding!!.layoutEmpty.visibility = View.GONE
                        binding!!.progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {

        const val DEFAULT_TYPE = 0

        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun resetList(fragment: MutationDebitFragment) {
            // Empties the list and shows the empty layout without requesting data. The lateinit
            // adapter and the binding must already exist.
            fragment.items.clear()
            fragment.getAdapter.notifyDataSetChanged()
            fragment.binding!!.rvMutationDebit.visibility = View.GONE
            fragment.binding!!.layoutEmpty.visibility = View.VISIBLE
            fragment.binding!!.progressBar.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFilterChanged(start_date: String, end_date: String) {
        try {
            // New filter dates replace the current range, and the list restarts at page 1 with
            // those dates.
            this.startDate = start_date
            this.endDate = end_date

            binding!!.rvMutationDebit.visibility = View.GONE
            binding!!.layoutEmpty.visibility = View.GONE
            binding!!.progressBar.visibility = View.VISIBLE

            items.clear()
            getAdapter.notifyDataSetChanged()
            page = 1
            viewModel.loadMutationHistory(type, startDate, endDate, "1")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
