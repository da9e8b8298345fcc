/*
 * Pairs a DelegatingConfig.Builder with the Config that Builder.from passes along with it.
 */
package app.camera.control;

import androidx.camera.core.impl.Config;

public final class OptionEntry {

    public final DelegatingConfig.Builder builder;
    public final Config options;

    public OptionEntry(DelegatingConfig.Builder builder, Config options) {
        this.builder = builder;
        this.options = options;
    }
}
