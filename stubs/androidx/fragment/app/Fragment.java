// Stands in for androidx.fragment.app.Fragment. Its FragmentManager creates it (onCreate), puts
// the view from onCreateView into its container, calls onViewCreated, and moves it along the host
// activity's lifecycle (onResume) until it is removed. Once destroyed it is detached:
// getActivity() and getContext() then answer null.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Bundle arguments;
    private FragmentActivity host;
    private FragmentManager manager;
    int containerId;
    private ViewGroup container;
    private View view;

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final Context getContext() {
        return host;
    }

    public final Resources getResources() {
        // Once the fragment is detached, host is null and this throws NullPointerException, where
        // the library throws IllegalStateException.
        return host.getResources();
    }

    public final LayoutInflater getLayoutInflater() {
        return host.getLayoutInflater();
    }

    public final FragmentManager getParentFragmentManager() {
        return manager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    void attach(FragmentActivity host, FragmentManager manager, int containerId, ViewGroup container) {
        if (lifecycle.getCurrentState() == State.DESTROYED) lifecycle = new LifecycleRegistry(this); // added again
        this.host = host;
        this.manager = manager;
        this.containerId = containerId;
        this.container = container;
    }

    // One lifecycle step at a time towards target, calling the callbacks of each step.
    void moveTo(State target) {
        if (target == State.INITIALIZED) return;
        while (lifecycle.getCurrentState() != target && lifecycle.getCurrentState() != State.DESTROYED) {
            State now = lifecycle.getCurrentState();
            if (now == State.INITIALIZED && target == State.DESTROYED) {
                lifecycle.setCurrentState(State.DESTROYED);
            } else if (now.compareTo(target) < 0) {
                if (now == State.INITIALIZED) {
                    // Saved state is never restored here: onCreate, onCreateView and onViewCreated
                    // always get null, unlike the library after recreation.
                    onCreate(null);
                    lifecycle.handleLifecycleEvent(Event.ON_CREATE);
                    createView();
                } else if (now == State.CREATED) {
                    lifecycle.handleLifecycleEvent(Event.ON_START);
                    started();
                } else {
                    onResume();
                    lifecycle.handleLifecycleEvent(Event.ON_RESUME);
                }
            } else if (now == State.RESUMED) {
                lifecycle.handleLifecycleEvent(Event.ON_PAUSE);
            } else if (now == State.STARTED) {
                lifecycle.handleLifecycleEvent(Event.ON_STOP);
                stopped();
            } else {
                destroyView();
                lifecycle.handleLifecycleEvent(Event.ON_DESTROY);
            }
        }
        if (lifecycle.getCurrentState() == State.DESTROYED) host = null;
    }

    void createView() {
        view = onCreateView(getLayoutInflater(), container, null);
        if (view == null) return;
        if (container != null) container.addView(view);
        onViewCreated(view, null);
    }

    void started() {
    }

    void stopped() {
    }

    void destroyView() {
        if (view != null && container != null) container.removeView(view);
        view = null;
    }
}
