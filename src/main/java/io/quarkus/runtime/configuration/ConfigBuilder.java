package io.quarkus.runtime.configuration;

import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Adds something, such as a config source, to a config builder and hands the builder back.
 */
public interface ConfigBuilder {
    SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder);
}
