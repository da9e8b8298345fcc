/*
 * Applies a loaded list of product operators to an ElectricType1Activity screen. It replaces the
 * activity's backing item list in place and tells the list adapter to redraw. It then toggles the
 * loading and results sections. When at least one operator arrives, the first operator's icon is
 * also shown in the search box's clear-button image.
 */
package app.electric.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.model.ProductOperatorResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;

import java.util.List;

import app.databinding.BaseSearchBinding;
import app.util2.AppUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 is passed to Lambda, matching the single list argument of invoke.
 */
public final class ElectricType1ListHandler extends Lambda<Unit> implements Function1<List<ProductOperatorResponse.Data>, Unit> {
    public ElectricType1ListHandler(ElectricType1Activity activity) {
        super(1);
        this.activity = activity;
    }

    public final ElectricType1Activity activity;

    @Override
    public Unit invoke(List<ProductOperatorResponse.Data> it) {
        // A null list and an empty list are handled alike: the items are cleared and the results
        // section is hidden, so stale operators never stay on screen.
        if (it == null || it.isEmpty()) {
            activity.items.clear();
            RecyclerView.Adapter adapter = activity.adapterList;
            if (adapter == null) {
                // Reached if the adapter was never assigned. This throws the Kotlin
                // uninitialized-property error, so the handler must only run after the activity
                // has set up its adapter.
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
            activity.setLoadingVisible(false);
            activity.setResultsVisible(false);
        } else {
            // The activity's own list is cleared and refilled instead of being replaced. An
            // adapter built over that same list therefore sees the new rows when notified.
            activity.items.clear();
            activity.items.addAll(it);
            RecyclerView.Adapter adapter = activity.adapterList;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
            BaseSearchBinding visibleBinding = activity.binding;
            if (visibleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The image is made visible before the load is attempted, so it shows even if loading
            // the icon fails below.
            visibleBinding.imgClear.setVisibility(View.VISIBLE);
            try {
                BaseSearchBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = binding.imgClear;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgClear");
                // Only element 0's icon URL is used. Example: with three operators, the first
                // operator's icon appears and the other two icons are ignored here.
                AppUtilsKt.loadImageUrl(activity, imageView, it.get(0).getIcon_url(), "productOperator");
            } catch (OutOfMemoryError e) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.setLoadingVisible(false);
            activity.setResultsVisible(true);
        }
        return Unit.INSTANCE;
    }
}
