package glide.module;

/**
 * A module named in the manifest and loaded by {@link GlideModuleLoader}: it registers components
 * and runs setup.
 */
@Deprecated
public interface LegacyGlideModule extends GlideModuleComponent, SetupComponent {
}
