/*
 * Maps the single property quarkus.profile under the bare prefix quarkus.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * The config profile.
 */
@ConfigMapping(prefix = "quarkus")
public interface ConfigConfig {
    String profile();
}
