/*
 * Exposes a CameraX Config through the ReadableConfig interface. Each method calls getConfig() and
 * returns the wrapped config's answer unchanged. The nested Builder collects options in its own
 * mutable bundle, and build() wraps an immutable copy of them. Builder.from pairs a fresh builder
 * with a source config in an OptionEntry and passes that entry to the source config.
 */
package app.camera.control;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

import app.tasks.ConfigBuilder;

/**
 * A {@link ReadableConfig} that forwards every call to the wrapped {@link Config}.
 */
public class DelegatingConfig implements ReadableConfig {

    /**
     * Callers' values come only from here; the wrapper adds or hides no option.
     */
    public final Config config;

    public DelegatingConfig(Config config) {
        this.config = config;
    }

    public static final class Builder implements ConfigBuilder<DelegatingConfig> {

        /**
         * Starts empty. build() reads this bundle directly, so whatever has been inserted into it
         * by then ends up in the built config.
         */
        public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

        @Override
        public MutableConfig getMutableConfig() {
            throw null;
        }

        /**
         * Creates a new {@link Builder} and hands it, together with the given configuration,
         * to the configuration's {@code o}.
         */
        public static DelegatingConfig.Builder from(Config baseConfig) {
            DelegatingConfig.Builder builder = new DelegatingConfig.Builder();
            baseConfig.o(new OptionEntry(builder, baseConfig));
            return builder;
        }

        public DelegatingConfig build() {
            // OptionsBundle.from takes a copy, so the built config does not change if the builder
            // is edited afterwards.
            return new DelegatingConfig(OptionsBundle.from(mutableConfig));
        }
    }

    @Override
    public final Config getConfig() {
        return config;
    }

    @Override
    public final Config.OptionPriority getOptionPriority(Config.Option valueClass) {
        return getConfig().getOptionPriority(valueClass);
    }

    @Override
    public final Set getPriorities(Config.Option valueClass) {
        return getConfig().getPriorities(valueClass);
    }

    @Override
    public final boolean h(Config.Option valueClass) {
        // Any option passed here must be of that type; another Option implementation fails with
        // ClassCastException before the call is forwarded.
        androidx.camera.core.impl.d_2 option = (androidx.camera.core.impl.d_2) valueClass;
        return getConfig().h(option);
    }

    @Override
    public final void o(OptionEntry entry) {
        getConfig().o(entry);
    }

    @Override
    public final Set listOptions() {
        return getConfig().listOptions();
    }

    @Override
    public final Object retrieveOption(Config.Option valueClass) {
        // Gives the wrapped config's result, including what it does when the option is absent.
        return getConfig().retrieveOption(valueClass);
    }

    @Override
    public final Object retrieveOption(Config.Option valueClass, Object valueDefault) {
        // The default comes back only when the wrapped config has no value for the option.
        return getConfig().retrieveOption(valueClass, valueDefault);
    }

    @Override
    public final Object retrieveOptionWithPriority(Config.Option valueClass,
            Config.OptionPriority valuePriority) {
        // Looks up the value stored at that exact priority in the wrapped config.
        return getConfig().retrieveOptionWithPriority(valueClass, valuePriority);
    }
}
