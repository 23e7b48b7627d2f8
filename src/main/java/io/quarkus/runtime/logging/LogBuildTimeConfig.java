package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMapping;

import java.util.logging.Level;

/**
 * Build-time log settings.
 */
@ConfigMapping(prefix = "quarkus.log")
public interface LogBuildTimeConfig {
    Level minLevel();

    boolean decorateStacktraces();

    MetricsConfig metrics();

    interface MetricsConfig {
        boolean enabled();
    }

    /**
     * Build-time settings of one log category. No property reaches them yet.
     */
    interface CategoryBuildTimeConfig {
    }
}
