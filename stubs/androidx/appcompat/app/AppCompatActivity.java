// Stands in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity with the toolbar's Up.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    // The toolbar's Up: goes to the parent activity named in the manifest, if any.
    public boolean onSupportNavigateUp() {
        return onNavigateUp();
    }
}
