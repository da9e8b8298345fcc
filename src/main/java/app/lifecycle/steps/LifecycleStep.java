package app.lifecycle.steps;

/**
 *  A step of a DeferredLifecycleHelper's lifecycle, replayed on its delegate in stage order
 *  once the delegate exists.
 */
public interface LifecycleStep
{
	/**
	 *  The step's place in stage order: 0 inflate, 1 create, 2 create view, 4 start, 5 resume.
	 */
	int getStage ();

	/**
	 *  Runs the step on the helper's delegate.
	 */
	void apply ();
}
