// Stand-in (compile-only) for Crashlytics' Settings.FeatureFlagData, held by the dead first-commit
// settings value (app.model.ForecastPoint).
package targets;

public final class TargetData {
}
