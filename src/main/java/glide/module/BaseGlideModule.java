package glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * A base {@link GlideModuleComponent} with a no-op default implementation so
 * implementations don't have to implement methods they don't need to
 **/
public abstract class BaseGlideModule implements GlideModuleComponent {
   /**
    * Subclasses override this to register components; the default leaves glide and registry
    * untouched.
    */
   @Override
   public void registerComponents(Context context, Glide glide,
                                  Registry registry) { /* no-op */
   }
}
