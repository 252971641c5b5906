// Stand-in for Material's AbsoluteCornerSize under the code's name: a corner of a fixed size.
package shape;

public class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
