package app.lifecycle.steps;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

/**
 *  A lifecycle step run against the delegate of a DeferredLifecycleHelper.
 *
 *  @see LifecycleStep
 */
public final class ResumeStep implements LifecycleStep
{
	public final DeferredLifecycleHelper helper;

	public ResumeStep (DeferredLifecycleHelper helper)
	{
		this.helper = helper;
	}

	@Override
	public final int getStage ()
	{
		// Stage 5 is the highest among these steps, so this one orders after StartStep (4).
		return 5;
	}

	@Override
	public final void apply ()
	{
		this.helper.getDelegate().onResume();
	}
}
