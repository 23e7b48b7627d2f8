package io.quarkus.runtime.console;

import io.smallrye.config.ConfigMapping;

/**
 * Console settings. No property reaches them yet.
 */
@ConfigMapping(prefix = "quarkus.console")
public interface ConsoleRuntimeConfig {
}
