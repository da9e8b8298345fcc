/*
 * Base module with an empty setup. isNotSvgModule reports whether the runtime subclass is anything
 * other than an SvgModule.
 */
package glide.module;

import com.github.twocoffeesoneteam.glidetovectoryou.SvgModule;

public abstract class SvgGlideModule extends BaseGlideModule implements SetupComponent {

	@Override
	public void setup() {}

	public boolean isNotSvgModule() {
		return !(this instanceof SvgModule);
	}
}
