/*
 * A date-set callback that writes into a shared static TextView. textView must be assigned before
 * a date is picked, or onDateSet throws NullPointerException.
 */
package widget;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/** The birthday picker of the personal-data screen: the picked date is shown as yyyy-MM-dd. */
public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {
    public static Calendar calendar;
    public static TextView textView;
    public static Activity activity;
    public static DatePickerDialog dialog;

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months run 0 to 11, hence +1: month 2, day 5 shows as -03-05. Locale.US keeps
        // the digits Western.
        textView.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
    }
}
