/*
 * Page-change callback that writes the selected 0-based position into the activity's pageSize and
 * refreshes the second indicator set through BaseActivity.updateSecondIndicators. Unlike the
 * auto-slide listeners, it adds no offset and posts no delayed task.
 */
package clicklisteners;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.core.BaseActivity;

import app.databinding.HomeFragmentBinding;

public final class PromoPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BaseActivity activity;
    public final HomeFragmentBinding pageData;
    public final Context context;

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.pageSize = position;
        BaseActivity.updateSecondIndicators(position, pageData, context);
    }

    public PromoPageChangeListener(BaseActivity activity, HomeFragmentBinding pageData, Context context) {
        super();
        this.activity = activity;
        this.pageData = pageData;
        this.context = context;
    }
}
