// Stand-in (compile-only) for Firebase's @Background executor qualifier, named by dead first-commit code.
package qualifiers;

public @interface FourthExecutorQualifier {
}
