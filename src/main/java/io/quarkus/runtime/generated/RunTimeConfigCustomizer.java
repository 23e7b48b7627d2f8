/*
 * Prepares a SmallRyeConfigBuilder with eleven default properties, converters for eleven value
 * types, a properties-location source factory and sixteen config mappings. Every converter and
 * mapping descriptor is read from a static field of SharedConfig, so the first call triggers
 * SharedConfig's static initialization. StaticInitConfigCustomizer registers the same defaults,
 * converters and source factory but binds only six of these mappings.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Initial capacity 15 rounds up to a 16-slot table with a resize threshold of 12 at the
     * default load factor. The eleven entries below therefore fit without rehashing.
     */
    static Map defaults = new HashMap<>(15);
    static {
        // The quotes keep a dotted logger name such as io.netty.util.internal.PlatformDependent0
        // as a single key segment between quarkus.log.filter and target-level.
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
        // Passes the static map itself, so every call hands the builder the same map object.
        withDefaultValues(builder, defaults);
        // Each converter is registered at priority 200, above the MicroProfile default of 100. For
        // its type it is chosen over any converter registered without an explicit priority.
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
        // These six descriptors are the same objects that StaticInitConfigCustomizer adds with
        // withMapping. Here they go through withMappingInstance instead.
        withMappingInstance(builder, SharedConfig.quteMapping);
        withMappingInstance(builder, SharedConfig.liveReloadMapping);
        withMappingInstance(builder, SharedConfig.localesBuildTimeMapping);
        withMappingInstance(builder, SharedConfig.logBuildTimeMapping);
        withMappingInstance(builder, SharedConfig.applicationMapping);
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeMapping);
        // The ten mappings from here to the end are bound only by this customizer, not by
        // StaticInitConfigCustomizer.
        withMapping(builder, SharedConfig.logRuntimeMapping);
        withMapping(builder, SharedConfig.quteRuntimeMapping);
        withMapping(builder, SharedConfig.launchMapping);
        withMapping(builder, SharedConfig.configMapping);
        withMapping(builder, SharedConfig.threadPoolMapping);
        withMapping(builder, SharedConfig.bannerRuntimeMapping);
        withMapping(builder, SharedConfig.shutdownMapping);
        withMapping(builder, SharedConfig.initRuntimeMapping);
        withMapping(builder, SharedConfig.consoleRuntimeMapping);
        withMapping(builder, SharedConfig.picocliMapping);
    }
}
