/*
 * Drives the agent screen, which has loading placeholders, a summary area with commission and
 * downline sections, and a menu list, all fed by summaryViewModel and agentViewModel.
 * onViewCreated builds the adapter and header binding and may reload from a launch extra. It then
 * attaches LiveData observers that pass each value to a handler object holding this fragment, and
 * wires the buttons and pull-to-refresh. reloadSummary is the shared refresh path, reached from
 * the menu result launcher, the swipe gesture and that extra. Withdrawal runs through the PIN
 * sheet from showDialogForm, which submits via withdrawCommission, reads withdrawStatus and then
 * clears it.
 */
package app.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.agent.view.RecapActivity
import com.tornetia.android.ui.agent.view.ListDownlineActivity
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity
import com.tornetia.android.ui.kyc.view.KycBenefitActivity
import com.tornetia.android.ui.profile.model.WithdrawCommissionRequest
import app.viewmodel.StatisticSummaryObserver
import app.util2.DialogHelper
import listeners.ActionListener
import listeners.ClickListener
import app.menu.AgentGroupAdapter
import kotlinx.coroutines.launch
import app.main.coroutines.MainViewModel
import app.profile.coroutines.ProfileViewModel
import app.databinding.AgencyFragmentBinding
import app.databinding.BottomSheetPinBinding
import app.databinding.ItemListElectricBinding
import java.util.ArrayList
import kotlin.math.roundToInt

class AgencyFragment : BaseFragment(), ClickListener, ActionListener {
    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Any result that comes back, including a cancel, triggers
     * reloadSummary.
     */
    val menuLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        reloadSummary()

    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; every binding!! in this
     * class assumes a live view.
     */
    @JvmField var binding: AgencyFragmentBinding? = null
    lateinit var bindingHeaderNew: ItemListElectricBinding
    @JvmField val menuItems = ArrayList<com.tornetia.android.ui.main.model.MenuResponse.Keagenan>()
    @JvmField val summaryViewModel = MainViewModel()
    val agentViewModel = ProfileViewModel()
    lateinit var adapterMenuAgent: AgentGroupAdapter
    @JvmField var pendingCount: Int = 0
    @JvmField var lastCount: Int = 0
    lateinit var manager: LinearLayoutManager
    @JvmField var selectedMenu = ""
    /**
     * Text copy of the stored KYC status, refreshed by reloadSummary. onClick opens
     * KycBenefitActivity for any value except "2", including the default "0".
     */
    @JvmField var downlineStatus = "0"
    /**
     * Sent as the "totalDownline" extra by openDownlineScreen; starts at "0".
     */
    @JvmField var totalDownline = "0"
    @JvmField var menuName = ""
    @JvmField var menuLinkUrl = ""
    @JvmField var userType = ""
    @JvmField var qrisType = ""

    /**
     * Empty means no pending result. showDialogForm treats any value other than "success", "" or
     * "BLOCK" as error text under the PIN field, then resets the field to "".
     */
    @JvmField var withdrawStatus = ""

    /**
     * Length rules for the PIN field in showDialogForm: the submit button is enabled from 4
     * characters, and reaching 6 characters submits on its own.
     */
    val minAmountLength = 4
    val maxAmountLength = 6
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        try {
            binding = AgencyFragmentBinding.inflate(inflater, container)
        } catch (_: OutOfMemoryError) {
            Toast.makeText(
                requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
        } catch (e: InflateException) {
            e.printStackTrace()
        }

        return binding!!.rootLayout
    }

    /**
     * viewLifecycleOwner is already destroyed at this point, so the observers attached in
     * observeViewModels are detached before the binding is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {

        super.onPause()
        // shimmerMenuHome is lateinit and is assigned only in onViewCreated, which must have
        // completed that assignment before the first pause.
        shimmerMenuHome.stopShimmer()


    }


    lateinit var shimmerMenuHome: ShimmerFrameLayout
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception in the setup below is only printed, and every step after the failing one
        // is skipped, including the observers and pull-to-refresh.
        try {

            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

            // Standard screen_view event that uses the fragment's name as both the screen name and
            // the screen class.
            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "AgencyFragment")
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AgencyFragment")
            }

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)

            // The adapter, layout manager, shimmer and header binding are lateinit.
            // observeViewModels, setupHeaderAndButtons and onPause read them, so they are assigned
            // first.
            adapterMenuAgent = AgentGroupAdapter(menuItems, requireContext())
            manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            shimmerMenuHome = binding!!.menuHomeSection.shimmerLayout

            bindingHeaderNew = binding!!.headerNewSection

            // Only the exact string "true" triggers a reload; any other value of the extra is
            // ignored.
            if (requireActivity().intent.hasExtra("loadSummary")) {
                when (requireActivity().intent.getStringExtra("loadSummary")!!) {
                    "true" -> {
                        reloadSummary()
                    }
                }
            }

            // Clearing all extras on the activity's intent means a later onViewCreated in the same
            // activity won't find "loadSummary" again and reload a second time.
            requireActivity().intent.replaceExtras(Bundle())
            agentViewModel.loadInformationApp()
            // Placeholders start out visible: setLoadingState(true) shows loadingSummaryBox, and
            // setEmptyState(true) shows headerBox while hiding summaryScroll.
            setLoadingState(true)
            setEmptyState(true)
            observeViewModels()
            setupHeaderAndButtons()

            swipeRefreshLayout = requireView().findViewById(R.id.reloadScreen)
            swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(), R.color.main_green
                ),  // Warna loading pertama
                ContextCompat.getColor(
                    requireContext(), R.color.yellow_400
                ),   // Warna loading kedua
                ContextCompat.getColor(
                    requireContext(), R.color.main_green
                )      // Warna loading ketiga
            )
            // A pull gesture uses the same refresh path as the menu result launcher.
            swipeRefreshLayout.setOnRefreshListener {
                reloadSummary()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun observeViewModels() {

        // These observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed, as do the withdraw observers below.
        summaryViewModel.getRepoMain().checkKurLiveData.observe(
            viewLifecycleOwner, Observer { KurCheckHandler(this).invoke(it) }
        )

        summaryViewModel.getRepoMain().getCheckKurLiveData().observe(
            viewLifecycleOwner, Observer { RefreshStopper(this).invoke(it) }
        )

        val agentObserver = agentViewModel.getRepository()
        agentObserver.statisticSummary.observe(
            viewLifecycleOwner, Observer { StatisticSummaryCallback(this).invoke(it) }
        )
        agentObserver.getMessageLiveData().observe(
            viewLifecycleOwner, Observer { RefreshDoneCallback(this).invoke(it) }
        )


        // The recycler receives the layout manager and adapter built in onViewCreated; running
        // this before those assignments would fail on the lateinit fields.
        binding!!.menuRecycler.apply {
            layoutManager = manager
            adapter = adapterMenuAgent
        }

        // Adapter taps are forwarded through onAgentMenuClick and onMenuClick to handler objects
        // that hold this fragment.
        adapterMenuAgent.onAgentMenuClick = { MenuClickCallback(this).invoke(it) }
        adapterMenuAgent.onMenuClick = MenuItemHandler(this)

        summaryViewModel.getRepoMain().menuLiveData.observe(
            viewLifecycleOwner, Observer { MenuDataHandler(this).invoke(it) }
        )

        summaryViewModel.getRepoMain().getMenuLiveData().observe(
            viewLifecycleOwner, Observer { HomeLoadedHandler(this).invoke(it) }
        )

        agentObserver.profileSummary.observe(viewLifecycleOwner, Observer { ProfileSummaryCallback(this).invoke(it) })


        (agentObserver.`referralErrorLiveData$delegate`.value as androidx.lifecycle.MutableLiveData<String>).observe(
            viewLifecycleOwner, Observer { ResetHeaderLambda(this).invoke(it) }
        )

        // Withdraw result observers are only attached while no withdraw status is pending
        if (withdrawStatus == "") {

            // The status check runs once per call. If withdrawStatus is non-empty when the view is
            // created, these four observers stay unattached for that whole view lifecycle.
            agentObserver.pinSettingLoading.observe(
                viewLifecycleOwner, Observer { CommissionSuccessHandler(this).invoke(it) }
            )

            (agentObserver.`informationError$delegate`.value as androidx.lifecycle.MutableLiveData<String>).observe(
                viewLifecycleOwner, Observer { AddressQueryHandler(this).invoke(it) }
            )

            (agentObserver.`kycStatusErrorLiveData$delegate`.value as androidx.lifecycle.MutableLiveData<String>).observe(
                viewLifecycleOwner, Observer { LoginStatusHandler(this).invoke(it) }
            )

            (agentObserver.`mutationHistoryError$delegate`.value as androidx.lifecycle.MutableLiveData<String>).observe(
                viewLifecycleOwner, Observer { PinAttemptDialogCallback(this).invoke(it) }
            )

        }

    }

    fun showCompleteProfileDialog() {
        try {
            // DialogHelper receives this fragment and four string resources; an out-of-memory
            // error shows a toast instead of the sheet.
            DialogHelper.showCompleteProfileSheet(DialogHelper(requireContext()),
                this,
                getString(R.string.anda_belum_melengkapi_data_diri),
                getString(R.string.yuk_segera_lengkapi_sekarang),
                getString(R.string.lengkapi_data_diri),
                getString(R.string.kembali)
            )
        } catch (_: OutOfMemoryError) {
            Toast.makeText(
                requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun refreshAgentData() {
        try {
            // The statistic summary request is subscribed on the Rx io scheduler inside
            // agentViewModel's coroutine scope. StatisticSummaryObserver is built with the
            // repository, and the subscription is kept in agentViewModel.disposables.
            agentViewModel.viewModelScope.launch {
                agentViewModel.disposables.add(agentViewModel.getRepository().getApiService().getStatisticSummary().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribeWith(StatisticSummaryObserver(agentViewModel.getRepository())))
            }
        } catch (_: OutOfMemoryError) {
            Toast.makeText(
                requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun withdrawCommission(amount: String) {
        try {

            // Both callers in this class pass the raw text typed into the PIN sheet, which is
            // wrapped in WithdrawCommissionRequest.
            agentViewModel.postWithdrawCommission(
                WithdrawCommissionRequest(amount)
            )
        } catch (_: OutOfMemoryError) {
            Toast.makeText(
                requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupHeaderAndButtons() {
        // Falls back to "List Mitra" when no downline menu name is stored; that same value selects
        // the direct route below.
        val downlineText =
            if (BaseApplication.appPreferences.getDownlineMenuName() != null) BaseApplication.appPreferences.getDownlineMenuName() else "List Mitra"

        // The header's referral button (btnReferal) opens the referral page.
        bindingHeaderNew.icon.setOnClickListener(clicklisteners.ViewClickListener(20, this))

        binding!!.commissionSection.apply {

            btnWithdrawCommission.setOnClickListener(app.click3.ActionClickListener3(22, this@AgencyFragment))

            btnRight.setOnClickListener {
                requireContext().startActivity(
                    Intent(
                        requireContext(), RecapActivity::class.java
                    ).putExtra("menu", "Komisi")
                )
            }

        }

        binding!!.downlineSection.btnRight.setOnClickListener {
            // For "List Mitra" (stored or fallback), ListDownlineActivity opens with no extras,
            // whatever the visibility of summaryScroll. Any other name goes through
            // openDownlineScreen, which adds menuName and totalDownline and needs the summary
            // visible. Example: a stored name "Agents" opens ListDownlineActivity with menuName
            // "Agents".
            when (downlineText) {
                "List Mitra" -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(), ListDownlineActivity::class.java
                        )
                    )
                }

                else -> {
                    openDownlineScreen(downlineText, "view")
                }
            }
        }
    }

    fun openDownlineScreen(downlineText: String, action: String) {
        // Taps are ignored while summaryScroll is hidden, that is, from setEmptyState(true) until
        // setEmptyState(false).
        if (binding!!.summaryScroll.visibility == View.VISIBLE) {
            val intent: Intent
            val bundle: Bundle

            // Only "add" opens RegisterDownlineActivity; any other action, such as "view", opens
            // ListDownlineActivity. Both receive the same two extras.
            if (action == "add") {
                intent = Intent(requireContext(), RegisterDownlineActivity::class.java)
                bundle = Bundle()
            } else {
                intent = Intent(requireContext(), ListDownlineActivity::class.java)
                bundle = Bundle()
            }

            bundle.putString("menuName", downlineText)
            bundle.putString("totalDownline", totalDownline)

            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    fun showDialogForm() {
        val bottomSheetDialog: BottomSheetDialog
        val binding: BottomSheetPinBinding

        // If creating the dialog or inflating its layout fails, the method returns before anything
        // is shown.
        try {
            bottomSheetDialog =
                BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
            binding =
                BottomSheetPinBinding.inflate(LayoutInflater.from(requireContext()))
        } catch (_: OutOfMemoryError) {
            Toast.makeText(
                requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
            return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val inputCode = binding.textInputCode
        val btnAction = binding.btnAction

        try {
            // Taps outside the sheet don't close it; closing by drag is handled in
            // SheetSlideCallback.
            bottomSheetDialog.setCanceledOnTouchOutside(false)

            bottomSheetDialog.getBehavior()
                .addBottomSheetCallback(SheetSlideCallback(bottomSheetDialog, this))

            // The submit button starts disabled, and only the text watcher enables it.
            btnAction.apply {
                setBackgroundResource(R.drawable.btn_empty_round_small)
                isEnabled = false
                text = context.getString(R.string.tarik_komisi)
            }

            inputCode.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // From minAmountLength characters on, the border turns neutral and the button
                    // is enabled. Below that, the button is disabled again; for example, deleting
                    // from "1234" to "123" disables it.
                    if (s!!.length >= minAmountLength) {

                        binding.InputCodeLayout.boxStrokeColor = ContextCompat.getColor(
                            requireContext(), R.color.neutral_400
                        )

                        binding.btnAction.apply {
                            setBackgroundResource(R.drawable.btn_primary_round_small)
                            isEnabled = true
                        }

                        // Submit automatically once the full PIN has been typed
                        if (s.length > maxAmountLength - 1) {

                            // With maxAmountLength at 6, this runs at the sixth character: the
                            // typed text is submitted and the sheet closes without a button tap.
                            withdrawCommission(binding.textInputCode.text.toString())

                            bottomSheetDialog.dismiss()
                        }

                    } else {
                        binding.btnAction.apply {
                            setBackgroundResource(R.drawable.btn_empty_round_small)
                            isEnabled = false
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })

            // Manual submit. It can only be reached while the button is enabled, so the text has
            // at least minAmountLength characters.
            btnAction.setOnClickListener {
                withdrawCommission(binding.textInputCode.text.toString())
                bottomSheetDialog.dismiss()
            }

            val textInputLayout = binding.InputCodeLayout

            // The withdrawStatus left by the previous attempt picks the border. "success", "" and
            // "BLOCK" keep it neutral; any other value turns it red, focuses the field and is
            // shown as text in textPinSalah.
            when {
                withdrawStatus == "success" -> {
                    textInputLayout.boxStrokeColor = ContextCompat.getColor(
                        requireContext(), R.color.neutral_400
                    )
                }
                withdrawStatus == "" -> {
                    textInputLayout.boxStrokeColor = ContextCompat.getColor(
                        requireContext(), R.color.neutral_400
                    )
                }
                withdrawStatus == "BLOCK" -> {
                    textInputLayout.boxStrokeColor = ContextCompat.getColor(
                        requireContext(), R.color.neutral_400
                    )
                }
                else -> {
                    textInputLayout.boxStrokeColor = ContextCompat.getColor(
                        requireContext(), R.color.red_light_400
                    )
                    textInputLayout.requestFocus()

                    binding.textPinSalah.visibility = View.VISIBLE
                    withdrawStatus.let { binding.textPinSalah.text = it }
                }
            }

            binding.btnForgotPin.setOnClickListener {
                bottomSheetDialog.dismiss()
                startActivity(Intent(requireContext(), ResetPinV2MethodActivity::class.java))
            }

            // Clearing the status means the next opening starts neutral. setText("") runs after
            // the watcher is attached, so it fires onTextChanged with an empty string and leaves
            // the button disabled.
            withdrawStatus = ""
            inputCode.setText("")

            bottomSheetDialog.setContentView(binding.rootView)
            bottomSheetDialog.show()
        } catch (_: OutOfMemoryError) {
            Toast.makeText(
                requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setLoadingState(isLoading: Boolean) {
        // The two loading boxes always get opposite visibilities: true shows loadingSummaryBox,
        // and false shows loadingHeaderBox.
        if (isLoading) {
            binding!!.loadingHeaderBox.visibility = View.GONE
            binding!!.loadingSummaryBox.visibility = View.VISIBLE
        } else {
            binding!!.loadingHeaderBox.visibility = View.VISIBLE
            binding!!.loadingSummaryBox.visibility = View.GONE
        }
    }

    override fun onDismiss() {
    }

    override fun onCancelled() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fetches the menu the first time the fragment becomes visible through show/hide.
        // hasLoaded is set even if fetchMenu threw, so later shows don't retry while it stays
        // true.
        if (!hidden && !hasLoaded) {
            try {
                summaryViewModel.fetchMenu("")
            } catch (_: OutOfMemoryError) {
                Toast.makeText(
                    requireContext(),
                    "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            hasLoaded = true
        }
    }

    fun setEmptyState(isLoading: Boolean) {
        // true shows headerBox and hides summaryScroll, and false does the reverse. Because
        // openDownlineScreen checks summaryScroll, navigation through it works only after
        // setEmptyState(false).
        if (isLoading) {
            binding!!.headerBox.visibility = View.VISIBLE
            binding!!.summaryScroll.visibility = View.GONE
        } else {
            binding!!.headerBox.visibility = View.GONE
            binding!!.summaryScroll.visibility = View.VISIBLE
        }
    }

    var hasLoaded = false

    override fun onClick() {
        // Reached through ClickListener. downlineStatus is refreshed by reloadSummary, so before
        // the first reload it is still "0" and the KYC screen opens.
        if (downlineStatus != "2") {
            startActivity(
                Intent(
                    requireContext(),
                    KycBenefitActivity::class.java
                )
            )
        }
    }

    /**
     * Reached through ActionListener; it always opens the PIN reset flow.
     */
    override fun onAction() {
        startActivity(
            Intent(requireContext(), ResetPinV2MethodActivity::class.java)
        )
    }



    @SuppressLint("NotifyDataSetChanged")
    fun reloadSummary() {
        try {
            // Requests a new profile summary from agentViewModel and rereads the KYC status into
            // downlineStatus, which onClick checks.
            agentViewModel.loadProfileSummary()
            downlineStatus =
                BaseApplication.appPreferences.getKycStatus().toString()

            Handler(Looper.getMainLooper()).postDelayed(
                {

                }, 100
            )
        } catch (_: OutOfMemoryError) {
            Toast.makeText(
                requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }


    /**
     * Closes the PIN sheet once it is dragged nearly out of view, and hides the soft keyboard
     * along with it.
     */
    class SheetSlideCallback(
        private val dialog: BottomSheetDialog,
        private val agencyFragment: AgencyFragment
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, yOffset: Float) {
            // BottomSheetBehavior reports yOffset from 0 at the collapsed position down to -1 when
            // hidden, so height plus offset times height gives the visible part in pixels.
            // Example: a height of 600 and an offset of -0.7 give 600 - 420 = 180, which is below
            // 200 and closes the sheet; an offset of -0.5 gives 300 and keeps it open.
            val parentHeight = bottomSheet.height.toFloat()
            val slidingViewVisibleHeight =
                parentHeight.roundToInt() + (yOffset * parentHeight).roundToInt()

            // Close the sheet and hide the keyboard once it is dragged almost off screen
            if (slidingViewVisibleHeight < 200) {
                with(dialog) {
                    cancel()
                    dismiss()

                    val window = window!!
                    // The keyboard is hidden in two ways: through the window's soft-input mode
                    // and, if a view still has focus, through InputMethodManager using that view's
                    // window token.
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

                    currentFocus?.let { view ->
                        val inputMethodManager =
                            agencyFragment.requireActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {}
    }

}
