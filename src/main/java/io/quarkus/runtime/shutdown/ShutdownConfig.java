package io.quarkus.runtime.shutdown;

import io.smallrye.config.ConfigMapping;

/**
 * Shutdown settings. No property reaches them yet.
 */
@ConfigMapping(prefix = "quarkus.shutdown")
public interface ShutdownConfig {
}
