/*
 * Splits trimmed host:port text at its last colon.
 */
package io.quarkus.runtime.configuration;

import java.net.InetSocketAddress;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a socket address given as host:port.
 */
public class InetSocketAddressConverter implements Converter<InetSocketAddress> {
    @Override
    public InetSocketAddress convert(final String value) {
        final String address = value.trim();
        // Using the last colon keeps IPv6 hosts whole: ::1:8080 gives host ::1 and port 8080.
        final int colon = address.lastIndexOf(':');
        if (colon < 0) {
            throw new IllegalArgumentException("Expected host:port, got " + value);
        }
        // A port such as http throws NumberFormatException, which is an IllegalArgumentException;
        // the constructor also rejects ports outside 0 to 65535.
        return new InetSocketAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
    }
}
