/*
 * Builds one shared DelegatingCallback in a static initializer, registering
 * DefaultTypeAdapter.INSTANCE for both TypeRegistry and CollectionAdapter, then passing the
 * builder and 5 to it.
 */
package app.queue;

import app.callback.DelegatingCallback;
import app.util.RegistryBuilder;

public abstract class TypeRegistry
{
    public static final DelegatingCallback registry;

    static {
        RegistryBuilder rb = new RegistryBuilder();
        rb.register(TypeRegistry.class, DefaultTypeAdapter.INSTANCE);
        rb.register(CollectionAdapter.class, DefaultTypeAdapter.INSTANCE);

        registry = new DelegatingCallback(rb, 5);
    }
}
