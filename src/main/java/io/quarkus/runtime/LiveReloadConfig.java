/*
 * Maps live reload settings under quarkus.live-reload: two switches, two durations and a retry
 * count.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

import java.time.Duration;

/**
 * Live reload settings.
 */
@ConfigMapping(prefix = "quarkus.live-reload")
public interface LiveReloadConfig {
    boolean enabled();

    boolean instrumentation();

    Duration connectTimeout();

    Duration retryInterval();

    int retryMaxAttempts();
}
