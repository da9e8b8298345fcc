/*
 * Binds an already-inflated recommendation section that must contain a banner image, a see-all
 * container, a product list and a title under a LinearLayout root. bind looks these up one by one,
 * nesting each lookup inside the success of the one before. It builds the binding only when all
 * four are found; otherwise it falls through to a single exception that names the ID that failed.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class RecommendationSectionBinding {

    public final ImageView bannerImage;
    public final ViewGroup rootLayout;
    public final ViewGroup btnSeeAll;
    public final RecyclerView rvProductRecommendation;
    public final TextView titleRecommendations;

    /**
     * bind passes the same root view as both the first and the third argument.
     */
    public RecommendationSectionBinding(
            ViewGroup rootView,
            ImageView bannerImage,
            ViewGroup rootLayout,
            ViewGroup btnSeeAll,
            RecyclerView rvProductRecommendation,
            TextView titleRecommendations) {
        this.bannerImage = bannerImage;
        this.rootLayout = rootLayout;
        this.btnSeeAll = btnSeeAll;
        this.rvProductRecommendation = rvProductRecommendation;
        this.titleRecommendations = titleRecommendations;
    }

    public static RecommendationSectionBinding bind(View rootView) {
        int id = R.id.banner;
        ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bannerImage != null) {
            // The root must be a LinearLayout; any other type fails here with a ClassCastException
            // even though the banner was found.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.btnSeeAll;
            LinearLayout btnSeeAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSeeAll != null) {
                id = R.id.rvProductRecommendation;
                RecyclerView rvProductRecommendation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvProductRecommendation != null) {
                    id = R.id.titleRecomendations;
                    TextView titleRecommendations = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleRecommendations != null) {
                        return new RecommendationSectionBinding(rootLayout, bannerImage, rootLayout, btnSeeAll, rvProductRecommendation, titleRecommendations);
                    }
                }
            }
        }
        // id still holds the last ID looked up, which is the first one not found; for example, if
        // the banner and btnSeeAll exist but rvProductRecommendation does not, the message names
        // R.id.rvProductRecommendation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
