package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Runtime log settings: the root level, the console, the message filters and the categories, each
 * map keyed by logger name. The handler groups that no property reaches yet have no members.
 */
@ConfigMapping(prefix = "quarkus.log")
public interface LogRuntimeConfig {
    Level level();

    ConsoleConfig console();

    Map<String, CleanupFilterConfig> filter();

    Map<String, CategoryConfig> category();

    interface ConsoleConfig {
        int darken();
    }

    /**
     * Gives the messages of a logger that start with one of the prefixes the target level.
     */
    interface CleanupFilterConfig {
        List<String> ifStartsWith();

        @WithDefault("DEBUG")
        Level targetLevel();
    }

    interface CategoryConfig {
        Level level();
    }

    interface SyslogConfig {
    }

    interface AsyncConfig {
    }

    interface FileConfig {
        interface RotationConfig {
        }
    }

    interface SocketConfig {
    }
}
