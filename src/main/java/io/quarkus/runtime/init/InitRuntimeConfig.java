package io.quarkus.runtime.init;

import io.smallrye.config.ConfigMapping;

/**
 * Initialization settings. No property reaches them yet.
 */
@ConfigMapping(prefix = "quarkus")
public interface InitRuntimeConfig {
}
