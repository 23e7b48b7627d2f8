/*
 * Calls each converter directly without building a config. It covers duration units, the 1024
 * steps of memory sizes, locale tag spellings, level names from both logging systems, host and
 * port splitting, and which unreadable values end as an IllegalArgumentException.
 */
package io.quarkus.runtime.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.logging.LevelConverter;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Locale;
import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.Converter;
import org.junit.jupiter.api.Test;

class ConvertersTest {
    @Test
    void durationUnitsPlainSecondsAndIso() {
        final DurationConverter converter = new DurationConverter();
        assertEquals(Duration.ofMillis(250), converter.convert("250ms"));
        assertEquals(Duration.ofSeconds(30), converter.convert("30s"));
        assertEquals(Duration.ofMinutes(2), converter.convert("2m"));
        assertEquals(Duration.ofHours(3), converter.convert("3h"));
        assertEquals(Duration.ofDays(1), converter.convert("1d"));
        // A bare number matches the simple pattern with no unit group, so it counts as seconds.
        assertEquals(Duration.ofSeconds(5), converter.convert("5"));
        // PT30S fails the simple pattern at its leading P and goes on to Duration.parse.
        assertEquals(Duration.ofSeconds(30), converter.convert("PT30S"));
    }

    @Test
    void memorySizeSuffixesArePowersOf1024() {
        final MemorySizeConverter converter = new MemorySizeConverter();
        assertEquals(512, converter.convert("512").bytes());
        // K sits at index 0 in KMGT, so power is 1, and 2 << 10 gives 2048.
        assertEquals(2048, converter.convert("2K").bytes());
        assertEquals(10L * 1024 * 1024, converter.convert("10M").bytes());
        assertEquals(1L << 30, converter.convert("1G").bytes());
        assertEquals(1L << 40, converter.convert("1T").bytes());
    }

    @Test
    void localeTagsWithDashOrUnderscoreAndEmptyCountry() {
        final LocaleConverter converter = new LocaleConverter();
        assertEquals(Locale.US, converter.convert("en-US"));
        assertEquals(Locale.US, converter.convert("en_US"));
        // en- parses to the language en with no country.
        assertEquals(Locale.ENGLISH, converter.convert("en-"));
    }

    @Test
    void levelNamesOfBothLoggingSystems() {
        final LevelConverter converter = new LevelConverter();
        assertEquals(org.jboss.logmanager.Level.WARN, converter.convert("WARN"));
        assertEquals(org.jboss.logmanager.Level.TRACE, converter.convert("TRACE"));
        // WARNING comes back as the java.util.logging level, not a JBoss one.
        assertEquals(Level.WARNING, converter.convert("WARNING"));
    }

    @Test
    void socketAddressHostAndPort() {
        final InetSocketAddress address = new InetSocketAddressConverter().convert("localhost:8080");
        assertEquals("localhost", address.getHostString());
        assertEquals(8080, address.getPort());
    }

    @Test
    void unreadableValuesThrowIllegalArgumentException() {
        // The space makes it fail the simple pattern, and then Duration.parse fails too.
        assertUnreadable(new DurationConverter(), "30 seconds");
        assertUnreadable(new MemorySizeConverter(), "10X");
        assertUnreadable(new LocaleConverter(), "!!");
        assertUnreadable(new LevelConverter(), "LOUD");
        // With no colon the converter throws its own exception; localhost:http fails later, in
        // Integer.parseInt.
        assertUnreadable(new InetSocketAddressConverter(), "localhost");
        assertUnreadable(new InetSocketAddressConverter(), "localhost:http");
        // The prefix /99 is too long for IPv4, so the parser returns null and the converter
        // throws.
        assertUnreadable(new CidrAddressConverter(), "10.0.0.0/99");
        assertUnreadable(new ZoneIdConverter(), "Mars/Olympus");
    }

    private static void assertUnreadable(final Converter<?> converter, final String value) {
        // The value doubles as the failure message, naming the input that did not throw.
        assertThrows(IllegalArgumentException.class, () -> converter.convert(value), value);
    }
}
