package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * The application's name, version and UI header.
 */
@ConfigMapping(prefix = "quarkus.application")
public interface ApplicationConfig {
    String name();

    String version();

    String uiHeader();
}
