/*
 * Callback through which a module registers its components with Glide's Registry, given a context
 * and the Glide instance.
 */
package glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideModuleComponent {
	void registerComponents(Context context, Glide glide,
	                        Registry registry);
}
