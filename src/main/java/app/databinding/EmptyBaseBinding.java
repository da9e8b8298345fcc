/*
 * Abstract data-binding base that only forwards the component and root view, registering zero
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
	public EmptyBaseBinding(Object componentR,
		  View rootR) {
		  super(componentR,rootR,0);
		 }
		
}
