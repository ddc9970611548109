// Stands in for androidx.appcompat.app.AppCompatActivity: the activity base j.b_2 under its real
// name, with the real names of the members its callers use.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends j.b_2 {
    public FragmentManager getSupportFragmentManager() {
        return p0();
    }

    // The toolbar's Up: goes to the parent activity named in the manifest, if any.
    public boolean onSupportNavigateUp() {
        return onNavigateUp();
    }
}
