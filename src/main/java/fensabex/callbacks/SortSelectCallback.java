/*
 * Makes the tapped sort option the checked one in FensabexListActivity's sort list and stores its
 * label and value on the activity. It clears the first checked option it finds, then checks the
 * first option whose value equals the tapped one's, and redraws the list. Matching by value means
 * the right row is checked even when the tapped item is a separate object.
 */
package fensabex.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexFilterResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class SortSelectCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final FensabexListActivity activity;

    public SortSelectCallback(FensabexListActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object items, Object position) {
        FensabexFilterResponse.Sort it = (FensabexFilterResponse.Sort)items;
        vd.h_2.f(it, "items");
        this.activity.sortLabel = it.getLabel();
        this.activity.sortValue = it.getValue();
        ArrayList sortItems = this.activity.sortItems;
        Iterator iterator = sortItems.iterator();
        Object checkedElement;
        // First pass: finds the first option whose checked flag is true; an empty list, or a list
        // with none checked, yields null.
        if (iterator.hasNext()) {
            while(true) {
                Object element = iterator.next();
                FensabexFilterResponse.Sort candidate = (FensabexFilterResponse.Sort)element;
                if (candidate.getChecked()) {
                    checkedElement = element;
                    break;
                }

                if (!iterator.hasNext()) {
                    checkedElement = null;
                    break;
                }
            }
        } else {
            checkedElement = null;
        }

        // Only this first checked option is cleared, because the loop stops at it; any later
        // checked option keeps its flag.
        FensabexFilterResponse.Sort findFirst = (FensabexFilterResponse.Sort)checkedElement;
        if (findFirst != null) {
            findFirst.setChecked(false);
        }

        iterator = sortItems.iterator();
        Object matchingElement;
        // Second pass: checks the first option with an equal value. For example, with A checked
        // and B not, tapping B clears A and checks B; tapping A clears A and then checks it again.
        if (iterator.hasNext()) {
            while(true) {
                Object element = iterator.next();
                FensabexFilterResponse.Sort candidate = (FensabexFilterResponse.Sort)element;
                if (vd.h_2.a(candidate.getValue(), it.getValue())) {
                    matchingElement = element;
                    break;
                }

                if (!iterator.hasNext()) {
                    matchingElement = null;
                    break;
                }
            }
        } else {
            matchingElement = null;
        }

        FensabexFilterResponse.Sort findLast = (FensabexFilterResponse.Sort)matchingElement;
        if (findLast != null) {
            findLast.setChecked(true);
        }

        RecyclerView.Adapter adapter = this.activity.sortAdapter;
        if (adapter == null) {
            vd.h_2.l("adapterListSort");
        }

        // A full refresh redraws both rows whose flag changed, since their positions are not
        // tracked.
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
