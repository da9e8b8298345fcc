/*
 * Applies a picked saved sender entry to the host ServicesShippingDataActivity. It copies the
 * shipper name, phone and address into senderData, switches the pager to page 0 and sets
 * formOrderName to "history".
 */
package app.address

import com.tornetia.android.ui.product.delivery.services.model.SenderSavedResponse.Data
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity

class SenderSavedHandler(
    private val fragment: SenderHistoryFragment
) : Function1<Data, Unit> {

    override fun invoke(items: Data) {
        val activity = fragment.activity as ServicesShippingDataActivity
        activity.apply {
            senderData.shipperName = items.shipper_name
            senderData.shipperPhone = items.shipper_phone
            senderData.shipperAddress = items.shipper_address
            binding.pager.currentItem = 0
            formOrderName = "history"
        }
    }
}
