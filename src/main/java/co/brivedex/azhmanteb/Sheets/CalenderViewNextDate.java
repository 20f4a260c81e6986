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
import ir.smartlab.persiandatepicker.d.a;

/**
 * Date sheet variant that preselects the day after today and refuses a date that is not later than
 * today.
 */
public class CalenderViewNextDate extends BottomSheetDialogFragment {

    @BindView
    PersianDatePicker persianDatePicker;
    @BindColor
    int ProgressKeepColor;
    @BindView
    TextView dateText;
    @BindView
    Button Submit;
    private BottomSheetBehavior bottomSheetBehavior;
    private a persianDate;

    private void updateDateText(int year, int month, int day) {
        dateText.setText("" + year + "/" + month + "/" + day);
    }

    @Override
    public void B1() {
        super.B1();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Dialog P2(Bundle savedInstanceState) {

        BottomSheetDialog dialog = (BottomSheetDialog) super.P2(savedInstanceState);

        View view = View.inflate(k0(), R.layout.layout_calender, null);

        // The unbinder is not kept, so these bindings are never released by this class.
        ButterKnife.bind(this, view);
        // Reuses an existing persianDate if one is already set, so the preselection is built on
        // that date rather than a fresh one.
        if (persianDate == null)
            persianDate = new a();
        // Preselect the day after today
        persianDate.q(persianDate.p(), persianDate.l(), persianDate.k() + 1);
        persianDatePicker.setDisplayPersianDate(persianDate);

        // Reads back from the picker so the label shows whatever date the picker actually
        // accepted.
        dateText.setText(String.valueOf(persianDatePicker.getDisplayPersianDate().p())
                + "/" + persianDatePicker.getDisplayPersianDate().l()
                + "/" + persianDatePicker.getDisplayPersianDate().k());
        persianDatePicker.setOnDateChangedListener((year, month, day) -> {
            updateDateText(year, month, day);

        });
        dialog.setContentView(view);
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        return dialog;
    }

    @Override
    public void R1() {
        super.R1();
        bottomSheetBehavior.q0(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void u1(Bundle savedInstanceState) {
        super.u1(savedInstanceState);
    }

    @Override
    public void z1() {
        super.z1();
    }

    @OnClick
    public void Submit() {

        // A fresh a is taken as the current date for the comparison.
        a persianDate = new a();
        // Blocks only today or earlier days of the current month and year; a date in an earlier
        // month or year passes this check.
        if ((persianDatePicker.getDisplayPersianDate().p() == persianDate.p() &&
                persianDatePicker.getDisplayPersianDate().l() == persianDate.l() &&
                persianDatePicker.getDisplayPersianDate().k() <= persianDate.k())
        ) {
            Toast.makeText(k0(),
                    "" + O0().getString(R.string.changeDate), Toast.LENGTH_SHORT).show();
        } else {
            App.getDataManager().post(new ProfileLabel(dateText.getText().toString()));
            K2();
        }


    }


    @Override
    public int O2() {
        return R.style.BottomSheetDialogTheme;
    }
}
