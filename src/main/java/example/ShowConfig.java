package example;

import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;
import io.smallrye.config.SmallRyeConfigProviderResolver;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Does the host application's part in an example: builds the static-init config and then the
 * runtime config with the generated classes, and prints the properties named on the command line.
 */
public final class ShowConfig {
    public static void main(final String[] args) {
        if (args.length == 0) {
            System.out.println("Usage: ShowConfig PROPERTY... (set one with -DPROPERTY=VALUE)");
            return;
        }
        build(new StaticInitConfigCustomizer());
        final SmallRyeConfig config = build(new RunTimeConfigCustomizer());
        for (final String name : args) {
            final ConfigValue value = config.getConfigValue(name);
            System.out.println(value.getValue() == null ? name + " is not set"
                    : name + " = " + value.getValue() + " (" + value.getSourceName() + ")");
        }
    }

    /**
     * Builds a config with the fixed source and the given customizer, and registers it as the
     * current config in place of the one before.
     */
    public static SmallRyeConfig build(final SmallRyeConfigBuilderCustomizer customizer) {
        final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder()
                .addDefaultInterceptors()
                .addSystemSources()
                // Mappings under the bare prefix "quarkus" meet properties that no mapping holds.
                .withValidateUnknown(false);
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        customizer.configBuilder(builder);
        final SmallRyeConfig config = builder.build();
        final SmallRyeConfigProviderResolver resolver = (SmallRyeConfigProviderResolver) ConfigProviderResolver.instance();
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        resolver.releaseConfig(loader);
        resolver.registerConfig(config, loader);
        return config;
    }
}
