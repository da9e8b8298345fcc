/*
 * Captures the arguments of a delegate onCreateView call and, in apply, replaces the container's
 * content with the view the delegate returns; the step reports stage 2.
 */
package app.lifecycle.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

/**
 *  A lifecycle step run against the delegate of a DeferredLifecycleHelper.
 *
 *  @see LifecycleStep
 */
public final class CreateViewStep implements LifecycleStep
{
	public final DeferredLifecycleHelper helper;
	public final FrameLayout container;
	public final LayoutInflater inflater;
	public final ViewGroup parent;
	public final Bundle savedInstanceState;

	public CreateViewStep (DeferredLifecycleHelper helper, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
	{
		this.helper = helper;
		this.container = container;
		this.inflater = inflater;
		this.parent = parent;
		this.savedInstanceState = savedInstanceState;
	}

	@Override
	public final int getStage ()
	{
		return 2;
	}

	@Override
	public final void apply ()
	{
		// Clearing first leaves only the new view in the container; without it, each repeated
		// apply would add another view beside the old ones.
		this.container.removeAllViews();
		// The result goes into container, not into parent, which is only forwarded to
		// onCreateView. If getDelegate() returns null, this throws NullPointerException.
		this.container.addView(this.helper.getDelegate().onCreateView(this.inflater, this.parent, this.savedInstanceState));
	}
}
