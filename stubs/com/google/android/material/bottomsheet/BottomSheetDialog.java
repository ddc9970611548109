// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog: a Dialog holding the
// sheet's content view.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
