package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Whether the start-up banner shows.
 */
@ConfigMapping(prefix = "quarkus.banner")
public interface BannerRuntimeConfig {
    boolean enabled();
}
