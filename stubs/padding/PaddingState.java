// Stand-in for Material's ViewUtils.RelativePadding under the code's name: a view's padding as it
// was before window insets were applied (only passed to a first-commit insets listener).
package padding;

public class PaddingState {
}
