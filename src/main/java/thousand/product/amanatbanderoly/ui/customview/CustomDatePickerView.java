package thousand.product.amanatbanderoly.ui.customview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import thousand.product.amanatbanderoly.R;

/**
 * A field that opens a date dialog, then a time dialog unless showTimeDialog(false), when tapped.
 * Written in Java so that callers may read getDate() and getSelectedDate_2() in either form.
 * It looks like CustomPickerView and takes the same attributes.
 */
public class CustomDatePickerView extends ConstraintLayout {

    private TextView titleView;
    private ImageView iconView;

    private CustomDatePickerListener listener;
    private int requestCode = -1;
    private boolean showTime = true;

    private Date date;
    /**
     * The picked date in date_format_string, the form the server uses; empty until one is picked.
     */
    private String selectedDate_2 = "";

    public CustomDatePickerView(Context context) {
        super(context);
        init(null);
    }

    public CustomDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomDatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.custom_picker_view, this);
        titleView = findViewById(R.id.titleAddressPickerView);
        iconView = findViewById(R.id.iconAddressPickerView);

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CustomPickerView);
        try {
            titleView.setHint(array.getString(R.styleable.CustomPickerView_customTitle));
            iconView.setImageResource(array.getResourceId(R.styleable.CustomPickerView_customIcon, 0));
        } finally {
            array.recycle();
        }

        setOnClickListener(v -> pickDate());
    }

    private void pickDate() {
        final Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        new DatePickerDialog(getContext(), (datePicker, year, month, day) -> {
            calendar.set(year, month, day, 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            if (showTime) {
                new TimePickerDialog(getContext(), (timePicker, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    setDate(calendar.getTime());
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            } else {
                setDate(calendar.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void setDate(Date picked) {
        date = picked;
        selectedDate_2 = new SimpleDateFormat(getContext().getString(R.string.date_format_string)).format(picked);
        titleView.setText(new SimpleDateFormat(showTime ? "dd.MM.yyyy HH:mm" : "dd.MM.yyyy").format(picked));
        if (listener != null) {
            listener.onCustomDatePicked(picked, requestCode);
        }
    }

    /**
     * The listener gets back the requestCode registered with it.
     */
    public void setCustomDatePickerListener(CustomDatePickerListener listener, int requestCode) {
        this.listener = listener;
        this.requestCode = requestCode;
    }

    public void showTimeDialog(boolean show) {
        showTime = show;
    }

    /**
     * Null until a date is picked, and again after setValue("").
     */
    public Date getDate() {
        return date;
    }

    public String getSelectedDate_2() {
        return selectedDate_2;
    }

    /**
     * Sets the shown text; an empty value also drops the picked date.
     */
    public void setValue(String value) {
        titleView.setText(value);
        if (value.isEmpty()) {
            date = null;
            selectedDate_2 = "";
        }
    }

    public void showRequiredErrorMessage() {
        Snackbar.make(this, getContext().getString(R.string.fill_field) + " \"" + titleView.getHint() + '\"',
                Snackbar.LENGTH_SHORT).show();
    }

    /**
     * For a picked date that the form rejects, e.g. one already past.
     */
    public void showErrorMessage() {
        Snackbar.make(this, getContext().getString(R.string.message_error_check_fields) + " \"" + titleView.getHint() + '\"',
                Snackbar.LENGTH_SHORT).show();
    }

    public interface CustomDatePickerListener {
        void onCustomDatePicked(Date date, int requestCode);
    }
}
