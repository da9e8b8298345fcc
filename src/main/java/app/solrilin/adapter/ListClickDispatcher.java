/*
 * Dispatches a tap on a list row to the matching adapter, using the same scheme as the item
 * dispatcher. The `type` code selects which adapter class the stored adapter is cast to. The
 * `position` selects the item handed to that adapter's callback, and only when the callback is not
 * null. Some branches add their own checks first: the address branch checks the address, and the
 * terms branch opens a link in the browser. Any type outside 0 to 5 is handled as a top-up method
 * adapter.
 */
package app.solrilin.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.TermTextGreenAdapter;
import app.cabin.TransitAdapter;
import app.history.adapter.WelvafenDetailAdapter;
import app.kereta.adapter.KeretaStationAdapter;
import app.recycler.PrinterStatusAdapter;
import app.topup.adapter.TopupMethodAdapter;

import com.tornetia.android.ui.profile.model.InformationData;

import java.util.List;

/**
 * Class untuk mengatur klik pada list
 */
public final class ListClickDispatcher implements View.OnClickListener {

    public final ListAdapter<?, ?> adapter;
    public final int position; // posisi data

    /**
     * Must agree with the adapter's real class, since each branch casts without checking.
     */
    public final int type; // menentukan adapter yang menangani klik
    public ListClickDispatcher(ListAdapter<?, ?> adapter, int position, int type) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }


    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                AddressAdapter ad = (AddressAdapter) adapter;
                // Editing is offered only when the list has more than one address and the tapped
                // address is not the default. With a single address, a tap does nothing.
                if(ad.getItemCount()  > 1 && !ad.addresses.get(position).is_default()){
                    if (ad.onEditClick != null) {
                        ad.onEditClick.invoke(ad.addresses.get(position));
                    }
                }
                break;
            }

            case 1: {
                WelvafenDetailAdapter t = (WelvafenDetailAdapter) adapter;
                break;
            }

            case 2: {
                TermTextGreenAdapter outerItem = (TermTextGreenAdapter) adapter;
                List<InformationData.TermText> childItems = outerItem.items;
                // A link counts only if it is non-null and non-empty; the "#" placeholder is
                // rejected below.
                boolean is_show = childItems.get(position).getLink() != null && childItems.get(position).getLink().length() > 0;

                if(is_show){
                    // startActivity can throw, for example when no app handles the URI. The
                    // exception is printed so the tap does not crash the screen.
                    try {
                        boolean is_openable = childItems.get(position).getLink() != null && childItems.get(position).getLink().length() > 0;

                        if (is_openable && !childItems.get(position).getLink().equals("#")) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(childItems.get(position).getLink()));
                            outerItem.context.startActivity(browserIntent, null);
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }

                break;
            }

            case 3: {
                KeretaStationAdapter ks = (KeretaStationAdapter) adapter;

                if (ks.onItemClickListener != null) {
                    ks.onItemClickListener.invoke(ks.items.get(position));
                }
                break;
            }

            case 4: {
                TransitAdapter ts = (TransitAdapter) adapter;

                if (ts.onItemClickListener != null) {
                    ts.onItemClickListener.invoke(ts.items.get(position));
                }
                break;
            }

            case 5: {
                PrinterStatusAdapter ts = (PrinterStatusAdapter) adapter;

                if (ts.clickListener != null) {
                    // The printer callback also receives the position, so it can tell which row
                    // was chosen.
                    ts.clickListener.invoke(ts.items.get(position), position);
                }
                break;
            }

            // Reached for any type not listed above, including negative values.
            default: {
                TopupMethodAdapter tp = (TopupMethodAdapter) adapter;
                if (tp.onItemClick != null) {
                    tp.onItemClick.invoke(tp.items.get(position));
                }
                break;
            }
        }

    }
}
