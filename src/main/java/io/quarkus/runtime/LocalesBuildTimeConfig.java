package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

import java.util.Locale;
import java.util.Set;

/**
 * The locales the application supports.
 */
@ConfigMapping(prefix = "quarkus")
public interface LocalesBuildTimeConfig {
    Set<Locale> locales();
}
