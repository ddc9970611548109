// Stands in for androidx.fragment.app.DialogFragment: a fragment without a container whose view
// goes into the Dialog from onCreateDialog, shown while the fragment is started. dismiss():
// the fragment is removed and the dialog goes; a dialog dismissed on its own removes the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private int theme;
    private Dialog dialog;

    public void setStyle(int style, int theme) {
        // The style argument is ignored here, whereas the library also applies it (STYLE_NO_TITLE,
        // for example, drops the dialog's title).
        this.theme = theme;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getContext(), theme);
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().replace(0, this, tag).commit();
    }

    public void dismiss() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    void createView() {
        dialog = onCreateDialog(null);
        View view = onCreateView(getLayoutInflater(), null, null);
        if (view != null) {
            dialog.setContentView(view);
            onViewCreated(view, null);
        }
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
    }

    @Override
    void started() {
        dialog.show();
    }

    @Override
    void stopped() {
        dialog.hide();
    }

    @Override
    void destroyView() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
