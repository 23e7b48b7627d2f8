package io.quarkus.qute.runtime;

/**
 * Test mode settings of the template engine.
 */
public interface QuteTestModeConfig {
    boolean recordRenderedResults();
}
