/*
 * Inflates the lottery screen, checks that each required child view exists, and wraps them in a
 * FragmentCouponBinding before any other step uses binding. onViewCreated must run in a set order:
 * it creates the list layout manager, logs a screen view to Firebase Analytics, builds the coupon
 * adapter over this fragment's coupons list, shows the loading state and then calls setupContent.
 * setupContent starts the coupon fetch in the view model's scope, sets the adapter's click
 * handlers, and observes two repository LiveData streams for as long as the view lives. onResume
 * keeps pointId in step with the hosting PointActivity's pendingTab.
 */
package app.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.point.model.CouponData
import com.tornetia.android.ui.point.view.PointActivity
import app.databinding.FragmentCouponBinding
import app.point.ui.CouponAdapter
import app.point.viewmodel.PointViewModel
import app.point.viewmodel.CouponListFetcher
import app.listener.CouponRedeemAction
import app.listener.CouponResponseHandler
import app.listener.ResetCouponAction
import app.coroutines.CoroutineLauncher
import androidx.viewbinding.ViewBindings

class LotteryFragment : BaseFragment() {

    /**
     * Set only in onCreateView; every binding!! below throws if it runs before the view exists.
     */
    var binding: FragmentCouponBinding? = null
    lateinit var manager: LinearLayoutManager
    lateinit var adapterCoupon: CouponAdapter
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Overwritten from the host activity on every resume, so any value set earlier is lost.
     */
    @JvmField var pointId: Int = 0
    /**
     * Starts at DEFAULT_INDEX, which is 0.
     */
    var pageIndex: Int = DEFAULT_INDEX
    /**
     * The adapter is built over this same list in onViewCreated.
     */
    @JvmField val coupons = ArrayList<com.tornetia.android.ui.point.model.CouponResponse.DataList>()
    /**
     * Built by direct construction rather than through a provider, so each fragment instance has
     * its own view model and scope.
     */
    val viewModel = PointViewModel()
    @JvmField val couponData = CouponData.Data()
    @JvmField var term = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_lottery, container, false)
        // Look up every required view; i holds the id that is checked last
        var i = R.id.btnHistory
        // Every lookup follows the same pattern: find the child, and only on success move to the
        // next id. A single missing view drops straight to the exception below.
        val linearLayout =
            ViewBindings.findChildViewById<View>(view, R.id.btnHistory) as LinearLayout?
        if (linearLayout != null) {
            i = R.id.btnTerm
            val linearLayout2 =
                ViewBindings.findChildViewById<View>(view, R.id.btnTerm) as LinearLayout?
            if (linearLayout2 != null) {
                i = R.id.desInfo
                val textView =
                    ViewBindings.findChildViewById<View>(view, R.id.desInfo) as TextView?
                if (textView != null) {
                    i = R.id.imgEmpty
                    // imgEmpty, layoutInfo and titlePin are only checked for presence; none of the
                    // three is passed to the binding.
                    if (ViewBindings.findChildViewById<View>(view, R.id.imgEmpty
                        ) as ImageView? != null
                    ) {
                        i = R.id.layoutEmpty
                        val relativeLayout = ViewBindings.findChildViewById<View>(view, R.id.layoutEmpty
                        ) as RelativeLayout?
                        if (relativeLayout != null) {
                            i = R.id.layoutInfo
                            if (ViewBindings.findChildViewById<View>(view, R.id.layoutInfo
                                ) as LinearLayout? != null
                            ) {
                                // The inflated root itself must be a NestedScrollView. Otherwise
                                // this cast throws ClassCastException rather than the missing-view
                                // error. The root is also what the method returns.
                                val nestedScrollView = view as NestedScrollView
                                i = R.id.loading
                                val progressBar =
                                    ViewBindings.findChildViewById<View>(view, R.id.loading) as ProgressBar?
                                if (progressBar != null) {
                                    i = R.id.rvCoupon
                                    val recyclerView =
                                        ViewBindings.findChildViewById<View>(view, R.id.rvCoupon
                                        ) as RecyclerView?
                                    if (recyclerView != null) {
                                        i = R.id.textTerm
                                        val textView2 =
                                            ViewBindings.findChildViewById<View>(view, R.id.textTerm
                                            ) as TextView?
                                        if (textView2 != null) {
                                            i = R.id.titleInfo
                                            val textView3 =
                                                ViewBindings.findChildViewById<View>(view, R.id.titleInfo
                                                ) as TextView?
                                            if (textView3 != null) {
                                                i = R.id.titlePin
                                                if (ViewBindings.findChildViewById<View>(view, R.id.titlePin
                                                    ) as TextView? != null
                                                ) {
                                                    this.binding = FragmentCouponBinding(
                                                        nestedScrollView,
                                                        linearLayout,
                                                        linearLayout2,
                                                        textView,
                                                        relativeLayout,
                                                        progressBar,
                                                        recyclerView,
                                                        textView2,
                                                        textView3
                                                    )
                                                    return nestedScrollView
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup failed. For example, if btnTerm is absent, i is
        // R.id.btnTerm and the message names that resource.
        val resourceName = view.resources.getResourceName(i)
        throw java.lang.NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onResume() {
        super.onResume()
        // The cast fails if the fragment is hosted by any activity other than PointActivity.
        pointId = (activity as PointActivity).pendingTab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception during setup is printed and not rethrown. Steps after the failing one
        // never run, which can leave the screen half set up.
        try {
            // manager and adapterCoupon are lateinit. Both must be assigned before setupContent,
            // which reads them.
            manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            // Init Firebase
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "LotteryFragment")
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "LotteryFragment")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

            adapterCoupon = CouponAdapter(coupons, requireContext())

            // Shows the loader and hides the list. The next line then hides the empty layout, so
            // only the loader is visible until data arrives.
            setEmptyState(true)
            binding!!.layoutEmpty.visibility = View.GONE
            setupContent()

            // The terms link the coupon response stored, in the web view (no navigation graph here).
            binding!!.btnTerm.setOnClickListener(app.click3.ClickDispatcher3(26, this))

            // The coupon history screen, as the gift tab opens its own (this tab sits in
            // PointActivity's pager, which has no navigation graph to navigate in).
            binding!!.btnHistory.setOnClickListener(app.bridge.ClickDispatcher(27, this))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun setupContent() {
        // The fetch is launched before the observers below are attached; the LiveData observers
        // still receive the latest value once attached.
        CoroutineLauncher.launch(viewModel.viewModelScope, CouponListFetcher(viewModel, null))
        // Skipped silently if binding is null, although the lines after it still run.
        binding?.rvCoupon?.let { couponsView ->
            couponsView.layoutManager = manager
            couponsView.adapter = adapterCoupon
        }
        adapterCoupon.onItemClick = OpenCouponDetailAction(this)
        adapterCoupon.onActionClick = CouponRedeemAction(this)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next setupContent.
        val couponsData = viewModel.repository.couponData
        couponsData.observe(
            viewLifecycleOwner, Observer(CouponResponseHandler(this))
        )
        (viewModel.repository.couponSupplier.value as androidx.lifecycle.MutableLiveData<String>).observe(viewLifecycleOwner, Observer(ResetCouponAction(this)))
    }

    /**
     * true shows the empty layout and false removes it from the layout with GONE.
     */
    fun setViewVisibility(visible: Boolean) {
        binding!!.layoutEmpty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The parameter is inverted: true hides the list and false shows it.
     */
    fun setListVisibility(hidden: Boolean) {
        binding!!.rvCoupon.isVisible = !hidden
    }

    // While uiState is true the loading indicator replaces the coupon list
    fun setEmptyState(uiState: Boolean) {
        setListVisibility(false)
        if (uiState) {
            binding!!.loading.isVisible = true
            binding!!.rvCoupon.isVisible = false
        } else {
            binding!!.loading.isVisible = false
            binding!!.rvCoupon.isVisible = true
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
