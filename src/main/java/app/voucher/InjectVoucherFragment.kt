/*
 * Builds a form of numbered voucher code fields, debounces typing into a preview request and
 * passes the filled codes to a confirmation screen. Rows are added up to maxVouchers, a value read
 * from preferences, and then wired by bindVoucherFields. Each edit restarts a 700 ms timer whose
 * runnable calls submitVouchers, which posts the non-empty codes with the "DISORDER" type.
 * LiveData results set hasValidTotal and the activity summary, and updateSubmitState enables the
 * confirm button only when every field is filled and the total is valid. The host must be an
 * ElectricType7FormActivity, since every method casts to it.
 */
package app.voucher

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.adapters.NavigationClickListener
import app.databinding.DynamicFormBinding
import app.dispatch2.ActivityCallbackDispatcher
import app.home.CallbackObserver
import app.login.callbacks.ObserverDispatcher
import app.transaction.viewmodel.TransactionViewModel
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.electric.model.DataInjectCollective
import com.tornetia.android.ui.product.electric.view.ElectricType7FormActivity
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherRequest
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity
import com.tornetia.android.ui.transaction.model.OrderRequest
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse

/**
 * Set as the host activity's confirmCallback in onViewCreated. Its onOrderChecked builds the
 * payload for the confirmation screen.
 */
class InjectVoucherFragment : BaseFragment(), ElectricType7FormActivity.OrderConfirmCallback {
    companion object {
        const val defaultCode=0
    }

    /**
     * The binding exists only between onCreateView and onDestroyView. Reading binding outside that
     * window throws a NullPointerException, and that includes a late handler callback.
     */
    private var _binding: DynamicFormBinding? = null
    val binding get() = _binding!!

    private val viewModel = TransactionViewModel()

    /**
     * Defaults to 1 but is replaced in onViewCreated by the "maxInjectVoucher" preference. That
     * happens before the first row is added, so the limit check sees the stored value.
     */
    @JvmField var maxVouchers = 1

    /**
     * This main-looper handler drives the debounce. lastInputTime holds the time of the latest
     * edit, and debounceDelay is the 700 ms wait before a preview run.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var lastInputTime = 0L
    private val debounceDelay = 700L

    /**
     * Filled only by onOrderChecked, which clears it first so repeated confirmations don't pile up
     * entries.
     */
    val injectItems = mutableListOf<DataInjectCollective>()

    /**
     * Becomes true only after a preview response with code 200. Any other code or an error message
     * resets it, and updateSubmitState requires it before enabling the confirm button.
     */
    private var hasValidTotal = false

        /**
         * Adds one input row, unless the container already holds maxVouchers rows, in which case a
         * warning snackbar is shown instead. currentCount is taken before the add, so the limit
         * note appears when this add fills the last slot. For example, with maxVouchers 3 and two
         * rows, the third row is added and the note reads "Limit maksimal 3 item voucher".
         */
        @SuppressLint("InflateParams", "SetTextI18n")
    fun addVoucherField() {

            val currentCount = binding.formContainer.childCount
            val activity = activity as ElectricType7FormActivity

            if (currentCount >= maxVouchers) {

                // sudah mencapai limit
                activity.showWarningSnackbar("Kode voucher hanya dapat ditambahkan maksimal $maxVouchers")
                updateSubmitState()
                return
            }

            // Inflated without a parent, so the row root's layout_* attributes are not applied
            // against the container.
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_dinamic_form_input, null)

            binding.formContainer.addView(view, binding.formContainer.childCount)

            // kalau sudah mencapai limit setelah add -> tampilkan teks limit
            if (currentCount >= maxVouchers -1) {
                binding.limitText.let { textView ->
                    textView.text = buildString {
                        append("Limit maksimal")
                        append(" ")
                        append(maxVouchers)
                        append(" item voucher")
                    }
                    textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_300))
                }
            }

            updateSubmitState()
        }

    /**
     * Wires every existing row and numbers them from 1. It adds no rows, so it must run after
     * addVoucherField. Each call attaches another TextWatcher to every field it finds.
     */
    @SuppressLint("SetTextI18n")
    fun bindVoucherFields() {
        val total = binding.formContainer.childCount

        for (index in 0 until total) {
            val numberVoucher = index + 1
            val child = binding.formContainer.getChildAt(index)

            val editText = child.findViewById<TextInputEditText>(R.id.inputDynamicForm)
            val tvTitle = child.findViewById<TextView>(R.id.tvTitleDynamicForm)
            val wrapper = child.findViewById<TextInputLayout>(R.id.inputDynamicFormLayout)

            val delIcon = child.findViewById<ImageView>(R.id.icDynamicForm)

            // Only rows after the first show the delete icon. Every row, the first included, still
            // gets a RemoveVoucherClickListener built with the row count and index at binding
            // time.
            delIcon?.apply {
                if (numberVoucher > 1) visibility = View.VISIBLE
                setOnClickListener(RemoveVoucherClickListener(total, this@InjectVoucherFragment, index))
            }

            wrapper?.setEndIconOnClickListener(NavigationClickListener(index,4,this))

            editText?.apply {
                // Opens a numeric keyboard that allows a decimal point, and limits each code to 25
                // characters.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                hint = "Masukkan nomor voucher $numberVoucher"
                filters = arrayOf(InputFilter.LengthFilter(25))

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    // Each change cancels any pending preview run, so only the last edit in a
                    // burst can trigger one. An emptied field shows a "wajib diisi" error with its
                    // number, and a non-empty one clears the error.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        handler.removeCallbacks(submitDelayRunnable)

                        s?.let {
                            wrapper?.let { layout ->
                                if (it.isNotEmpty()) {
                                    layout.error = null
                                    layout.isErrorEnabled = false
                                } else {
                                    layout.error = "Voucher $numberVoucher wajib diisi"
                                    layout.isErrorEnabled = true
                                }
                            }
                        }
                    }
                    // Reposts the runnable after every edit. With typing at 0, 300 and 600 ms, the
                    // first two posts are cancelled and one run happens at about 1300 ms, 700 ms
                    // after the last change.
                    override fun afterTextChanged(s: Editable?) {
                        updateSubmitState()
                        lastInputTime = System.currentTimeMillis()
                        handler.postDelayed(submitDelayRunnable, debounceDelay)

                    }
                })
            }

            // judul
            tvTitle?.text = "Voucher $numberVoucher"
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop with the view. A null preview
     * response is ignored. Otherwise the response code sets the summary text and hasValidTotal,
     * and then the confirm button is re-evaluated.
     */
    fun observeViewModel() {
        viewModel.repository.previewInjectVoucherResult.observe(viewLifecycleOwner, ObserverDispatcher({ response: TransactionPreviewInjectVoucherResponse? ->
            response?.let {
                if (it.code == 200) {
                    (activity as ElectricType7FormActivity).setSummaryText(it.data.total.toString())
                    hasValidTotal = true
                } else {
                    (activity as ElectricType7FormActivity).setSummaryText("0")
                    hasValidTotal = false
                }
                updateSubmitState()
            }
        },11))

        // An error message from the repository is toasted and handled like a failed preview: the
        // summary shows "0", the total is marked invalid and the button is refreshed.
        viewModel.repository.codeLiveData.observe(viewLifecycleOwner, CallbackObserver({ errorMessage: String ->
            showToast(errorMessage)
            (activity as ElectricType7FormActivity).setSummaryText("0")
            hasValidTotal = false
            updateSubmitState()
        },9))
    }

    /**
     * Submits only if more than 200 ms (700 minus the 500 margin) have passed since the last edit.
     * For example, with input at t=1000 the threshold is 1200, and the run posted for about 1700
     * passes it.
     */
    private val submitDelayRunnable = Runnable {
            val now = System.currentTimeMillis()
            if (now > lastInputTime + debounceDelay - 500) { // 500 = margin
                submitVouchers()
            }
        }

    /**
     * Sends nothing when every field is empty. When a filled field is found, the inner loop
     * gathers every non-empty code in row order, skipping blanks, and posts them with the
     * activity's product code and the "DISORDER" type.
     */
    fun submitVouchers() {
        for (index in 0 until binding.formContainer.childCount) {
            val child = binding.formContainer.getChildAt(index)
            val editText = child.findViewById<TextInputEditText>(R.id.inputDynamicForm)

            if (editText?.text.isNullOrEmpty()) {
                continue
            }else{
                val activity = activity as ElectricType7FormActivity
                val count = binding.formContainer.childCount

                val collectiveList = mutableListOf<String>()
                for (collectIndex in 0 until count) {

                    val collectChild = binding.formContainer.getChildAt(collectIndex)
                    val collectEditText = collectChild.findViewById<TextInputEditText>(R.id.inputDynamicForm)
                    if (!collectEditText?.text.isNullOrEmpty())
                        collectiveList.add(collectEditText?.text.toString())
                }

                // panggil API preview
                viewModel.postTransactionPreviewInjectVoucher(
                    TransactionPreviewInjectVoucherRequest(
                        activity.productCode,
                        "DISORDER",
                        collectiveList,
                    )
                )
            }
        }
    }
    /**
     * Disables the confirm button and stops at the first empty field, or at once while
     * hasValidTotal is false. The button ends up enabled only if every row passes, and with no
     * rows it is left untouched.
     */
    fun updateSubmitState() {
        val activity = activity as ElectricType7FormActivity
        for (index in 0 until binding.formContainer.childCount) {
            val child = binding.formContainer.getChildAt(index)
            val editText = child.findViewById<TextInputEditText>(R.id.inputDynamicForm)

            val isFilled = editText?.text?.isNotEmpty() == true

            if (isFilled && hasValidTotal) {
                activity.setConfirmButtonEnabled(true)
            } else {
                activity.setConfirmButtonEnabled(false)
                return
            }
        }
    }

    /**
     * Resolves the layout's required views by hand. missingId moves to each next ID before that
     * lookup, so the exception names the first view that was not found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_inject_voucher_collective, container, false)

        var missingId = R.id.contentWarning
        val contentWarning = ViewBindings.findChildViewById<View>(root, R.id.contentWarning) as LinearLayout?
        if (contentWarning != null) {
            missingId = R.id.layoutNewForm
            val layoutNewForm = ViewBindings.findChildViewById<View>(root, R.id.layoutNewForm) as LinearLayout?
            if (layoutNewForm != null) {
                missingId = R.id.linearLayout26
                val linearLayout26 = ViewBindings.findChildViewById<View>(root, R.id.linearLayout26) as LinearLayout?
                if (linearLayout26 != null) {
                    missingId = R.id.titleNotes
                    val titleNotes = ViewBindings.findChildViewById<View>(root, R.id.titleNotes) as TextView?
                    if (titleNotes != null) {
                        missingId = R.id.tvTitleDynamicForm
                        val tvTitleDynamicForm = ViewBindings.findChildViewById<View>(root, R.id.tvTitleDynamicForm) as TextView?
                        if (tvTitleDynamicForm != null) {
                            missingId = R.id.tvWarningMin
                            val tvWarningMin = ViewBindings.findChildViewById<View>(root, R.id.tvWarningMin) as TextView?
                            if (tvWarningMin != null) {
                                val rootView = root as ConstraintLayout
                                _binding = DynamicFormBinding(
                                    rootView,
                                    contentWarning,
                                    layoutNewForm,
                                    linearLayout26,
                                    titleNotes,
                                    tvTitleDynamicForm,
                                    tvWarningMin
                                )
                                return rootView
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing. The inflated root is then discarded.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Everything runs in one try block whose exceptions are only printed. A failure therefore
     * leaves the later steps, such as the observers or the note text, unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val sharedPref = BaseApplication.appPreferences.preferences
            // Falls back to 1 voucher when the preference is absent.
            maxVouchers = sharedPref.getInt("maxInjectVoucher", 1)

            (activity as ElectricType7FormActivity).apply {
                confirmCallback = this@InjectVoucherFragment
            }

            // A back press finishes the whole host activity rather than popping the fragment. The
            // callback is removed together with the view lifecycle.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    getBaseActivity().finish()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            // Order matters here: a first row must exist before bindVoucherFields wires it, and
            // the observers are registered after the fields.
            addVoucherField()
            bindVoucherFields()
            observeViewModel()

            binding.let{
                val activity = activity as ElectricType7FormActivity

                it.noteText.text = activity.note
                it.limitText.setOnClickListener(ActionClickListener(0, this@InjectVoucherFragment))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
    /**
     * Rebuilds injectItems from every row, empty ones included. Each item pairs the row index with
     * its text and the activity's product name. It then opens VoucherConfirmPayActivity with those
     * items, the checked order, its messages and the "DISORDER" target type.
     */
    override fun onOrderChecked(dataOrder: OrderRequest.Data, dataMessage: List<TransactionCheckResponse.Message>) {
        getBaseActivity().hideKeyboard()
        val activity = activity as ElectricType7FormActivity

        val count = binding.formContainer.childCount

        injectItems.clear()
        for (index in 0 until count) {
            val child = binding.formContainer.getChildAt(index)
            val editText = child.findViewById<TextInputEditText>(R.id.inputDynamicForm)
            injectItems.add(
                DataInjectCollective(
                    index,
                    editText?.text.toString(),
                    activity.productName
                )
            )
        }

        val bundle = Bundle().apply {
            putParcelableArrayList("dataCollective", ArrayList(injectItems))
            putSerializable("dataOrder", dataOrder)
            putParcelableArrayList("dataMessage", ArrayList(dataMessage))
            putString("targetType", "DISORDER")
        }
        val intent = Intent(requireContext(), VoucherConfirmPayActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
    /**
     * Matches an item whose id equals targetId. A null targetId matches nothing.
     */
    class VoucherIdPredicate(private val targetId: Int?) : (DataInjectCollective) -> Boolean {
        override fun invoke(voucher: DataInjectCollective): Boolean {
            return targetId != null && voucher.id == targetId
        }
    }
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. Results go to an ActivityCallbackDispatcher bound
     * to this fragment.
     */
    @JvmField val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityCallbackDispatcher(10, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )
    /**
     * The pending debounce run is removed before the binding is cleared. submitVouchers reads
     * binding and would throw once _binding is null.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(submitDelayRunnable)
        super.onDestroyView()
        _binding = null
    }
}
