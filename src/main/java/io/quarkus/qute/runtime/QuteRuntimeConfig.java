package io.quarkus.qute.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Runtime settings of the template engine. No property reaches them yet.
 */
@ConfigMapping(prefix = "quarkus.qute")
public interface QuteRuntimeConfig {
}
