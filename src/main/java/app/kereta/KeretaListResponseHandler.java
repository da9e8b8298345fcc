/*
 * Applies a train schedule response to the list screen; null data is ignored. A non-empty schedule
 * replaces trainItems, saves the session into pendingDateText, and rebuilds classItems from the
 * response's class filter, re-checking the class that matches classFilter. It then hides both
 * loading and no-data. An empty schedule clears both lists and shows no-data. Every change to a
 * list is followed by notifyDataSetChanged on that list's adapter.
 */
package app.kereta;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaListResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeretaListResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final KeretaListActivity activity;

    public KeretaListResponseHandler(KeretaListActivity keretaListActivity) {
        super(1);
        this.activity = keretaListActivity;
    }

    @Override
    public final Object invoke(Object object) {
        KeretaListResponse.Data it = (KeretaListResponse.Data) object;
        if (it != null) {
            KeretaListActivity activity = this.activity;
            if (!it.getSchedule().isEmpty()) {
                // Clearing before addAll makes the list mirror only this response instead of
                // appending to the results of an earlier search.
                activity.trainItems.clear();
                activity.trainItems.addAll(it.getSchedule());
                RecyclerView.Adapter adapter = activity.adapterList;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    activity.pendingDateText = it.getSession();
                    boolean hasClasses = !it.getFilter().getTrain_class().isEmpty();
                    ArrayList classList = activity.classItems;
                    // This runs even when the response has no classes, so classes from a previous
                    // search never stay on screen.
                    classList.clear();
                    RecyclerView.Adapter classAdapter;
                    if (hasClasses) {
                        activity.classItems.addAll(it.getFilter().getTrain_class());
                        List classes = activity.classItems;

                        // Mark the previously selected train class as checked again.
                        Iterator iterator = classes.iterator();
                        // Only the first class whose value equals classFilter gets checked. For
                        // example, with values [A, B, B] and classFilter B, the loop stops at the
                        // second item. With no match, every class stays as received.
                        KeretaListResponse.TrainClass res = null;
                        while (iterator.hasNext()) {
                            KeretaListResponse.TrainClass trainClass = (KeretaListResponse.TrainClass) iterator.next();
                            if (vd.h_2.a(trainClass.getValue(), activity.classFilter)) {
                                res = trainClass;
                                break;
                            }
                        }

                        if (res != null) {
                            res.setChecked(true);
                        }
                        classAdapter = activity.adapterFilterClass;
                        if (classAdapter != null) {
                            classAdapter.notifyDataSetChanged();
                        } else {
                            vd.h_2.l("adapterFilterClass");
                        }
                    } else {
                        classAdapter = activity.adapterFilterClass;
                        if (classAdapter != null) {
                            classAdapter.notifyDataSetChanged();
                        } else {
                            vd.h_2.l("adapterFilterClass");
                        }
                    }
                    // Loading and no-data are hidden only after both adapters have been notified.
                    activity.setLoadingVisible(false);
                    activity.setNoDataVisible(false);
                } else {
                    vd.h_2.l("adapterList");
                }
            } else {
                // An empty schedule is handled like the error path: both lists are emptied and the
                // no-data view is shown.
                activity.trainItems.clear();
                RecyclerView.Adapter listAdapter = activity.adapterList;
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                    activity.classItems.clear();
                    RecyclerView.Adapter classAdapter = activity.adapterFilterClass;
                    if (classAdapter != null) {
                        classAdapter.notifyDataSetChanged();
                        activity.setLoadingVisible(false);
                        activity.setNoDataVisible(true);
                    } else {
                        vd.h_2.l("adapterFilterClass");
                    }
                } else {
                    vd.h_2.l("adapterList");
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
