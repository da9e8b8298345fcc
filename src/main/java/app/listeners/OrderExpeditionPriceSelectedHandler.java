/*
 * Callback run when a price option is picked on the order expedition screen. It acts when costData
 * holds no service type yet, or holds a different one from the option. It then copies the option's
 * fields into costData, shows the price as Rupiah text in the footer and recomputes whether submit
 * is allowed. It also moves the active flag in priceList to the matching entry and refreshes
 * adapterListCost. Picking the service type already stored changes nothing.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;

import java.util.ArrayList;
import java.util.Iterator;

import databinding.ActivityServicesOrderExpeditionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util2.AppUtilsKt;

public final class OrderExpeditionPriceSelectedHandler extends Lambda implements Function1 {
    public final ServicesOrderExpeditionActivity activity;

    public OrderExpeditionPriceSelectedHandler(ServicesOrderExpeditionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        ServicesCostResponse.Prices items = (ServicesCostResponse.Prices) value;
        Intrinsics.checkNotNullParameter(items, "items");

        // An empty serviceTypeCode in costData is taken to mean no option has been picked yet.
        boolean hasSelectedBefore =
                activity.costData.getServiceTypeCode().length() > 0;

        // Example: costData holds "A" and the option with code "A" is tapped again. Both tests
        // fail, and Unit is returned without touching costData or priceList.
        if (!hasSelectedBefore ||
                !Intrinsics.areEqual(activity.costData.getServiceTypeCode(),
                        items.getService_type_code())) {
            //start--> update data cost
            String serviceTypeCode = items.getService_type_code();
            String serviceTypeName = items.getService_type_name();
            Long lNumber = items.getPrice();
            // Throws if the option has no price, before any costData field is written, so a
            // missing price leaves costData as it was.
            Intrinsics.checkNotNull(lNumber);
            long price = lNumber;

            String sla = items.getSla();
            String slaMin = items.getSla_min();
            String slaMax = items.getSla_max();
            String id = items.getId();

            activity.costData.setServiceTypeCode(serviceTypeCode);
            activity.costData.setServiceTypeName(serviceTypeName);
            activity.costData.setPrice(price);
            activity.costData.setSla(sla);
            activity.costData.setSlaMin(slaMin);
            activity.costData.setSlaMax(slaMax);
            activity.costData.setId(id);
            //End<-- update data cost

            ActivityServicesOrderExpeditionBinding bindingCost = activity.binding;
            // If binding is null, UninitializedPropertyAccessException is thrown after costData
            // has already been updated; the throw null after it is never reached.
            if (bindingCost == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                String rupiahText =
                        AppUtilsKt.formatRupiahLong(price);
                bindingCost.footerText.setText(rupiahText);

                // Submit is enabled only when the shipper name, receiver name, item name and
                // service type code are all non-empty. The last one holds by now unless the picked
                // option had an empty code.
                boolean isFormSubmitEnable =
                        (activity.senderData.getShipperName().length()) > 0 &&
                        (activity.receiverData.getReceiverName().length()) > 0 &&
                        (activity.inventoryData.getName().length()) > 0 &&
                        (activity.costData.getServiceTypeCode().length()) > 0;

                activity.setSubmitButtonEnabled(isFormSubmitEnable);
            }


            //Mengatur price aktif untuk item yang sebelumnya
            ArrayList<ServicesCostResponse.Prices> prices =
                    activity.priceList;

            // The first pass stops at the first entry whose active flag is set and clears that
            // flag.
            Object found;
            ServicesCostResponse.Prices itemPrice;
            Iterator iterator = prices.iterator();
            while(true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object element = iterator.next();
                itemPrice = (ServicesCostResponse.Prices)element;
                if (itemPrice.getActive()) {
                    found = element;
                    break;
                }
            }
            itemPrice = (ServicesCostResponse.Prices) found;
            if (itemPrice != null) {
                itemPrice.setActive(false);
            }
            //End --> Mengatur price aktif untuk item yang sebelumnya

            //Mengatur price aktif untuk item yang dipilih
            prices = this.activity.priceList;
            // The second pass activates the first entry whose service_type_code equals the picked
            // one. areEqual is null-safe, and when no entry matches, no entry becomes active.
            iterator = prices.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object element = iterator.next();
                itemPrice = (ServicesCostResponse.Prices)element;
                if (Intrinsics.areEqual(itemPrice.getService_type_code(), items.getService_type_code())) {
                    found = element;
                    break;
                }
            }

            itemPrice = (ServicesCostResponse.Prices) found;
            if (itemPrice != null) {
                itemPrice.setActive(true);
            }
            //End --> Mengatur price aktif untuk item yang dipilih

            RecyclerView.Adapter adapter = this.activity.adapterListCost;
            // The refresh comes after both passes, so the rows redraw with the old and new active
            // flags changed together.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListCost");
                throw null;
            } else {
                adapter.notifyDataSetChanged();
            }
        }

        return Unit.INSTANCE;
    }
}
