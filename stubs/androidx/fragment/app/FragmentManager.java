// Stand-in for androidx.fragment.app.FragmentManager (AndroidX cannot be had here): adds fragments,
// creates their views and puts them in their containers, and passes resume and pause on to them.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    final FragmentActivity activity;
    final Fragment parent;
    public final FragmentStore c = new FragmentStore();
    boolean resumed;

    public FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : c.added) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Adds the fragment (once) under the tag, creates its view the first time and puts that view in
     * the container (moving it there if it sits elsewhere); pager adapters call this directly.
     */
    public void place(Fragment fragment, ViewGroup container, String tag) {
        if (!c.added.contains(fragment)) {
            c.added.add(fragment);
            fragment.manager = this;
            fragment.host = activity;
            fragment.tag = tag;
            fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        }
        View view = fragment.view;
        if (view != null && container != null && view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
        if (resumed) {
            fragment.resume();
        }
    }

    void remove(Fragment fragment) {
        if (c.added.remove(fragment)) {
            fragment.pause();
            View view = fragment.view;
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            fragment.view = null;
            fragment.host = null;
            fragment.manager = null;
        }
    }

    ViewGroup findContainer(int id) {
        View view = parent != null ? parent.view.findViewById(id) : activity.findViewById(id);
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id)
                    + " for fragment container");
        }
        return (ViewGroup) view;
    }

    void resume() {
        resumed = true;
        for (Fragment fragment : new ArrayList<>(c.added)) {
            fragment.resume();
        }
    }

    void pause() {
        resumed = false;
        for (Fragment fragment : new ArrayList<>(c.added)) {
            fragment.pause();
        }
    }
}
