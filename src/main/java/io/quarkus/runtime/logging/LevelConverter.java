package io.quarkus.runtime.logging;

import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.Converter;
import org.jboss.logmanager.LogContext;

/**
 * Reads a log level by name: the JBoss Log Manager names, such as WARN or TRACE, and the
 * java.util.logging names, such as WARNING.
 */
public class LevelConverter implements Converter<Level> {
    @Override
    public Level convert(final String value) {
        return LogContext.getSystemLogContext().getLevelForName(value.trim());
    }
}
