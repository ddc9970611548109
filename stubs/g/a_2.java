// Stands in for androidx.activity.result.ActivityResult: b() is getResultCode, a() getData.
package g;

import android.content.Intent;

public final class a_2 {
    private final int resultCode;
    private final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int b() {
        return resultCode;
    }

    public Intent a() {
        return data;
    }
}
