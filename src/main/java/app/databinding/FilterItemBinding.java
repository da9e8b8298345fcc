/*
 * A plain view holder, not a ViewDataBinding, for an item with an icon, a title and a content view
 * under a LinearLayout root. inflate builds the layout and looks up each required child by id; if
 * all are found, it returns a holder. The first missing child stops inflate with a
 * NullPointerException that names its id.
 */
package app.databinding;

import android.view.View;

import com.tornetia.android.R;

public final class FilterItemBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    // either a TextView or a LinearLayout, depending on the constructor used
    @androidx.annotation.NonNull
    public final View contentList;

    /**
     * Takes contentList as a TextView; inflate never uses this constructor, since it finds
     * contentList as a LinearLayout.
     */
    public FilterItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.ImageView icon,
                             @androidx.annotation.NonNull android.widget.TextView title, @androidx.annotation.NonNull android.widget.TextView contentList) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.contentList = contentList;
    }

    @androidx.annotation.NonNull
    public static FilterItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent) {
        android.view.View rootView = inflater.inflate(R.layout.items_list_filter, parent, false);
        int viewId;
        // a missing view leaves the block with its id in viewId
        missingId:
        {
            viewId = com.tornetia.android.R.id.contentList;
            android.widget.LinearLayout contentList = (android.widget.LinearLayout) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (contentList == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.icon;
            android.widget.ImageView icon = (android.widget.ImageView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (icon == null) {
                break missingId;
            }
            viewId = com.tornetia.android.R.id.title;
            android.widget.TextView title = (android.widget.TextView) app.util.ErrorMessageUtils.findViewRecursive(viewId, rootView);
            if (title == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayout; any other type
            // throws ClassCastException here.
            return new FilterItemBinding((android.widget.LinearLayout) rootView, contentList, icon, title);
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments come in the order root, contentList, icon, title, unlike the other constructor,
     * which takes contentList last.
     */
    public FilterItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout contentList,
                             @androidx.annotation.NonNull android.widget.ImageView icon, @androidx.annotation.NonNull android.widget.TextView title) {
        this.rootView = rootView;
        this.contentList = contentList;
        this.icon = icon;
        this.title = title;
    }
}
