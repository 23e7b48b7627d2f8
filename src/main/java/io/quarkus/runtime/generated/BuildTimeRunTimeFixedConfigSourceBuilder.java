/*
 * Builds one configuration source of fixed property values for analytics, application, Jackson,
 * live-reload, locales, logging and Qute. The source is built once in the static initializer, and
 * configBuilder adds that same instance to each SmallRyeConfigBuilder it receives.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned once by the static block before any call can reach configBuilder, so every builder
     * receives the identical source object.
     */
    final static ConfigSource source;
    static {
        /* Default Values */
        final Map map = new HashMap<>();
        map.put("quarkus.analytics.disabled", "true");
        map.put("quarkus.analytics.timeout", "3000");
        map.put("quarkus.application.name", "quarkus-cli");
        map.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        map.put("quarkus.application.version", "3.23.2");
        map.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        map.put("quarkus.jackson.fail-on-empty-beans", "true");
        map.put("quarkus.jackson.fail-on-unknown-properties", "false");
        map.put("quarkus.jackson.timezone", "UTC");
        map.put("quarkus.jackson.write-dates-as-timestamps", "false");
        map.put("quarkus.jackson.write-durations-as-timestamps", "true");
        map.put("quarkus.live-reload.connect-timeout", "30s");
        map.put("quarkus.live-reload.enabled", "true");
        map.put("quarkus.live-reload.instrumentation", "false");
        map.put("quarkus.live-reload.retry-interval", "2s");
        map.put("quarkus.live-reload.retry-max-attempts", "10");
        // Uses ${name:default} expressions: with user.language set to de and user.country set to
        // AT, the value resolves to de-AT.
        map.put("quarkus.locales", "${user.language:en}-${user.country:}");
        map.put("quarkus.log.decorate-stacktraces", "true");
        map.put("quarkus.log.metrics.enabled", "false");
        map.put("quarkus.log.min-level", "DEBUG");
        map.put("quarkus.qute.default-charset", "UTF-8");
        map.put("quarkus.qute.duplicit-templates-strategy", "PRIORITIZE");
        map.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        map.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        map.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // In the Java literal each doubled backslash is one regex backslash. The pattern therefore
        // matches a path that starts with a dot, such as .draft.html, or one with a segment that
        // starts with a dot, such as tags/.x.
        map.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        map.put("quarkus.qute.test-mode.record-rendered-results", "true");
        // Integer.MAX_VALUE is the highest ordinal possible, and in MicroProfile Config a higher
        // ordinal wins. These values therefore take precedence over the same keys from any
        // lower-ordinal source.
        source = new DisableableConfigSource(new DefaultValuesConfigSource(map, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Returns the builder it was given, so the call can be chained.
        builder.withSources(source);
        return builder;
    }
}
