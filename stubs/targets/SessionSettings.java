// Stand-in (compile-only) for Crashlytics' Settings.SessionData, held by the dead first-commit
// settings value (app.model.ForecastPoint).
package targets;

public final class SessionSettings {
}
