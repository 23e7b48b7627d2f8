/*
 * Reads a trimmed host, trying it as an address literal first and resolving it as a name only
 * after that.
 */
package io.quarkus.runtime.configuration;

import io.smallrye.common.net.Inet;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads an IP address, or looks up a host name.
 */
public class InetAddressConverter implements Converter<InetAddress> {
    @Override
    public InetAddress convert(final String value) {
        final String host = value.trim();
        // Returns null for text that is not an address literal, such as localhost, which then
        // falls through to the lookup.
        final InetAddress address = Inet.parseInetAddress(host);
        if (address != null) {
            return address;
        }
        try {
            // A name lookup may block on the system resolver.
            return InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Unknown host: " + host, e);
        }
    }
}
