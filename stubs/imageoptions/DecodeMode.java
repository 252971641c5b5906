// Stand-in for Glide's DecodeFormat; a value for the decode settings, which change nothing here.
package imageoptions;

public enum DecodeMode {
    PREFERRED
}
