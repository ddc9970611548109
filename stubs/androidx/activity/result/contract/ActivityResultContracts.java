// Stands in for androidx.activity.result.contract.ActivityResultContracts with its
// StartActivityForResult: the input intent is started as it is, and the result code and data come
// back as an ActivityResult.
package androidx.activity.result.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class StartActivityForResult {
        /**
         * Unlike androidx's createIntent, takes no Context; both return input unchanged.
         */
        public Intent createIntent(Intent input) {
            return input;
        }

        public ActivityResult parseResult(int resultCode, Intent data) {
            return new ActivityResult(resultCode, data);
        }
    }
}
