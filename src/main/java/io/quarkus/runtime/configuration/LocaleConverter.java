package io.quarkus.runtime.configuration;

import java.util.Locale;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a locale as a language tag, such as en-US, or with an underscore, such as en_US. An empty
 * country, as in "en-", gives the language alone.
 */
public class LocaleConverter implements Converter<Locale> {
    @Override
    public Locale convert(final String value) {
        final Locale locale = Locale.forLanguageTag(value.trim().replace('_', '-'));
        if (locale.getLanguage().isEmpty()) {
            throw new IllegalArgumentException("Not a locale: " + value);
        }
        return locale;
    }
}
