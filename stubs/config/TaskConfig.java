// Stand-in (compile-only) for the Google Mobile Ads SDK settings holding a request executor, read
// by dead first-commit code.
package config;

public final class TaskConfig {
    public Object executor;
}
