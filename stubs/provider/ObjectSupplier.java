// Stand-in (compile-only) for Glide's FactoryPools.Factory, implemented by dead first-commit code.
package provider;

public interface ObjectSupplier {
    Object get();
}
