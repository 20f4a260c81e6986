/*
 * A bottom-sheet Persian date picker that starts on tomorrow and accepts only a date later than
 * today. The label tracks the picker. Submit either shows a toast asking for another date or posts
 * the label text as a ProfileLabel and dismisses. onCreateDialog sets the starting date, fills the
 * label and attaches the change listener, and onStart expands the sheet through the behavior
 * captured there.
 */
package co.brivedex.azhmanteb.Sheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Models.profile.ProfileLabel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.smartlab.persiandatepicker.PersianDatePicker;
import ir.smartlab.persiandatepicker.util.PersianCalendar;

public class CalenderViewNextDate extends BottomSheetDialogFragment {

    @BindView(R.id.persianDatePicker)
    PersianDatePicker persianDatePicker;
    @BindColor(R.color.colorPrimary)
    int ProgressKeepColor;
    @BindView(R.id.date)
    TextView dateText;
    @BindView(R.id.submit)
    Button Submit;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Created in onCreateDialog from the current date and moved forward one day before it is
     * handed to the picker as the display date.
     */
    private PersianCalendar persianDate;

    private void updateDateText(int year, int month, int day) {
        dateText.setText("" + year + "/" + month + "/" + day);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View view = View.inflate(getContext(), R.layout.layout_calender, null);

        ButterKnife.bind(this, view);
        // A new PersianCalendar starts at the current date; the next statement raises only its day
        // field by one.
        if (persianDate == null)
            persianDate = new PersianCalendar();
        // Preselect the day after today
        persianDate.setPersianDate(persianDate.getPersianYear(), persianDate.getPersianMonth(), persianDate.getPersianDay() + 1);
        // Setting the display date before the label is filled makes the label show the preselected
        // day from the start.
        persianDatePicker.setDisplayPersianDate(persianDate);

        dateText.setText(String.valueOf(persianDatePicker.getDisplayPersianDate().getPersianYear())
                + "/" + persianDatePicker.getDisplayPersianDate().getPersianMonth()
                + "/" + persianDatePicker.getDisplayPersianDate().getPersianDay());
        // Each change rewrites the label, and Submit posts the label, so the posted text always
        // reflects the latest pick.
        persianDatePicker.setOnDateChangedListener((year, month, day) -> {
            updateDateText(year, month, day);

        });
        dialog.setContentView(view);
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.submit)
    public void Submit() {

        // A fresh PersianCalendar is taken as the current date for the comparison.
        PersianCalendar persianDate = new PersianCalendar();
        // Blocks today and any earlier date, including dates in an earlier month or year.
        if ((persianDatePicker.getDisplayPersianDate().getPersianYear() < persianDate.getPersianYear() ||
                persianDatePicker.getDisplayPersianDate().getPersianYear() == persianDate.getPersianYear() &&
                (persianDatePicker.getDisplayPersianDate().getPersianMonth() < persianDate.getPersianMonth() ||
                persianDatePicker.getDisplayPersianDate().getPersianMonth() == persianDate.getPersianMonth() &&
                persianDatePicker.getDisplayPersianDate().getPersianDay() <= persianDate.getPersianDay()))
        ) {
            // For example, within the same year with today at month 5 day 10, picking month 5 day
            // 10 or month 4 day 30 reaches this toast, while month 5 day 11 or any later year goes
            // to the else branch.
            Toast.makeText(getContext(),
                    "" + getResources().getString(R.string.changeDate), Toast.LENGTH_SHORT).show();
        } else {
            // The label text is posted rather than the picker's date; the change listener keeps
            // the two equal, and the dismiss afterwards ends the sheet after one accepted date.
            App.getDataManager().post(new ProfileLabel(dateText.getText().toString()));
            dismiss();
        }


    }


    /**
     * The dialog fragment builds its dialog with this style, so the BottomSheetDialog obtained in
     * onCreateDialog carries it.
     */
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
