// Stand-in for Material's CornerSize under the code's name (only first-commit button code names it).
package shape;

public interface CornerSize {
}
