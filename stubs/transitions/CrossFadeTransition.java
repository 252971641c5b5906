// Stand-in: Glide's CircleCrop under another of the callers' names; body in N1.j_2.
package transitions;

import N1.j_2;

public class CrossFadeTransition extends j_2 {
}
