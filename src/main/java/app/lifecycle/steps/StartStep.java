package app.lifecycle.steps;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

/**
 *  A lifecycle step run against the delegate of a DeferredLifecycleHelper.
 *
 *  @see LifecycleStep
 */
public final class StartStep implements LifecycleStep
{
	public final DeferredLifecycleHelper helper;

	public StartStep (DeferredLifecycleHelper helper)
	{
		this.helper = helper;
	}

	@Override
	public final int getStage ()
	{
		// Stage 4 follows CreateViewStep's 2. None of these steps takes 3.
		return 4;
	}

	@Override
	public final void apply ()
	{
		this.helper.getDelegate().onStart();
	}
}
