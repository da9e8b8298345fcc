/*
 * Handles a preview error by disabling the form, toasting the message, refreshing the submit
 * button and resetting the host activity's summary to "0".
 */
package app.voucher

import com.tornetia.android.ui.product.electric.view.ElectricType7FormActivity

class DisorderPreviewErrorHandler(private val fragment: VoucherInjectFragment) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.formEnabled = false
        fragment.showToast(errorMessage)
        fragment.updateSubmitButton()
        (fragment.activity as ElectricType7FormActivity).setSummaryText("0")
    }
}
