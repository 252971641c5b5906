// Stand-in (compile-only) for Firebase's ComponentFactory, implemented by dead first-commit code.
package components;

public interface InstanceFactory {
    Object create(ComponentContainer container);
}
