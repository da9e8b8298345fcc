package glide.module;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.bumptech.glide.m_2;

@Deprecated
public interface GlideModuleComponent {
	/**
	 * Implementations get the context plus both objects; nothing is returned.
	 */
	void registerComponents(Context context, c_2 glide,
	                        m_2 registry);
}
