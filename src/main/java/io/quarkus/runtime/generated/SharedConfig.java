/*
 * Holds the converter instances and mapping descriptors that both config customizers register, so
 * the two share one object per converter and per mapping. Each ConfigClass pairs a configuration
 * interface name with the property prefix it binds and is built through
 * AbstractConfigBuilder.configClass. The static block assigns every mapping field except
 * logRuntimeMapping and calls ensureLoaded on each interface and on several nested or companion
 * types. All of this runs once, during class initialization, which completes before any other
 * class can read these fields.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.ConfigMappings;

import org.eclipse.microprofile.config.spi.Converter;

final public class SharedConfig extends AbstractConfigBuilder {
    /**
     * One converter instance per value type. The customizers pass these same objects on every
     * call, so no converter is created per builder.
     */
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter memorySizeConverter = new MemorySizeConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter pathConverter = new PathConverter();
    /**
     * Set in its field initializer rather than in the static block. Java runs static initializers
     * in textual order, so this field is already assigned when the block below starts.
     */
    static ConfigMappings.ConfigClass logRuntimeMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
    /**
     * Assigned inside the static block below. Until that block reaches the assignment, this field
     * is null.
     */
    static ConfigMappings.ConfigClass quteMapping;
    static ConfigMappings.ConfigClass quteRuntimeMapping;
    static ConfigMappings.ConfigClass liveReloadMapping;
    static ConfigMappings.ConfigClass localesBuildTimeMapping;
    static ConfigMappings.ConfigClass jacksonBuildTimeMapping;
    static ConfigMappings.ConfigClass launchMapping;
    static ConfigMappings.ConfigClass configMapping;
    static ConfigMappings.ConfigClass threadPoolMapping;
    static ConfigMappings.ConfigClass bannerRuntimeMapping;
    static ConfigMappings.ConfigClass shutdownMapping;
    static ConfigMappings.ConfigClass logBuildTimeMapping;
    static ConfigMappings.ConfigClass applicationMapping;
    static ConfigMappings.ConfigClass initRuntimeMapping;
    static ConfigMappings.ConfigClass consoleRuntimeMapping;
    static ConfigMappings.ConfigClass picocliMapping;
    static {
        // LogRuntimeConfig gets no configClass call in this block because its descriptor was built
        // in logRuntimeMapping's initializer. Here only its types are passed to ensureLoaded.
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        // Names containing $ are JVM binary names of nested types, so
        // LogRuntimeConfig$SyslogConfig is SyslogConfig declared inside LogRuntimeConfig. Source
        // code would write a dot where these strings use $.
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        // quteMapping and quteRuntimeMapping share the prefix quarkus.qute, and the two log
        // mappings share quarkus.log. Both interfaces of a pair therefore read keys under the same
        // prefix, such as quarkus.qute.suffixes.
        quteMapping = AbstractConfigBuilder.configClass("io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.qute.runtime.QuteConfig");
        // QuteTestModeConfig and QuteDevModeConfig are passed to ensureLoaded but get no
        // configClass or field of their own, like the nested log types above.
        AbstractConfigBuilder.ensureLoaded("io.quarkus.qute.runtime.QuteTestModeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.qute.runtime.QuteDevModeConfig");
        quteRuntimeMapping = AbstractConfigBuilder.configClass("io.quarkus.qute.runtime.QuteRuntimeConfig", "quarkus.qute");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.qute.runtime.QuteRuntimeConfig");
        liveReloadMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        // Three descriptors use the bare prefix quarkus: this one, configMapping and
        // initRuntimeMapping. Their keys sit directly under quarkus rather than under a
        // sub-prefix.
        localesBuildTimeMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        jacksonBuildTimeMapping = AbstractConfigBuilder.configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        launchMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LaunchConfig");
        configMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ConfigConfig");
        threadPoolMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        bannerRuntimeMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        shutdownMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        logBuildTimeMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        // CategoryBuildTimeConfig, nested in LogBuildTimeConfig, is loaded alongside it, as the
        // nested LogRuntimeConfig types are loaded at the top of this block.
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        applicationMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        initRuntimeMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        consoleRuntimeMapping = AbstractConfigBuilder.configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        // The last descriptor assigned. Its prefix, quarkus.picocli, is bound only by
        // RunTimeConfigCustomizer.
        picocliMapping = AbstractConfigBuilder.configClass("io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.picocli.runtime.PicocliConfiguration");
    }
}
