/*
 * Each failure along the way becomes an unchecked exception that keeps its original cause.
 */
package glide.module;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Instantiates a {@link LegacyGlideModule} from its class name through reflection.
 */
@Deprecated
public final class GlideModuleLoader {

	public static LegacyGlideModule loadModule(String className) {
		Class<?> clazz;
		try {
			clazz = Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class turns into an IllegalArgumentException.
			throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
		}

		Object module;
		try {
			// Only a no-parameter constructor is accepted. A class without one ends in
			// NoSuchMethodException, which is rethrown below.
			Constructor<?> constructor = clazz.getDeclaredConstructor();
			module = constructor.newInstance();
		} catch (InstantiationException e) {
			throwInstantiationError(clazz, e);
			// throwInstantiationError always throws, so these return statements never run. They
			// are there only to satisfy the compiler.
			return null;
		} catch (IllegalAccessException e) {
			throwInstantiationError(clazz, e);
			return null;
		} catch (NoSuchMethodException e) {
			throwInstantiationError(clazz, e);
			return null;
		} catch (InvocationTargetException e) {
			throwInstantiationError(clazz, e);
			return null;
		}

		// A class that loads and constructs but is not a LegacyGlideModule fails here with a
		// RuntimeException that includes the object's toString.
		if (!(module instanceof LegacyGlideModule)) {
			throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
		}
		return (LegacyGlideModule) module;
	}

	public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
		throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
	}
}
