package io.quarkus.picocli.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Command line settings. No property reaches them yet.
 */
@ConfigMapping(prefix = "quarkus.picocli")
public interface PicocliConfiguration {
}
