// Stands in for Play's AppUpdateManagerFactory under its obfuscated name S3.c; a is create.
package S3;

import android.content.Context;

public class c_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }
}
