/*
 * Reads a trimmed zone ID and rethrows the library's DateTimeException as an
 * IllegalArgumentException.
 */
package io.quarkus.runtime.configuration;

import java.time.DateTimeException;
import java.time.ZoneId;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a time zone, such as UTC or Europe/Paris.
 */
public class ZoneIdConverter implements Converter<ZoneId> {
    @Override
    public ZoneId convert(final String value) {
        try {
            return ZoneId.of(value.trim());
        } catch (DateTimeException e) {
            // Unknown regions such as Mars/Olympus land here, as ConvertersTest expects.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
