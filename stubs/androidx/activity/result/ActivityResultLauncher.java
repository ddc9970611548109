// Stands in for androidx.activity.result.ActivityResultLauncher: launch(input) starts
// the contract's intent for a result under the request code the activity gave this launcher.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityResultLauncher {
    private final Activity activity;
    private final ActivityResultContracts.StartActivityForResult contract;
    private final int requestCode;

    public ActivityResultLauncher(Activity activity, ActivityResultContracts.StartActivityForResult contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    /**
     * Unlike androidx, the result reaches the activity's onActivityResult with requestCode, not a
     * callback.
     */
    public void launch(Intent input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
