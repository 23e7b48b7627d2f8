/*
 * Maps the object mapper's build-time settings under quarkus.jackson: five boolean switches and a
 * time zone read as a ZoneId, such as UTC.
 */
package io.quarkus.jackson.runtime;

import io.smallrye.config.ConfigMapping;

import java.time.ZoneId;

/**
 * Build-time settings of the JSON object mapper.
 */
@ConfigMapping(prefix = "quarkus.jackson")
public interface JacksonBuildTimeConfig {
    boolean acceptCaseInsensitiveEnums();

    boolean failOnEmptyBeans();

    boolean failOnUnknownProperties();

    boolean writeDatesAsTimestamps();

    boolean writeDurationsAsTimestamps();

    ZoneId timezone();
}
