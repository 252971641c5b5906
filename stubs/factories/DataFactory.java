// Stand-in (compile-only) for Glide's encoder (the factory an EncoderRegistry entry holds), named
// by dead first-commit code.
package factories;

public interface DataFactory {
}
