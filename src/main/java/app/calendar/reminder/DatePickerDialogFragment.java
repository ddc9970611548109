/*
 * A date picker dialog that reports the user's choice through Listener. The caller builds it, sets
 * a Context and a Listener through the chaining setters, and then shows it. onCreateDialog uses
 * that Context to size the window from the screen width. onViewCreated wires the confirm and
 * cancel buttons, writes today's date into the header text and starts the picker at currentDate.
 * Confirm sends onDateSelected and cancel sends onCancelled, and both then go through dismiss,
 * which sends onDismiss.
 */
package app.calendar.reminder;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.galroza.schedule.eventplanner.calendar.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment implements View.OnClickListener {
    private Drawable background;
    private int buttonBackgroundColor;
    private String buttonText;
    private int buttonTextColor;
    private Context context;
    private Calendar currentDate;
    private int disabledColor;
    private DatePicker datePicker;
    private int headerBackgroundColor;
    private int headerTextColor;
    private Listener listener;
    private Calendar maxDate;
    private int screenWidth;
    private int subtitleColor;
    private boolean titleVisible;
    private int titleColor;
    /**
     * Starts as the shared listener that records nothing; initPicker hands whatever is stored here
     * to DatePicker.init.
     */
    DatePicker.OnDateChangedListener dateChangedListener = NoOpDateChangedListener.NO_OP;

    /**
     * Callbacks for the dialog's outcome. The month in onDateSelected is zero-based, as DatePicker
     * reports it, and the arguments come in the order month, day, year.
     */
    public interface Listener {
        void onCancelled();

        void onDateSelected(int month, int dayOfMonth, int year);

        void onDismiss();
    }

    /**
     * Listener gets onCancelled first, then onDismiss from dismiss.
     */
    private void onCancelClicked() {
        notifyCancelled();
        dismiss();
    }

    private void styleHeader(TextView cancelButton, TextView confirmButton) {
    }

    /**
     * Puts buttonText and buttonTextColor on the given label and paints the second view with
     * buttonBackgroundColor.
     */
    private void styleButton(TextView button, View background) {
        button.setText(this.buttonText);
        button.setTextColor(this.buttonTextColor);
        background.setBackgroundColor(this.buttonBackgroundColor);
    }

    /**
     * These defaults hold until changed. currentDate is captured at construction, so the picker
     * opens on the day the fragment was built.
     */
    public DatePickerDialogFragment() {
        this.disabledColor = Color.GRAY;
        this.currentDate = Calendar.getInstance();
        this.titleVisible = true;
        this.titleColor = Color.BLACK;
        this.subtitleColor = Color.GRAY;
        this.buttonText = "Set Date";
        this.buttonTextColor = Color.BLACK;
        this.buttonBackgroundColor = Color.BLACK;
        this.headerTextColor = Color.BLACK;
        this.headerBackgroundColor = Color.BLACK;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 keeps the normal dialog frame, and the theme resource supplies the look.
        setStyle(0, R.style.datepickerdialog_DialogTheme);
    }

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.datepickerdialog_dialog_date_picker, viewGroup);
    }

    /**
     * Dismisses first and then tells the listener; the shown code sends onDismiss from nowhere
     * else.
     */
    @Override // androidx.fragment.app.DialogFragment
    public void dismiss() {
        super.dismiss();
        Listener listener = this.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View headerLayout = view.findViewById(R.id.headerLayout);
        this.datePicker = view.findViewById(R.id.datePicker);
        TextView confirmButton = view.findViewById(R.id.confirmDate);
        TextView cancelButton = view.findViewById(R.id.cancelDate);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        ((TextView) view.findViewById(R.id.text_view_selected_date)).setText("" + formatToday());
        initPicker(this.datePicker);
        // The OK layout serves as the label, and the header layout is the view that gets the
        // background color.
        styleButton(view.findViewById(R.id.layoutButtonOk), headerLayout);
        styleHeader(cancelButton, confirmButton);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Without a Context from setContext, the dialog is returned unsized and without the border
        // background.
        Context context = this.context;
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                this.screenWidth = width;
                float fraction = 0.1f;
                // Wider screens get a larger fraction. At 1080 px the value is (int)(1080 × 0.13)
                // = 140, while 720 px stays at 0.1 and gives 72.
                if (width > 720) {
                    fraction = 0.13f;
                }
                int scaleToWidth = scaleToWidth(fraction);
                // Loaded once and reused when the dialog is created again.
                if (this.background == null) {
                    this.background = ContextCompat.getDrawable(this.context, R.drawable.border);
                }
                p1.a_2.d(dialog, scaleToWidth, scaleToWidth, this.background);
            }
        }
        return dialog;
    }

    private int scaleToWidth(float fraction) {
        return (int) (this.screenWidth * fraction);
    }

    private void initPicker(DatePicker datePicker) {
        Calendar calendar = this.maxDate;
        // When maxDate is null, the picker has no upper limit.
        if (calendar != null) {
            datePicker.setMaxDate(calendar.getTimeInMillis());
        }
        DatePicker.OnDateChangedListener onDateChangedListener = this.dateChangedListener;
        // MONTH is zero-based, matching DatePicker.init.
        datePicker.init(this.currentDate.get(Calendar.YEAR), this.currentDate.get(Calendar.MONTH), this.currentDate.get(Calendar.DAY_OF_MONTH), onDateChangedListener);
    }

    private void onConfirmClicked() {
        Listener listener = this.listener;
        if (listener != null) {
            // For the fifth of March the call is onDateSelected(2, 5, year), because getMonth is
            // zero-based.
            listener.onDateSelected(this.datePicker.getMonth(), this.datePicker.getDayOfMonth(), this.datePicker.getYear());
        }
        dismiss();
    }

    private void notifyCancelled() {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onCancelled();
        }
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        // Runs when the dialog as a whole is cancelled rather than through the cancel button; the
        // listener hears onCancelled here.
        super.onCancel(dialogInterface);
        notifyCancelled();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Clicks from views other than the two buttons are ignored.
        int id = view.getId();
        if (id == R.id.confirmDate) {
            onConfirmClicked();
        } else if (id == R.id.cancelDate) {
            onCancelClicked();
        }
    }

    public String formatToday() {
        // Uses the default locale and time zone. The pattern gives the weekday, a two-digit day,
        // the full month name and the year, with two spaces before the year.
        return new SimpleDateFormat("EEEE dd MMMM  yyyy").format(Calendar.getInstance().getTime());
    }

    /**
     * Must be called before the dialog is created so that onCreateDialog can size it; returns this
     * for chaining.
     */
    public DatePickerDialogFragment setContext(Context context) {
        this.context = context;
        return this;
    }

    public DatePickerDialogFragment setListener(Listener listener) {
        this.listener = listener;
        return this;
    }
}
