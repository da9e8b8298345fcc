/*
 * Wraps one onCreate call on a DeferredLifecycleHelper's delegate as a step reporting stage 1,
 * holding the saved state until apply runs.
 */
package app.lifecycle.steps;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

/**
 *  A lifecycle step run against the delegate of a DeferredLifecycleHelper.
 *
 *  @see LifecycleStep
 */
public final class CreateStep implements LifecycleStep
{
	public final DeferredLifecycleHelper helper;
	public final Bundle savedState;

	/**
	 * savedInstanceState is stored as given, null included, and passed unchanged to onCreate.
	 */
	public CreateStep (DeferredLifecycleHelper helper, Bundle savedInstanceState)
	{
		this.helper = helper;
		this.savedState = savedInstanceState;
	}

	@Override
	public final int getStage ()
	{
		return 1;
	}

	@Override
	public final void apply ()
	{
		// The helper must already have a delegate; if getDelegate() returns null this throws
		// NullPointerException.
		this.helper.getDelegate().onCreate(this.savedState);
	}
}
