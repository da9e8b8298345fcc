/*
 * Collects a start and an end voucher number in two numeric fields inside an
 * ElectricType7FormActivity, asks TransactionViewModel for a preview of injecting that pair, and
 * opens VoucherConfirmPayActivity with both values once the host reports a checked order.
 * onCreateView builds the binding that every other method dereferences. onViewCreated registers
 * this fragment as the host's confirm callback and wires up the fields, labels and LiveData
 * observers. requestPreview sends the request, and timeoutTask calls it when run on the main
 * handler; results return through the two repository LiveData streams. onDestroyView cancels any
 * queued timeoutTask and drops the binding.
 */
package app.voucher

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.DynamicFormFieldBinding
import app.databinding.DynamicFormFieldsBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.transaction.viewmodel.TransactionViewModel
import androidx.viewbinding.ViewBindings
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.electric.model.DataInjectCollective
import com.tornetia.android.ui.product.electric.view.ElectricType7FormActivity
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherRequest
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity
import com.tornetia.android.ui.transaction.model.OrderRequest
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse

/**
 * Several methods cast activity to ElectricType7FormActivity, so hosting this fragment in any
 * other activity raises ClassCastException.
 */
class VoucherInjectFragment : BaseFragment(), ElectricType7FormActivity.OrderConfirmCallback {
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below throws
     * NullPointerException outside that window.
     */
    @JvmField var binding: DynamicFormFieldsBinding? = null
    /**
     * Only read by updateSubmitButton, where false keeps the confirm button disabled even when
     * both fields are filled.
     */
    var formEnabled = false
    /**
     * Within this class it is only read: while true, requestPreview returns without sending
     * anything.
     */
    @JvmField var requestSent = false
    /**
     * Epoch milliseconds, compared by timeoutTask against System.currentTimeMillis.
     */
    @JvmField var lastInputTime: Long = 0
    /**
     * Main-looper handler; onDestroyView removes timeoutTask from it.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    val viewModel = TransactionViewModel()
    val collectiveData = ArrayList<DataInjectCollective>()
    /**
     * Because timeoutTask subtracts 500 from this, the effective quiet period it checks for is 200
     * ms.
     */
    @JvmField val debounceMillis: Long = 700

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is created.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) { result ->
        app.callback2.CallbackDispatcher(5, this).onActivityResult(result)
        // Only a cancelled result is handled as an error here; msg is null when the result has no
        // intent or no ERROR_MESSAGE extra.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            val intent = result.data
            val msg = intent?.getStringExtra("ERROR_MESSAGE")
            // The message goes to the formSecondary (end voucher) field, and nothing is shown if
            // binding has already been cleared.
            binding?.formSecondary?.let { formPrimary ->
                ElectricHelper.addTextChangedListenerDynamicForm(
                    errorString = msg,
                    context = this@VoucherInjectFragment,
                    inputDynamicForm = formPrimary.inputDynamicForm,
                    inputDynamicFormLayout = formPrimary.inputDynamicFormLayout
                )
            }
        }
    }

    // Sends the preview request only once the input has been idle long enough
    @JvmField val timeoutTask = object : Runnable {
        override fun run() {
            val now = System.currentTimeMillis()
            // Example: with lastInputTime 10000 and debounceMillis 700, the preview is requested
            // only when now exceeds 10200; otherwise the run does nothing, and this task does not
            // reschedule itself.
            if (now > lastInputTime + debounceMillis - 500) {
                requestPreview()
            }
        }
    }


    /**
     * Must run after onCreateView because of binding!!; each field gets its own watcher bound to
     * that field's layout.
     */
    fun setupInputFields() = with(binding!!) {

        with(formPrimary) {
            inputDynamicForm.apply {
                // Numeric keyboard with a decimal flag; LengthFilter(25) caps each voucher at 25
                // characters, and assigning filters replaces any the field already had.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                filters = arrayOf(InputFilter.LengthFilter(25))
                addTextChangedListener(
                    StartVoucherWatcher(
                        this@VoucherInjectFragment,
                        inputDynamicFormLayout
                    )
                )
            }
            inputDynamicFormLayout.setEndIconOnClickListener(app.click.ActivityClickListener(5, this@VoucherInjectFragment))
        }
        with(formSecondary) {
            inputDynamicForm.apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                filters = arrayOf(InputFilter.LengthFilter(25))
                addTextChangedListener(
                    EndVoucherWatcher(
                        this@VoucherInjectFragment,
                        inputDynamicFormLayout
                    )
                )
            }
            // The end field's icon uses a different listener type than the start field's icon.
            inputDynamicFormLayout.setEndIconOnClickListener(app.listeners.ScreenClickListener(1, this@VoucherInjectFragment))
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * do not outlive it.
     */
    fun observeViewModel() {
        viewModel.repository.previewInjectVoucherResult.observe(viewLifecycleOwner) { response ->
            DisorderPreviewResponseHandler(this).invoke(response)
        }
        viewModel.repository.codeLiveData.observe(viewLifecycleOwner) { error ->
            DisorderPreviewErrorHandler(this).invoke(error)
        }
    }

    /**
     * The suppression covers the literal titles and hints below; only the header text comes from
     * the host's note.
     */
    @SuppressLint("SetTextI18n")
    fun bindFormLabels() {
        val activity = activity as ElectricType7FormActivity
        val note = activity.note
        binding!!.tvTitle.text = note
        binding!!.formPrimary.tvTitleDynamicForm.text = "Voucher Awal"
        binding!!.formPrimary.inputDynamicForm.hint = "Masukkan Voucher Awal"
        binding!!.formSecondary.tvTitleDynamicForm.text = "Voucher Akhir"
        binding!!.formSecondary.inputDynamicForm.hint = "Masukkan Voucher Akhir"
    }


    /**
     * Example: start "123" with an empty end disables the button, and so do two filled fields
     * while formEnabled is false.
     */
    fun updateSubmitButton() {
        val startingMeter = binding!!.formPrimary.inputDynamicForm.text.toString()
        val endingMeter = binding!!.formSecondary.inputDynamicForm.text.toString()

        val activity = activity as ElectricType7FormActivity
        if (startingMeter.isNotEmpty() && endingMeter.isNotEmpty() && formEnabled) {
            activity.setConfirmButtonEnabled(true)
        } else {
            activity.setConfirmButtonEnabled(false)
        }
    }

    /**
     * Sends both values in field order, start first, as an ORDER target with the host's product
     * code; the response is delivered through the observers set up in observeViewModel.
     */
    fun requestPreview() {
        val startingMeter = binding!!.formPrimary.inputDynamicForm.text.toString()
        val endingMeter = binding!!.formSecondary.inputDynamicForm.text.toString()

        if (startingMeter.isEmpty() || endingMeter.isEmpty() || requestSent) return

        val activity = activity as ElectricType7FormActivity
        val listCustomer: MutableList<String> = mutableListOf()
        val customerId1 = binding!!.formPrimary.inputDynamicForm.text.toString()
        val customerId2 = binding!!.formSecondary.inputDynamicForm.text.toString()
        listCustomer.add(customerId1)
        listCustomer.add(customerId2)
        val targetPreviewVoucher2  = TransactionPreviewInjectVoucherRequest(
            target_type = "ORDER",
            target = listCustomer,
            product_code = activity.productCode,
        )
        viewModel.postTransactionPreviewInjectVoucher(targetPreviewVoucher2)
    }

    /**
     * Binds views by hand; the layout must contain all seven IDs checked below or view creation
     * fails.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_inject_voucher_unit, container, false)

        val contentWarning = ViewBindings.findChildViewById<View>(view, R.id.contentWarning) as LinearLayout?
        val layoutDynamicForm = ViewBindings.findChildViewById<View>(view, R.id.layoutDynamicForm)?.let {
            DynamicFormFieldBinding.bind(it)
        }

        val layoutDynamicForm2 = ViewBindings.findChildViewById<View>(view, R.id.layoutDynamicForm2)?.let {
            DynamicFormFieldBinding.bind(it)
        }

        val layoutForm = ViewBindings.findChildViewById<View>(view, R.id.layoutForm) as LinearLayout?
        val linearLayout25 = ViewBindings.findChildViewById<View>(view, R.id.linearLayout25) as LinearLayout?
        val titleNotes = ViewBindings.findChildViewById<View>(view, R.id.titleNotes) as TextView?
        val tvWarningMin = ViewBindings.findChildViewById<View>(view, R.id.tvWarningMin) as TextView?

        if (
            contentWarning == null ||
            layoutDynamicForm == null ||
            layoutDynamicForm2 == null ||
            layoutForm == null ||
            linearLayout25 == null ||
            titleNotes == null ||
            tvWarningMin == null
        ) {
            // Names the first missing view in the order listed; for example, if layoutForm and
            // titleNotes are both absent, layoutForm is reported.
            val missingId = when {
                contentWarning == null -> R.id.contentWarning
                layoutDynamicForm == null -> R.id.layoutDynamicForm
                layoutDynamicForm2 == null -> R.id.layoutDynamicForm2
                layoutForm == null -> R.id.layoutForm
                linearLayout25 == null -> R.id.linearLayout25
                titleNotes == null -> R.id.titleNotes
                else -> R.id.tvWarningMin
            }
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
        }

        // Only the root, the two form fields and tvWarningMin go into the binding; the other views
        // just have to exist. The root must be a ConstraintLayout or the cast throws.
        binding = DynamicFormFieldsBinding(
            view as ConstraintLayout,
            layoutDynamicForm,
            layoutDynamicForm2,
            tvWarningMin
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An exception in any step is printed and the steps after it are skipped; for example, a
        // failed cast leaves the fields without watchers and no observers.
        try {
            val activity = activity as ElectricType7FormActivity
            // Lets the host call onOrderChecked on this fragment.
            activity.confirmCallback = this@VoucherInjectFragment

            // Back press finishes the whole host activity; because the callback is bound to
            // viewLifecycleOwner, it is removed together with this view.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    getBaseActivity().finish()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            setupInputFields()
            bindFormLabels()
            observeViewModel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the host after an order check. Builds entry 0 from the start voucher and entry 1
     * from the end voucher, both labelled with the host's product name, then passes them with the
     * order, the messages and the ORDER target type to VoucherConfirmPayActivity.
     */
    override fun onOrderChecked(dataOrder: OrderRequest.Data, dataMessage: List<TransactionCheckResponse.Message>) {
        getBaseActivity().hideKeyboard()
        val activity = activity as ElectricType7FormActivity
        val customerId = binding!!.formPrimary.inputDynamicForm.text.toString()

        val customerId2 = binding!!.formSecondary.inputDynamicForm.text.toString()
        // Clearing first stops repeated confirmations from piling up entries, so the list holds
        // exactly two entries after this call.
        collectiveData.clear()

        collectiveData.add(DataInjectCollective(0, customerId, activity.productName))
        collectiveData.add(DataInjectCollective(1, customerId2, activity.productName))
        val bundle = Bundle().apply {
            putParcelableArrayList("dataCollective", ArrayList<Parcelable>(collectiveData))
            putSerializable("dataOrder", dataOrder)
            putParcelableArrayList("dataMessage", ArrayList<Parcelable>(dataMessage))
            putString("targetType", "ORDER")
        }

        val intent = Intent(requireContext(), VoucherConfirmPayActivity::class.java).apply {
            putExtras(bundle)
        }
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed before binding is cleared, so a queued timeoutTask cannot reach requestPreview,
        // which dereferences binding.
        mainHandler.removeCallbacks(timeoutTask)
        binding = null
    }
}
