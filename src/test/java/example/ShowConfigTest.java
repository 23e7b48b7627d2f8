/*
 * Tests the two-step build in ShowConfig: what the static-init config holds, what the runtime
 * config adds and shares with it, and how system properties, a properties file and the fixed
 * source rank. Each build registers its config as current, so every runtime build here comes right
 * after a static-init one, as it does in main. Properties set for a test are cleared in finally so
 * that later tests see none of them.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.qute.runtime.QuteConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.jboss.logmanager.Level;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShowConfigTest {
    @Test
    void staticInitHoldsBuildTimeMappingsOnly() {
        final SmallRyeConfig config = ShowConfig.build(new StaticInitConfigCustomizer());
        assertEquals(Duration.ofSeconds(30), config.getConfigMapping(LiveReloadConfig.class).connectTimeout());
        assertTrue(config.getConfigMapping(QuteConfig.class).templatePathExclude().matcher(".env").matches());
        // Runtime log settings are not mapped in static init, so asking for them throws.
        assertThrows(NoSuchElementException.class, () -> config.getConfigMapping(LogRuntimeConfig.class));
    }

    @Test
    void runtimeReadsLogDefaultsAndSharesBuildTimeInstances() {
        final SmallRyeConfig staticInit = ShowConfig.build(new StaticInitConfigCustomizer());
        final SmallRyeConfig config = ShowConfig.build(new RunTimeConfigCustomizer());
        final LogRuntimeConfig log = config.getConfigMapping(LogRuntimeConfig.class);
        assertEquals(Level.WARN, log.level());
        // Filter and category maps are keyed by the full logger name, dots included.
        assertEquals(Level.TRACE, log.filter().get("io.netty.util.internal.PlatformDependent0").targetLevel());
        assertEquals(List.of("JBoss Threads version"), log.filter().get("org.jboss.threads").ifStartsWith());
        assertEquals(Level.DEBUG, log.filter().get("org.jboss.threads").targetLevel());
        assertEquals(Level.ERROR, log.category().get("io.quarkus.config").level());
        // assertSame shows that the runtime config hands out the very object the static-init
        // config built, not an equal one.
        assertSame(staticInit.getConfigMapping(LiveReloadConfig.class), config.getConfigMapping(LiveReloadConfig.class));
        System.setProperty("quarkus.log.level", "TRACE");
        try {
            // Rebuilt with the property set, static-init first so that the runtime build follows
            // it as in main; the system property then overrides the WARN level read above.
            ShowConfig.build(new StaticInitConfigCustomizer());
            assertEquals(Level.TRACE, ShowConfig.build(new RunTimeConfigCustomizer())
                    .getConfigMapping(LogRuntimeConfig.class).level());
        } finally {
            System.clearProperty("quarkus.log.level");
        }
    }

    @Test
    void registeredConvertersReadWhatBuiltInOnesCannot() {
        final SmallRyeConfig config = ShowConfig.build(new StaticInitConfigCustomizer());
        assertEquals(Locale.US, config.getConverter(Locale.class).orElseThrow().convert("en-US"));
        // The converter for java.util.logging.Level returns the JBoss WARN level.
        assertEquals(Level.WARN, config.getConverter(java.util.logging.Level.class).orElseThrow().convert("WARN"));
        // 10M is 10 times 2^20, which is 10485760 bytes.
        assertEquals(10L << 20, config.getConverter(MemorySize.class).orElseThrow().convert("10M").bytes());
    }

    @Test
    void propertiesFileFromLocationsLosesToFixedSource(@TempDir final Path dir) throws Exception {
        final Path file = Files.writeString(dir.resolve("app.properties"),
                "quarkus.log.level=ERROR\nquarkus.application.name=other\n");
        // smallrye.config.locations points the builder at the extra properties file.
        System.setProperty("smallrye.config.locations", file.toUri().toString());
        try {
            ShowConfig.build(new StaticInitConfigCustomizer());
            final SmallRyeConfig config = ShowConfig.build(new RunTimeConfigCustomizer());
            // The file overrides the WARN level but not the fixed source, which keeps the
            // application name.
            assertEquals(Level.ERROR, config.getConfigMapping(LogRuntimeConfig.class).level());
            assertEquals("quarkus-cli", config.getConfigMapping(ApplicationConfig.class).name());
        } finally {
            System.clearProperty("smallrye.config.locations");
        }
    }
}
