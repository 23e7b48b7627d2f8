package io.quarkus.runtime.configuration;

/**
 * A number of bytes.
 */
public record MemorySize(long bytes) {
}
