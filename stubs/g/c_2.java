// Stands in for androidx.activity.result.ActivityResultLauncher: a(input) is launch, which starts
// the contract's intent for a result under the request code the activity gave this launcher.
package g;

import android.app.Activity;
import android.content.Intent;

public final class c_2 {
    private final Activity activity;
    private final h.c_2 contract;
    private final int requestCode;

    public c_2(Activity activity, h.c_2 contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void a(Intent input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
