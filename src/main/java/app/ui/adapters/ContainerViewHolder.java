/*
 * A SectionViewHolder with a FrameLayout container field that the constructor leaves null for
 * other code to assign.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.FrameLayout;

public final class ContainerViewHolder extends SectionViewHolder {
    public FrameLayout container;

    public ContainerViewHolder(View view) {
        super(view);
    }
}
