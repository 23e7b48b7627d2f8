package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Launch settings. No property reaches them yet.
 */
@ConfigMapping(prefix = "quarkus.launch")
public interface LaunchConfig {
}
