/*
 * Empty Dagger module listed among TransportComponent's modules; it adds no bindings.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.dagger.Module;

@Module
public abstract class TransportModule {
}
