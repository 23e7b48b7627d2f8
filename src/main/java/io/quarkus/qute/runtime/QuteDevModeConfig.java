package io.quarkus.qute.runtime;

/**
 * Dev mode settings of the template engine. No property reaches them yet.
 */
public interface QuteDevModeConfig {
}
