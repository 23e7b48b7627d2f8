/*
 * Maps the template engine's build-time settings under quarkus.qute, with the test mode settings
 * nested as a group.
 */
package io.quarkus.qute.runtime;

import io.smallrye.config.ConfigMapping;

import java.nio.charset.Charset;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Build-time settings of the template engine.
 */
@ConfigMapping(prefix = "quarkus.qute")
public interface QuteConfig {
    List<String> suffixes();

    List<String> escapeContentTypes();

    /**
     * In the static-init config this pattern matches .env, as ShowConfigTest checks.
     */
    Pattern templatePathExclude();

    Charset defaultCharset();

    String iterationMetadataPrefix();

    String duplicitTemplatesStrategy();

    /**
     * Its one property is read under quarkus.qute.test-mode.
     */
    QuteTestModeConfig testMode();
}
