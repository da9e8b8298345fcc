/*
 * Routes a tap on a list row to the handler of the adapter that drew it. The `type` code picks the
 * adapter class and the `position` picks the item. Each instance is built for one row and keeps
 * the adapter, position and type it was given. On a click it casts the adapter to the class for
 * that type. It then passes the item at that index to the adapter's callback, if one is set. Types
 * 0 to 5 each have their own branch, and any other value falls through to the saved-bank branch.
 */
package app.solrilin.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.AreaListAdapter2;
import app.cabin.PlaneAdapter;
import app.history.adapter.DepartureHistoryAdapter;
import app.kereta.adapter.KeretaPassengerPaymentAdapter;
import app.ui.adapter2.SavedBankAdapter;

import com.tornetia.android.ui.solrilin.model.SolrilinSliderResponse;

import java.util.List;

/**
 * Class untuk mengatur klik pada list
 */
public final class ItemClickDispatcher implements View.OnClickListener {

    public final ListAdapter<?, ?> adapter;
    /**
     * Fixed when the listener is made; the item is looked up at this index only when the click
     * happens.
     */
    public final int position; // posisi data

    /**
     * Must match the adapter's class: a mismatch throws ClassCastException at the cast in onClick.
     */
    public final int type; // menentukan adapter yang menangani klik
    public ItemClickDispatcher(ListAdapter<?, ?> adapter, int position, int type) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }


    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                AddressAdapter ad = (AddressAdapter) adapter;
                if (ad.onDeleteClick != null) {
                    ad.onDeleteClick.invoke(ad.addresses.get(position));
                }
                break;
            }
            case 1: {
                SliderAdapter ad = (SliderAdapter) adapter;
                List<SolrilinSliderResponse.Data> items = ad.getItems();
                // A browser opens only when the slide's url_type is 2 and its target URL is not
                // the placeholder "#". Any other slide ignores the tap.
                if(items.get(position).getUrl_type() == 2 && !"#".equals(items.get(position).getTarget_url())){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(position).getTarget_url()));
                    ad.getContext().startActivity(browserIntent, null);
                }
                break;
            }
            case 2: {
                DepartureHistoryAdapter ad = (DepartureHistoryAdapter) adapter;
                if (ad.onItemClickListener != null) {
                    // This callback gets the position as well as the item, unlike the other
                    // branches.
                    ad.onItemClickListener.invoke(ad.items.get(position), position);
                }
                break;
            }
            case 3: {
                AreaListAdapter2 area = (AreaListAdapter2) adapter;
                if (area.itemClickListener != null) {
                    area.itemClickListener.invoke(area.items.get(position));
                }
                break;
            }
            case 4: {
                KeretaPassengerPaymentAdapter itemSelected = (KeretaPassengerPaymentAdapter) adapter;
                break;
            }
            case 5: {

                PlaneAdapter transit = (PlaneAdapter) adapter;

                if (transit.onItemClickListener != null) {
                    transit.onItemClickListener.invoke(transit.items.get(position));
                }
                break;
            }
            // Catches every type other than 0 to 5, so an unknown type code is treated as a
            // saved-bank adapter.
            default: {
                SavedBankAdapter ad = (SavedBankAdapter) adapter;
                if (ad.onItemClick != null) {
                    ad.onItemClick.invoke(ad.items.get(position));
                }

                break;
            }
        }

    }
}
