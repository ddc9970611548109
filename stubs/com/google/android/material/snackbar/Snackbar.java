// Stands in for com.google.android.material.snackbar.Snackbar: a bar with the text and an action
// button, added to the content frame on show and taken away after its time or when the
// action runs. The last one shown stays reachable for tests.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {
    public static final int LENGTH_LONG = 0;
    public static Snackbar lastShown;
    private final ViewGroup parent;
    private final LinearLayout bar;
    private final Button action;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        bar.addView(message);
        action = new Button(parent.getContext());
        action.setVisibility(View.GONE);
        bar.addView(action);
    }

    // Shown in the activity's content frame, as the real one finds it from the given view.
    public static Snackbar make(View view, CharSequence text, int duration) {
        View frame = view;
        while (frame.getId() != android.R.id.content && frame.getParent() instanceof View) frame = (View) frame.getParent();
        return new Snackbar(frame instanceof ViewGroup ? (ViewGroup) frame : (ViewGroup) view.getParent(), text, duration);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        action.setText(text);
        // The action shows even for empty text; Material hides it when the text is empty or the
        // listener is null.
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public Snackbar setActionTextColor(int color) {
        action.setTextColor(color);
        return this;
    }

    public void show() {
        parent.addView(bar);
        lastShown = this;
        // Every duration but LENGTH_LONG times out after 1500 ms. In Material, LENGTH_INDEFINITE
        // never times out.
        bar.postDelayed(this::dismiss, duration == LENGTH_LONG ? 2750 : 1500);
    }

    public View getView() {
        return bar;
    }

    private void dismiss() {
        parent.removeView(bar);
    }
}
