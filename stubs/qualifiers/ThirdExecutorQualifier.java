// Stand-in (compile-only) for Firebase's @Lightweight executor qualifier, named by dead first-commit code.
package qualifiers;

public @interface ThirdExecutorQualifier {
}
