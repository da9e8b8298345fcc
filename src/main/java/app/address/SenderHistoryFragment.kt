/*
 * Shows the senders saved earlier as a list, with a text field above it and an empty-state layout.
 * onCreateView inflates the layout, checks each required child view in a fixed order and builds
 * the binding, or throws naming the first missing view. onViewCreated then logs a screen view,
 * takes any sender passed in the host activity's intent, shows the loading state, starts the fetch
 * on the view model's scope and observes the repository's data and error LiveData. It finishes by
 * wiring the RecyclerView adapter over senderItems, a click handler and a text watcher on
 * inputSrc. showLoading and showEmptyState both set the list's visibility, so whichever runs last
 * decides it.
 */
package app.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.CoroutineLauncher
import app.databinding.SenderHistoryBinding
import app.delivery.services.GetSenderSavedContinuation
import app.delivery.services.ServicesViewModel
import app.home.LifecycleObserverDispatcher
import app.paywallet.handlers.LiveDataObserver
import app.ui.adapter.SenderSavedAdapter
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm

class SenderHistoryFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stays null until onCreateView finds every required view, and every method here reads it with
     * !!, so calling them before the view exists throws.
     */
    @JvmField var binding: SenderHistoryBinding? = null

    /**
     * Created in onViewCreated with senderItems as its list and then attached to rvListSender.
     */
    lateinit var adapterList: SenderSavedAdapter
    /**
     * List handed to adapterList; its element type is Any, so nothing here checks what the items
     * are.
     */
    @JvmField val senderItems = ArrayList<Any>()
    @JvmField val sourceItems = ArrayList<Any>()
    @JvmField val resultItems = ArrayList<Any>()

    /**
     * Built with its constructor per fragment instance; its viewModelScope runs the fetch started
     * in onViewCreated.
     */
    val viewModel = ServicesViewModel()
    /**
     * Stays an empty Data unless the activity intent carries a "dataSender" extra.
     */
    private var senderData = SenderDataForm.Data()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the returned root is attached by the fragment's container, not
        // here.
        val view = inflater.inflate(R.layout.fragment_services_sender_history, container, false)

        // id of the view being looked up, reported if it is missing
        var missingId = R.id.imgEmpty
        // missingId is always set before each lookup, so the exception below names the view that
        // returned null; for example, if imgEmpty exists but inputSrc does not, the message names
        // inputSrc.
        val imgEmpty = ViewBindings.findChildViewById<View>(view, R.id.imgEmpty) as ImageView?
        if (imgEmpty != null) {
            missingId = R.id.inputSrc
            val inputSrc = ViewBindings.findChildViewById<View>(view, R.id.inputSrc) as TextInputEditText?
            if (inputSrc != null) {
                missingId = R.id.inputSrcLayout
                val inputSrcLayout = ViewBindings.findChildViewById<View>(view, R.id.inputSrcLayout) as TextInputLayout?
                if (inputSrcLayout != null) {
                    missingId = R.id.layoutEmpty
                    val layoutEmpty = ViewBindings.findChildViewById<View>(view, R.id.layoutEmpty) as RelativeLayout?
                    if (layoutEmpty != null) {
                        missingId = R.id.loading
                        val loading = ViewBindings.findChildViewById<View>(view, R.id.loading) as ProgressBar?
                        if (loading != null) {
                            missingId = R.id.nestedScrollView3
                            // nestedScrollView3 is only checked for presence and is not passed
                            // into the binding.
                            if ((ViewBindings.findChildViewById<View>(view, R.id.nestedScrollView3) as NestedScrollView?) != null) {
                                missingId = R.id.rvListSender
                                val rvListSender = ViewBindings.findChildViewById<View>(view, R.id.rvListSender) as RecyclerView?
                                if (rvListSender != null) {
                                    missingId = R.id.titleEmpty
                                    val titleEmpty = ViewBindings.findChildViewById<View>(view, R.id.titleEmpty) as TextView?
                                    if (titleEmpty != null) {
                                        // Assumes the layout root is a ConstraintLayout; any other
                                        // root type throws ClassCastException here.
                                        val root = view as ConstraintLayout
                                        binding = SenderHistoryBinding(
                                            root,
                                            imgEmpty,
                                            inputSrc,
                                            inputSrcLayout,
                                            layoutEmpty,
                                            loading,
                                            rvListSender,
                                            titleEmpty
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName gives the full
        // package:type/entry name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.SCREEN_NAME,
                    "FragmentServicesSenderHistory"
                )
                putString(
                    FirebaseAnalytics.Param.SCREEN_CLASS,
                    "FragmentServicesSenderHistory"
                )
            })

        // The intent belongs to the host activity, so the same extra is read by any fragment of
        // that activity that looks for it.
        val intent = requireActivity().intent
        if (intent.hasExtra("dataSender")) {
            // The cast throws ClassCastException if the extra is not a SenderDataForm.Data.
            senderData = intent.getSerializableExtra("dataSender") as SenderDataForm.Data
        }

        // Loading hides rvListSender; showEmptyState(false) next only hides layoutEmpty and leaves
        // the list hidden.
        showLoading(true)

        showEmptyState(false)

        // The fetch starts before the observers below are registered; LiveData hands its latest
        // value to an observer once its owner is active, so a result set before observe still
        // arrives.
        CoroutineLauncher.launch(viewModel.viewModelScope, GetSenderSavedContinuation(viewModel, null))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // which keeps their binding accesses inside the view's lifetime.
        viewModel.repository.senderSavedData.observe(
            viewLifecycleOwner,
            LifecycleObserverDispatcher(ProductListLoadCallback(this), 4)
        )

        (viewModel.repository.senderSavedError.value as androidx.lifecycle.MutableLiveData<String>).observe(
            viewLifecycleOwner,
            LiveDataObserver(EmptyProductListCallback(this), 7)
        )

        adapterList = SenderSavedAdapter(
            senderItems,
            requireContext()
        )

        // The adapter is attached only after the observers are registered.
        binding!!.rvListSender.adapter = adapterList
        binding!!.rvListSender.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        adapterList.onItemClick = SenderSavedHandler(this)

        binding!!.inputSrc.addTextChangedListener(SenderSearchWatcher(this))
    }


    /**
     * Both branches also set rvListSender, so showLoading(false) makes the list visible even after
     * showEmptyState(true) hid it.
     */
    fun showLoading(isLoading: Boolean) {
        if(isLoading) {
            binding!!.loading.visibility = View.VISIBLE
            binding!!.rvListSender.visibility = View.GONE
        } else {
            binding!!.loading.visibility = View.GONE
            binding!!.rvListSender.visibility = View.VISIBLE
        }
    }

    /**
     * Passing false hides only layoutEmpty and never restores rvListSender, which keeps whatever
     * visibility showLoading last gave it.
     */
    fun showEmptyState(isShow: Boolean) {
        if(isShow) {
            binding!!.layoutEmpty.visibility = View.VISIBLE
            binding!!.rvListSender.visibility = View.GONE
        } else {
            binding!!.layoutEmpty.visibility = View.GONE
        }
    }
}
