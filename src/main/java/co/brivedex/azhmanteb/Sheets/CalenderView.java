/*
 * Shows a Persian date picker in a bottom sheet and keeps a text label in step with the picked
 * date as year/month/day. On submit it posts that label text, wrapped in a ProfileLabel, through
 * the app's data manager and then closes. onCreateDialog inflates and binds the layout, fills the
 * label and hooks the change listener. onStart then expands the sheet through the behavior
 * captured there.
 */
package co.brivedex.azhmanteb.Sheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Models.profile.ProfileLabel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.smartlab.persiandatepicker.PersianDatePicker;

public class CalenderView extends BottomSheetDialogFragment {

    private Unbinder unbinder;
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
     * No zero padding is added, so month 3 and day 7 print as "/3/7" after the year; the initial
     * text in onCreateDialog uses the same shape, so Submit posts one format whichever path last
     * wrote the label.
     */
    private void updateDateText(int year, int month, int day) {
        dateText.setText(year + "/" + month + "/" + day);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Creating dialog
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View view = View.inflate(getContext(), R.layout.layout_calender, null);

        // Binding must happen before any bound field is touched below; the returned unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // The label is filled before any change event, so submitting without touching the picker
        // still posts the picker's initially displayed date.
        dateText.setText(String.valueOf(persianDatePicker.getDisplayPersianDate().getPersianYear())
                + "/" + persianDatePicker.getDisplayPersianDate().getPersianMonth()
                + "/" + persianDatePicker.getDisplayPersianDate().getPersianDay());
        persianDatePicker.setOnDateChangedListener((year, month, day) -> {
            updateDateText(year, month, day);

        });
        dialog.setContentView(view);
        // The view has a parent only after setContentView, which is why the behavior lookup must
        // come after it.
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on onCreateDialog having already run; otherwise bottomSheetBehavior is still null here.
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
        // The label text is posted, not a fresh read of the picker; the two agree because the
        // change listener rewrites the label on every change.
        App.getDataManager().post(new ProfileLabel(dateText.getText().toString()));
        dismiss();

    }

}
