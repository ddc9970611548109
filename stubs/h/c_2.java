// Stands in for ActivityResultContracts.StartActivityForResult: the input intent is started as it
// is, and the result code and data come back as a g.a_2.
package h;

import android.content.Intent;

public final class c_2 {
    public Intent createIntent(Intent input) {
        return input;
    }

    public g.a_2 parseResult(int resultCode, Intent data) {
        return new g.a_2(resultCode, data);
    }
}
