/*
 * Applies a preview response to the fragment. A code of 200 puts the response total in the
 * activity summary and enables the form, and any other code shows "0" and disables it.
 */
package app.voucher

import com.tornetia.android.ui.product.electric.view.ElectricType7FormActivity
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse

class DisorderPreviewResponseHandler(private val fragment: VoucherInjectFragment) : (TransactionPreviewInjectVoucherResponse?) -> Unit {
    override fun invoke(response: TransactionPreviewInjectVoucherResponse?) {

        // A null response changes nothing, not even the submit button.
        response?.let {
            fragment.formEnabled = if (it.code == 200) {
                (fragment.activity as ElectricType7FormActivity).setSummaryText(it.data.total.toString())
                true
            } else {
                (fragment.activity as ElectricType7FormActivity).setSummaryText("0")
                false
            }
            fragment.updateSubmitButton()

        }

    }
}
