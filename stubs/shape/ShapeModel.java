// Stand-in for Material's ShapeAppearanceModel under the code's name: a shape's corners. Corners
// are left out of the drawing here, so it holds nothing.
package shape;

public class ShapeModel {
}
