package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * Thread pool settings. No property reaches them yet.
 */
@ConfigMapping(prefix = "quarkus.thread-pool")
public interface ThreadPoolConfig {
}
