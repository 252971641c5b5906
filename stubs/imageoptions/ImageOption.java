// Stand-in for Glide's Option: a decode or encode setting's key (see RequestOptionsBase.set).
package imageoptions;

public final class ImageOption {
}
