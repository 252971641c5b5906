// Stand-in (compile-only) for Glide's EncoderRegistry.Entry, read by dead first-commit code.
package registry;

import factories.DataFactory;

public final class FactoryEntry {
    public Class dataClass;
    public DataFactory factory;
}
