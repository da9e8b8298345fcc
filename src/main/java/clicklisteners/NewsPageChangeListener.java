/*
 * Page-change callback that stores the selected position, unchanged and 0-based, in the activity's
 * pageSize field and then redraws the third indicator row for that position through
 * BaseActivity.updateThirdIndicators. It schedules no auto-advance.
 */
package clicklisteners;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.core.BaseActivity;

import app.databinding.FragmentHomeLiteBinding;

public final class NewsPageChangeListener
extends ViewPager2.OnPageChangeCallback {
    public final BaseActivity activity;
    public final FragmentHomeLiteBinding pageData;
    public final Context context;

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.pageSize = position;
        BaseActivity.updateThirdIndicators(position, pageData, context);
    }

    public NewsPageChangeListener(BaseActivity activity, FragmentHomeLiteBinding pageData, Context context) {
        super();
        this.activity = activity;
        this.pageData = pageData;
        this.context = context;
    }
}
