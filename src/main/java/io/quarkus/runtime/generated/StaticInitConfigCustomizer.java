/*
 * Prepares a SmallRyeConfigBuilder with the same eleven defaults, the same eleven converters at
 * priority 200 and the same properties-location source factory as RunTimeConfigCustomizer. It
 * binds only six mappings, each through withMapping. Converters and descriptors are read from
 * SharedConfig's static fields, which are fully assigned before the first read.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Holds the same eleven entries as RunTimeConfigCustomizer.defaults, but in a separate map, so
     * editing one list leaves the other unchanged.
     */
    static Map defaults = new HashMap<>(15);
    static {
        // The quoted logger name stays one key segment, so this key has three parts after the
        // quote handling: quarkus.log.filter, the logger, and target-level.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.category.\"io.quarkus.config\".level", "ERROR");
        defaults.put("quarkus.log.level", "WARN");
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.banner.enabled", "false");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("platform.quarkus.native.builder-image", "mandrel");
        defaults.put("quarkus.profile", "prod");
    }

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Adds the static map object itself, so every builder this customizer configures gets the
        // same defaults instance.
        withDefaultValues(builder, defaults);
        // Priority 200 exceeds the MicroProfile default of 100, so these converters win for their
        // types over converters added without an explicit priority.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Binds the six mappings that RunTimeConfigCustomizer adds through withMappingInstance.
        // The runtime log, Qute runtime, launch, config, thread-pool, banner, shutdown, init,
        // console and picocli mappings are not bound here.
        withMapping(builder, SharedConfig.quteMapping);
        withMapping(builder, SharedConfig.liveReloadMapping);
        withMapping(builder, SharedConfig.localesBuildTimeMapping);
        withMapping(builder, SharedConfig.logBuildTimeMapping);
        withMapping(builder, SharedConfig.applicationMapping);
        withMapping(builder, SharedConfig.jacksonBuildTimeMapping);
    }
}
