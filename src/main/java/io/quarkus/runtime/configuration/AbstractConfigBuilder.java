/*
 * Gives subclasses static helpers that each add one thing to a SmallRyeConfigBuilder, loading
 * named classes through ensureLoaded. Defaults, converters, sources and mappings go straight to
 * the builder. withMappingInstance works differently: it takes a mapping object from the config
 * that is currently registered, so an earlier config must already be built and registered.
 */
package io.quarkus.runtime.configuration;

import io.smallrye.config.ConfigMappings.ConfigClass;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Helpers with which the config customizers add defaults, converters, sources and mappings to a
 * builder.
 */
public abstract class AbstractConfigBuilder {
    protected static void withDefaultValues(final SmallRyeConfigBuilder builder, final Map<String, String> values) {
        builder.withDefaultValues(values);
    }

    @SuppressWarnings("unchecked")
    protected static void withConverter(final SmallRyeConfigBuilder builder, final String type, final int priority,
            final Converter<?> converter) {
        // The casts only satisfy the builder's generic signature and check nothing, so each type
        // name must be paired with a converter for that same type. When two converters share a
        // type, the higher priority wins.
        builder.withConverter((Class<Object>) ensureLoaded(type), priority, (Converter<Object>) converter);
    }

    protected static void withSource(final SmallRyeConfigBuilder builder, final ConfigSourceFactory factory) {
        builder.withSources(factory);
    }

    protected static void withMapping(final SmallRyeConfigBuilder builder, final ConfigClass mapping) {
        builder.withMapping(mapping);
    }

    /**
     * Registers the mapping object that the current config already built, so that the config being
     * built hands out that same instance.
     */
    protected static void withMappingInstance(final SmallRyeConfigBuilder builder, final ConfigClass mapping) {
        // Throws NoSuchElementException if the current config has no such mapping, just as static
        // init does for LogRuntimeConfig.
        final SmallRyeConfig current = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class);
        builder.getMappingsBuilder().mappingInstance(mapping,
                current.getConfigMapping(mapping.getType(), mapping.getPrefix()));
    }

    protected static ConfigClass configClass(final String className, final String prefix) {
        return ConfigClass.configClass(ensureLoaded(className), prefix);
    }

    protected static Class<?> ensureLoaded(final String className) {
        try {
            // Passing false loads the class without running its static initializers; a missing
            // class becomes an IllegalStateException.
            return Class.forName(className, false, AbstractConfigBuilder.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Missing class " + className, e);
        }
    }
}
