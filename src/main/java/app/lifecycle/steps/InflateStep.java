/*
 * Holds an activity and two bundles until apply forwards them to the delegate's onInflate; the
 * step reports stage 0.
 */
package app.lifecycle.steps;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

/**
 *  A lifecycle step run against the delegate of a DeferredLifecycleHelper.
 *
 *  @see LifecycleStep
 */
public final class InflateStep implements LifecycleStep
{
	public final DeferredLifecycleHelper helper;
	public final Activity activity;
	public final Bundle savedState;
	public final Bundle extras;

	public InflateStep (DeferredLifecycleHelper helper, Activity activity, Bundle savedInstanceState, Bundle extras)
	{
		this.helper = helper;
		this.activity = activity;
		this.savedState = savedInstanceState;
		this.extras = extras;
	}

	@Override
	public final int getStage ()
	{
		return 0;
	}

	@Override
	public final void apply ()
	{
		// Arguments go in the order activity, savedState, extras. The delegate must exist when
		// apply runs, or getDelegate() returning null throws NullPointerException.
		this.helper.getDelegate().onInflate(this.activity, this.savedState, this.extras);
	}
}
