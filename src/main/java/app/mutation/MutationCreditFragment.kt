/*
 * Shows a paged list of credit ("C") mutation history entries for a date range inside
 * BalanceMutationActivity. onViewCreated sets default yyyy-MM-dd dates, registers the fragment as
 * the activity's date range listener, logs a screen view and wires the RecyclerView. setupList
 * then loads page 1 only when the activity's selected tab is 1, and it subscribes to three
 * repository LiveData streams. Scrolling near the end requests the next page, and onRangeChanged
 * clears the list and restarts at page 1. The scroll listener and the observers share page,
 * loading, endReached and lastResponse, which stop repeat scroll requests and stop loading after
 * an empty page.
 */
package app.mutation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MutationCreditFragmentBinding
import app.profile.coroutines.ProfileViewModel
import app.recycler.CreditHistoryAdapter
import app.util2.formatCurrentDateInPattern
import app.util2.formatMonthStart
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.profile.view.BalanceMutationActivity

class MutationCreditFragment : BaseFragment(), BalanceMutationActivity.DateRangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any binding!! access outside that
     * window throws.
     */
    private var binding: MutationCreditFragmentBinding? = null
    /**
     * Backs the adapter. Every clear or addAll here is followed by notifyDataSetChanged so the
     * list redraws.
     */
    private val items = ArrayList<Any>()
    /**
     * Type code sent with every loadMutationHistory request from this fragment.
     */
    private val type = "C"
    private var startDate = ""
    private var endDate = ""
    /**
     * Number of the last requested page, counting from 1. The scroll listener raises it before a
     * request, and the message observer lowers it again when a later page fails.
     */
    private var page = 1
    private var loading = false
    /**
     * Set when a page comes back empty; it blocks further scroll loads until a new range or
     * setupList resets it.
     */
    private var endReached = false
    /**
     * The last mutationHistory value that was handled, kept so that a value delivered again is not
     * appended twice.
     */
    private var lastResponse: Any? = null
    private lateinit var managerRv: LinearLayoutManager
    private lateinit var getAdapter: CreditHistoryAdapter
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Created as a plain field, so it lives as long as this fragment instance, not just its view.
     */
    private val viewModel = ProfileViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception, such as a ClassCastException from a different host activity, is printed,
        // and the rest of the setup is skipped.
        try {
            // The cast works as a host check and throws before any field is changed.
            this.activity as BalanceMutationActivity
            val transactionType = BalanceMutationActivity.DEFAULT_TRANSACTION_TYPE
            // Default range endpoints. setupList or onRangeChanged may replace them before the
            // first request.
            this.startDate = formatMonthStart(0, "yyyy-MM-dd").toString()
            this.endDate = formatCurrentDateInPattern("yyyy-MM-dd").toString()
            (this.activity as BalanceMutationActivity).dateRangeListener = this
            // 1 is LinearLayoutManager.VERTICAL, and false means the layout is not reversed.
            this.managerRv = LinearLayoutManager(requireContext(), 1, false)
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            this.getAdapter = CreditHistoryAdapter(items, requireContext())

            // firebase
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FragmentMutationCredit")
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "FragmentMutationCredit")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

            // Shows only the progress bar until the first response or error picks the list or the
            // empty layout.
            this.binding!!.mutationList.visibility = View.GONE
            this.binding!!.emptyLayout.visibility = View.GONE
            this.binding!!.progressBar.visibility = View.VISIBLE
            setupList()

            // load the next page once the end of the list is reached
            this.binding!!.mutationList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastItemIndex = managerRv.itemCount - 1
                    val visibleItems = managerRv.childCount
                    val lastVisibleItem = managerRv.findLastVisibleItemPosition()
                    // Example: itemCount 20, childCount 6, last visible 15 gives 15 + 6 - 1 = 20,
                    // which is at least 19, so page 2 is requested. itemCount > 1 keeps an empty
                    // or single-item list from paging.
                    if (!loading && !endReached && managerRv.itemCount > 1 && (lastVisibleItem + visibleItems) - 1 >= lastItemIndex) {
                        page += 1
                        loading = true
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
        binding = MutationCreditFragmentBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view so it is not held after destruction. The observers bound to
        // viewLifecycleOwner stop at the same point.
        binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupList() {
        binding!!.mutationList.layoutManager = managerRv
        binding!!.mutationList.adapter = getAdapter
        binding!!.mutationList.setHasFixedSize(true)

        try {
            // Only when the activity's selectedTab is 1 does this fragment load at once, taking
            // the activity's dates. Otherwise it waits for onRangeChanged.
            if ((requireActivity() as BalanceMutationActivity).selectedTab == 1) {
                startDate = (requireActivity() as BalanceMutationActivity).startDate
                endDate = (requireActivity() as BalanceMutationActivity).endDate

                binding!!.mutationList.visibility = View.GONE
                binding!!.emptyLayout.visibility = View.GONE
                binding!!.progressBar.visibility = View.VISIBLE

                // Items are kept in the fragment, so a recreated view would otherwise show the old
                // rows above the new page 1.
                if (items.isNotEmpty()) {
                    items.clear()
                    getAdapter.notifyDataSetChanged()
                }

                page = 1
                endReached = false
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

        // All three observers use viewLifecycleOwner, so they are removed with the view and added
        // again by the next setupList.
        viewModel.repository.loadingLiveData.observe(viewLifecycleOwner) {
            loading = it == true
        }
        // Only an error on the first page switches to the empty layout; loading just tracks the request.
        viewModel.repository.messageLiveData.observe(viewLifecycleOwner) {
            loading = false
            // Example: if page 3 fails, page goes back to 2, so the next scroll asks for page 3
            // again while the loaded rows stay visible.
            if (page > 1) {
                page -= 1
                binding!!.mutationList.visibility = View.VISIBLE
                binding!!.emptyLayout.visibility = View.GONE
                binding!!.progressBar.visibility = View.GONE
                return@observe
            }

            binding!!.mutationList.visibility = View.GONE
            binding!!.emptyLayout.visibility = View.VISIBLE
            binding!!.progressBar.visibility = View.GONE
        }

        viewModel.repository.mutationHistory.observe(viewLifecycleOwner) {
            // Identity check that skips a value already handled, such as the latest value that
            // LiveData delivers again to a new observer.
            if (it === lastResponse) return@observe
            lastResponse = it
            loading = false
            it.let { response ->
                binding!!.progressBar.visibility = View.GONE
                binding!!.mutationList.visibility = View.VISIBLE
                binding!!.emptyLayout.visibility = View.GONE

                if (response.mutation_histories!!.isNotEmpty()) {
                    binding!!.mutationList.visibility = View.VISIBLE
                    binding!!.emptyLayout.visibility = View.GONE
                    binding!!.progressBar.visibility = View.GONE

                    // Appends the page to the rows already loaded, so pages build up in request
                    // order.
                    items.addAll(response.mutation_histories as MutableList<Any>)
                    getAdapter.notifyDataSetChanged()
                } else {
                    // An empty page ends paging. On page 1 it means no data at all, so the empty
                    // layout is shown; on later pages the existing rows stay.
                    endReached = true
                    if (page == 1) {
                        binding!!.mutationList.visibility = View.GONE
                        binding!!.emptyLayout.visibility = View.VISIBLE
                        binding!!.progressBar.visibility = View.GONE

                    }else{
                        binding!!.mutationList.visibility = View.VISIBLE
                        binding!!.emptyLayout.visibility = View.GONE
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
        fun resetList(fragment: MutationCreditFragment) {
            // Clears the rows and shows the empty layout without starting a request. It needs a
            // live view and an initialized adapter, because the lateinit and !! accesses throw
            // otherwise.
            fragment.items.clear()
            fragment.getAdapter.notifyDataSetChanged()
            fragment.binding!!.mutationList.visibility = View.GONE
            fragment.binding!!.emptyLayout.visibility = View.VISIBLE
            fragment.binding!!.progressBar.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRangeChanged(start_date: String, end_date: String) {
        try {
            // A new range resets items, page and endReached, then requests page 1 with the new
            // dates.
            this.startDate = start_date
            this.endDate = end_date

            binding!!.mutationList.visibility = View.GONE
            binding!!.emptyLayout.visibility = View.GONE
            binding!!.progressBar.visibility = View.VISIBLE

            items.clear()
            getAdapter.notifyDataSetChanged()
            page = 1
            endReached = false
            viewModel.loadMutationHistory(type, startDate, endDate, "1")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
