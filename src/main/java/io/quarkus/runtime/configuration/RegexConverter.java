/*
 * Compiles the untrimmed value, so spaces count; bad syntax throws PatternSyntaxException, which
 * is an IllegalArgumentException.
 */
package io.quarkus.runtime.configuration;

import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Compiles a regular expression.
 */
public class RegexConverter implements Converter<Pattern> {
    @Override
    public Pattern convert(final String value) {
        return Pattern.compile(value);
    }
}
