/*
 * Wraps a config source and forwards all four ConfigSource methods to it unchanged, so the wrapper
 * keeps the source's name and ordinal and therefore its precedence among sources.
 */
package io.quarkus.runtime.configuration;

import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Wraps a config source and answers with its property names, values, name and ordinal.
 */
public class DisableableConfigSource implements ConfigSource {
    /**
     * Not null-checked, so a null source fails on the first call.
     */
    private final ConfigSource source;

    public DisableableConfigSource(final ConfigSource source) {
        this.source = source;
    }

    @Override
    public Set<String> getPropertyNames() {
        return source.getPropertyNames();
    }

    @Override
    public String getValue(final String propertyName) {
        return source.getValue(propertyName);
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public int getOrdinal() {
        return source.getOrdinal();
    }
}
