// Stand-in: Glide's CircleCrop under another of the callers' names; body in N1.j_2.
package bitmap;

import N1.j_2;

public class ShapeTransformation extends j_2 {
}
