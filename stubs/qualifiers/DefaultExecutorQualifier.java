// Stand-in (compile-only) for Firebase's @UiThread executor qualifier, named by dead first-commit code.
package qualifiers;

public @interface DefaultExecutorQualifier {
}
