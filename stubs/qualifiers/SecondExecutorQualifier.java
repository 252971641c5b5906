// Stand-in (compile-only) for Firebase's @Blocking executor qualifier, named by dead first-commit code.
package qualifiers;

public @interface SecondExecutorQualifier {
}
