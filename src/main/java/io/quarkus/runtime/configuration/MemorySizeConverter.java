package io.quarkus.runtime.configuration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a number of bytes with an optional K, M, G or T suffix, in powers of 1024, such as 10M.
 */
public class MemorySizeConverter implements Converter<MemorySize> {
    private static final Pattern SIZE = Pattern.compile("(\\d+)([KMGTkmgt])?");

    @Override
    public MemorySize convert(final String value) {
        final Matcher matcher = SIZE.matcher(value.trim());
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not a memory size: " + value);
        }
        final int power = matcher.group(2) == null ? 0 : "KMGT".indexOf(matcher.group(2).toUpperCase()) + 1;
        return new MemorySize(Math.multiplyExact(Long.parseLong(matcher.group(1)), 1L << (10 * power)));
    }
}
