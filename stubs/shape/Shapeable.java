// Stand-in for Material's Shapeable under the code's name: something whose shape can be set.
package shape;

public interface Shapeable {
    void setShapeAppearanceModel(ShapeModel shape);
}
