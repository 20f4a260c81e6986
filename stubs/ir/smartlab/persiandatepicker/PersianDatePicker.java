// Stand-in for PersianDatePicker (ir.smartlab.persiandatepicker), not served here: a year, month and
// day picker in the Persian calendar, with only the members the app calls.
package ir.smartlab.persiandatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.smartlab.persiandatepicker.util.PersianCalendar;

public class PersianDatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(int newYear, int newMonth, int newDay);
    }

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Years offered on either side of the current year. */
    private static final int YEAR_SPAN = 100;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnDateChangedListener onDateChangedListener;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(MONTH_NAMES);
        dayPicker.setMinValue(1);
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> {
            updateDayRange();
            if (onDateChangedListener != null)
                onDateChangedListener.onDateChanged(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
        setDisplayPersianDate(new PersianCalendar());
    }

    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        return date;
    }

    public void setDisplayPersianDate(PersianCalendar date) {
        int year = date.getPersianYear();
        int thisYear = new PersianCalendar().getPersianYear();
        yearPicker.setMinValue(Math.min(year, thisYear - YEAR_SPAN));
        yearPicker.setMaxValue(Math.max(year, thisYear + YEAR_SPAN));
        yearPicker.setValue(year);
        monthPicker.setValue(date.getPersianMonth());
        updateDayRange();
        dayPicker.setValue(date.getPersianDay());
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.onDateChangedListener = listener;
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Limits the day to the length of the chosen month (Esfand has 30 days in a leap year). */
    private void updateDayRange() {
        dayPicker.setMaxValue(PersianCalendar.daysInMonth(yearPicker.getValue(), monthPicker.getValue()));
    }
}
