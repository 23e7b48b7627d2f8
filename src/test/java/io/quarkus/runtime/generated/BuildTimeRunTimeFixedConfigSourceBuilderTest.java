/*
 * Checks that the fixed source, added to a builder that also has system sources, keeps its own
 * value for a property that a system property also sets.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.junit.jupiter.api.Test;

class BuildTimeRunTimeFixedConfigSourceBuilderTest {
    @Test
    void fixedValueWinsOverSystemProperty() {
        System.setProperty("quarkus.application.name", "other");
        try {
            final SmallRyeConfig config = new BuildTimeRunTimeFixedConfigSourceBuilder()
                    .configBuilder(new SmallRyeConfigBuilder().addSystemSources()).build();
            assertEquals("quarkus-cli", config.getConfigValue("quarkus.application.name").getValue());
            // The source name shows which source answered, not only the value.
            assertEquals("BuildTime RunTime Fixed", config.getConfigValue("quarkus.application.name").getSourceName());
        } finally {
            // Cleared so that the system property cannot reach other tests in the same JVM.
            System.clearProperty("quarkus.application.name");
        }
    }
}
