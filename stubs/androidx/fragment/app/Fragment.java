// Stand-in for androidx.fragment.app.Fragment (AndroidX cannot be had here), with the members under
// the code's names: T = the "super was called" flag, d0 = its lifecycle; the billing code (and
// calculator.UiUpdateTask) also call getActivity as i, requireActivity as I and requireContext as k.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

import java.util.UUID;

public class Fragment {
    public boolean T;
    public final Lifecycle d0 = new t_2();
    final String who = UUID.randomUUID().toString();
    String tag;
    FragmentActivity host;
    FragmentManager manager;
    FragmentManager children;
    View view;
    boolean resumed;

    /** The fragment's view, put into its container by the FragmentManager. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
        T = true;
    }

    public void onPause() {
        T = true;
    }

    /** The answer to the permissions this fragment asked for. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public FragmentActivity getActivity() {
        return host;
    }

    /**
     * Same as getActivity(); SubscriptionResultHandler's plan list and calculator.UiUpdateTask (with
     * its runnable) call it so.
     */
    public final FragmentActivity i() {
        return getActivity();
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** Same as requireActivity(); the billing callback app.observers.FragmentObserver calls it so. */
    public final FragmentActivity I() {
        return requireActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /** Same as requireContext(); WeekFragment's subscription set-up calls it so. */
    public final Context k() {
        return requireContext();
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }

    public final boolean isAdded() {
        return host != null;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final FragmentManager getChildFragmentManager() {
        if (children == null) {
            children = new FragmentManager(requireActivity(), this);
        }
        return children;
    }

    void resume() {
        if (!resumed) {
            resumed = true;
            onResume();
            if (children != null) {
                children.resume();
            }
        }
    }

    void pause() {
        if (resumed) {
            if (children != null) {
                children.pause();
            }
            resumed = false;
            onPause();
        }
    }
}
