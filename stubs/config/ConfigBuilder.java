// Stand-in (compile-only) for Glide's GlideExperiments.Builder, read by dead first-commit code.
package config;

import java.util.Map;

public final class ConfigBuilder {
    public Map entries;
}
