// Stands in for androidx.fragment.app.FragmentActivity (with ComponentActivity's part): an
// Activity that reports its lifecycle through a LifecycleRegistry, hosts fragments, puts its
// layout into a ContentFrameLayout under android.R.id.content as AppCompat does, and registers
// activity-result launchers, whose results come back through onActivityResult.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private static final int FIRST_RESULT_CODE = 0xA000;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FragmentManager fragments = new FragmentManager(this);
    private final List<ActivityResultContracts.StartActivityForResult> contracts = new ArrayList<>();
    private final List<ActivityResultCallback> callbacks = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public ActivityResultLauncher registerForActivityResult(ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback callback) {
        contracts.add(contract);
        callbacks.add(callback);
        // Request codes are FIRST_RESULT_CODE plus the registration index, so the third launcher
        // gets 0xA002. The library routes results through an ActivityResultRegistry instead.
        return new ActivityResultLauncher(this, contract, FIRST_RESULT_CODE + contracts.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int i = requestCode - FIRST_RESULT_CODE;
        if (i >= 0 && i < callbacks.size()) callbacks.get(i).onActivityResult(contracts.get(i).parseResult(resultCode, data));
    }

    @Override
    public void setContentView(int layoutResID) {
        ViewGroup content = findViewById(android.R.id.content);
        if (!(content instanceof ContentFrameLayout)) {
            ContentFrameLayout frame = new ContentFrameLayout(this);
            content.setId(View.NO_ID);
            frame.setId(android.R.id.content);
            content.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            content = frame;
        }
        content.removeAllViews();
        getLayoutInflater().inflate(layoutResID, content);
        onContentChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
