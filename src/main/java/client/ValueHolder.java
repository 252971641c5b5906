package client;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the cycle length page: the back button, the continue button, the ad frame, the
 * progress bar and the list of lengths. The continue step reads the first four as t, u, v and w.
 */
public final class ValueHolder {
    public final LinearLayout root;
    public final AppCompatButton first;
    public final Button second;
    public final FrameLayout third;
    public final ProgressBar fourth;
    public final RecyclerView fifth;
    public final AppCompatButton t;
    public final Button u;
    public final FrameLayout v;
    public final ProgressBar w;

    public ValueHolder(LinearLayout root, AppCompatButton first, Button second, FrameLayout third, ProgressBar fourth, RecyclerView fifth, int kind) {
        this.root = root;
        this.first = this.t = first;
        this.second = this.u = second;
        this.third = this.v = third;
        this.fourth = this.w = fourth;
        this.fifth = fifth;
    }
}
