package io.quarkus.runtime.configuration;

import java.time.Duration;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a duration as a number followed by ms, s, m, h or d, such as 30s. A plain number counts as
 * seconds. Any other value is read as ISO-8601, such as PT30S.
 */
public class DurationConverter implements Converter<Duration> {
    private static final Pattern SIMPLE = Pattern.compile("(\\d+)(ms|s|m|h|d)?");
    private static final Map<String, ChronoUnit> UNITS = Map.of("ms", ChronoUnit.MILLIS, "s", ChronoUnit.SECONDS,
            "m", ChronoUnit.MINUTES, "h", ChronoUnit.HOURS, "d", ChronoUnit.DAYS);

    @Override
    public Duration convert(final String value) {
        final String duration = value.trim();
        final Matcher matcher = SIMPLE.matcher(duration);
        if (matcher.matches()) {
            final ChronoUnit unit = matcher.group(2) == null ? ChronoUnit.SECONDS : UNITS.get(matcher.group(2));
            return Duration.of(Long.parseLong(matcher.group(1)), unit);
        }
        try {
            return Duration.parse(duration);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
