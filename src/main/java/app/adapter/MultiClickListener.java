/*
 * Handles row taps for several list adapters with one listener class. The type code chosen when
 * the listener is created picks a switch branch, which casts owner to that branch's adapter class
 * and acts on the item at the stored position. Most branches look up the item in the adapter's own
 * list and pass it to an optional callback, the two slider branches start an activity, and some
 * branches only check that the adapter is not null. The type code and the owner's class must
 * match, or the cast throws ClassCastException on the first tap.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.electric.adapter.ElectricProductAdapter;
import app.solrilin.adapter.LabelDetailAdapter;
import app.history.adapter.ProductFilterAdapter;
import app.home.adapter.WelvafenSliderAdapter;
import app.menu.MenuTabAdapter;
import app.fensabex.adapter.TransitAdapter;
import app.point.ui.PointListAdapter;
import app.ui.adapter.TypeInventoryAdapter;
import electric.ElectricListAdapter;
import home.adapter.SliderAdapter;

import com.tornetia.android.ui.cashier.model.ProductAdapter;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
    public final ListAdapter owner;
    /**
     * Adapter position captured when the listener was built; it is not refreshed if rows move
     * later.
     */
    public final int position;
    /**
     * Selects the switch branch; any value outside 0 to 10 falls to the default branch.
     */
    public final int type;
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                // Types 0 and 3 and the default branch only null-check the cast adapter, so a tap
                // has no other effect.
                final var $this = (QrisHistoryAdapter) owner;
                Intrinsics.checkNotNullParameter($this, "this$0");
                break;
            }
            case 1: {
                final var $this = (ProductAdapter) owner;
                final var position = this.position;
                // ProductAdapter decides what the tap does, given the adapter, the position and
                // the clicked view.
                ProductAdapter.dispatchPlusClick($this, position, v);
                break;
            }
            case 2: {
                final var $this = (SliderAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                boolean equals;
                List<StaticFinanceResponse.Sliders> sliders = $this.sliders;
                // link_type is compared as the string "1"; any other value, null included, goes to
                // the menu branch.
                equals = Intrinsics.areEqual(sliders.get(position).getLink_type(), "1");
                Context context = $this.context;
                if (equals) {
                    // link type "1": open the link in a browser unless it is empty or "#"
                    try {
                        boolean z = false;
                        // getLink is dereferenced here, so a null link throws inside the try and
                        // is caught below.
                        if (sliders.get(position).getLink().length() > 0) {
                            z = true;
                        }
                        if (z) {
                            if (!Intrinsics.areEqual(sliders.get(position).getLink(), "#")) {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sliders.get(position).getLink())), null);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while checking or launching, for example when no activity
                        // can handle the URI, is only printed, so the tap then does nothing.
                        e.printStackTrace();
                    }
                } else {
                    // Other link types open CheckMenuActivity with the slider's menu ID as
                    // targetScreen and backToMain set to the string "false"; this launch is
                    // outside the try, so its exceptions propagate.
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, CheckMenuActivity.class);
                    bundle.putString("targetScreen", sliders.get(position).getMenu_id());
                    bundle.putString("backToMain", "false");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                break;
            }
            case 3: {
                final var $this = (LabelDetailAdapter) owner;
                Intrinsics.checkNotNullParameter($this, "this$0");
                break;
            }
            case 4: {
                final var $this = (ProductFilterAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                // Types 4, 6 and 8 share one pattern: when the adapter's callback is set, it
                // receives the item at position; a null callback makes the tap a no-op.
                final var function1 = $this.onItemClickListener;
                if (function1 != null) {
                    final var arrayList = $this.products;
                    function1.invoke(arrayList.get(position));
                }
                break;
            }
            case 5: {
                final var $this = (MenuTabAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function2 = $this.onTabClick;
                if (function2 != null) {
                    final var arrayList = $this.tabs;
                    // Unlike the other callbacks, the tab callback also receives the position
                    // itself.
                    function2.invoke(arrayList.get(position), position);
                }
                break;
            }
            case 6: {
                final var $this = (PointListAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function1 = $this.onDetailClick;
                if (function1 != null) {
                    final var items = $this.items;
                    function1.invoke(items.get(position));
                }
                break;
            }
            case 7: {
                final var $this = (WelvafenSliderAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                List<WelvafenUtilityResponse.Sliders> sliders = $this.items;
                // Links equal to "#" or empty are skipped; anything else is parsed as a URI and
                // opened with a VIEW intent, with no try around the launch.
                if (!Intrinsics.areEqual(sliders.get(position).getLink_url(), "#") && !Intrinsics.areEqual(sliders.get(position).getLink_url(), "")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sliders.get(position).getLink_url()));
                    $this.context.startActivity(intent, null);
                }
                break;
            }
            case 8: {
                final var $this = (TypeInventoryAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function1 = $this.onItemClick;
                if (function1 != null) {
                    final var arrayList = $this.items;
                    function1.invoke(arrayList.get(position));
                }
                break;
            }
            case 9: {
                final var $this = (ElectricProductAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                List<ProductResponse.Data> items = $this.items;
                // Types 9 and 10 forward only items that are available and not flagged by is_bug;
                // taps on other items are ignored.
                if (!items.get(position).is_bug() && items.get(position).is_available()) {
                    final var function1 = $this.onItemClick;
                    if (function1 != null) {
                        function1.invoke(items.get(position));
                    }
                }
                break;
            }
            case 10: {
                final var $this = (ElectricListAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                List<ProductResponse.Data> items = $this.items;
                if (!items.get(position).is_bug() && items.get(position).is_available()) {
                    final var function1 = $this.onDetailClick;
                    if (function1 != null) {
                        function1.invoke(items.get(position));
                    }
                }
                break;
            }
            default: {
                // Default branch: the owner must be a TransitAdapter, or the cast throws.
                final var $this = (TransitAdapter) owner;
                Intrinsics.checkNotNullParameter($this, "this$0");
            }
        }
    }
    /**
     * Stores the three values used by onClick; nothing is checked until a tap happens.
     */
    public MultiClickListener(ListAdapter owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }
}
