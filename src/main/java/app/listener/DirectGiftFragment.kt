/*
 * Shows a list of point items in a RecyclerView, refreshed from a PointViewModel. onCreateView
 * inflates the binding. onViewCreated builds the layout manager and adapter, logs a screen view
 * and wires clicks, and observeData attaches observers. Each onResume launches a PointListFetcher.
 * Its result reaches PointResponseHandler through the repository's pointData LiveData, and that
 * handler rewrites pointItems, the texts and the visibility through this fragment's public
 * members. manager and adapterPoint are lateinit, so they must be created before observeData runs.
 */
package app.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click2.ClickHandler
import app.databinding.FragmentDirectGiftBinding
import app.point.ui.PointListAdapter
import app.point.viewmodel.PointViewModel
import app.ui.listeners.ClickDispatcher
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.point.model.PointData
import com.tornetia.android.ui.point.view.PointActivity
import app.coroutines.CoroutineLauncher

class DirectGiftFragment : BaseFragment() {
    lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Set in onCreateView and read with !! by every view helper and by PointResponseHandler, so
     * those calls assume the view exists.
     */
    var binding: FragmentDirectGiftBinding? = null
    @JvmField var currentPoint = 0

    private lateinit var manager: LinearLayoutManager

    /**
     * The adapter is built over this list itself, so PointResponseHandler only mutates it and
     * calls notifyDataSetChanged.
     */
    val pointItems = arrayListOf<Any>()
    private val viewModel = PointViewModel()
    lateinit var adapterPoint: PointListAdapter
    @JvmField val mdata = PointData.Data()
    /**
     * Written by PointResponseHandler from how_to_get_point_link on every response.
     */
    @JvmField var howToGetPointLink: String? = ""


    private fun observeData() {
        binding?.rvPoint?.apply {
            layoutManager = manager
            adapter = adapterPoint
        }
        // Both click handlers get this fragment, so they can reach its state.
        adapterPoint.onDetailClick = PointItemClickHandler(this)
        adapterPoint.onExchangeClick =PointRedeemAction(this)
        viewModel.getRepository().pointData.observe(viewLifecycleOwner,
            PointResponseHandler(this))

        (viewModel.getRepository().pointSupplier.value as androidx.lifecycle.MutableLiveData<String>).observe(viewLifecycleOwner, PointResetAction(this))
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
        /**
         * Shows or hides layoutEmpty, not the loading view; PointResponseHandler calls it with
         * true only for an empty response.
         */
        @JvmStatic
        fun  setLoadingVisible(fragment: DirectGiftFragment, visible: Boolean) {
            fragment.binding!!.layoutEmpty.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDirectGiftBinding.bind(inflater.inflate(
            R.layout.fragment_direct_gift,
            container,
            false
        ))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Assumes the host is PointActivity and copies its pendingTab on every resume; this sits
        // outside any try.
        currentPoint = (activity as PointActivity).pendingTab
        // Starts a fetch on the view model's scope each time the fragment resumes, so returning to
        // the screen reloads the list.
        CoroutineLauncher.launch(viewModel.viewModelScope, app.point.viewmodel.PointListFetcher(viewModel, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Must come before observeData, which assigns manager to the RecyclerView.
            manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Initialize Firebase Analytics
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

            // Log screen view event manually
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "DirectGiftFragment")
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "DirectGiftFragment")  // Same as the screen name
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            // Must exist before observeData, which sets it as the RecyclerView adapter and sets
            // its click handlers.
            adapterPoint = PointListAdapter(pointItems, requireContext())
            // The start state shows loading with rvPoint and layoutEmpty hidden until the first
            // response arrives.
            showEmptyState(true)
            binding!!.layoutEmpty.visibility = View.GONE

            observeData()
            binding!!.btnTerm.setOnClickListener(ClickHandler(28,this))
            binding!!.btnHistory.setOnClickListener(ClickDispatcher(this, 26))
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * The flag means hidden: true sets GONE and false sets VISIBLE.
     */
    fun setRecyclerVisible(hidden: Boolean){
        binding!!.rvPoint.visibility = if(hidden) View.GONE else View.VISIBLE
    }

    fun showEmptyState(show: Boolean) {
        // The branch below sets rvPoint again, so the final state depends only on show: true shows
        // loading and hides the list, false does the reverse.
        setRecyclerVisible(false)
        binding!!.let {
            if (show){
                it.loading.visibility = View.VISIBLE
                it.rvPoint.visibility = View.GONE
            } else{
                it.loading.visibility = View.GONE
                it.rvPoint.visibility = View.VISIBLE
            }
        }
    }
}
