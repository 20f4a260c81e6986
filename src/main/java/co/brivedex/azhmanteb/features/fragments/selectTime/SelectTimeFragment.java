/*
 * Drives the booking step where the user chooses between now and a later slot. setupViews reads
 * the mode argument and builds a PersianDatePicker whose display date serves as today. It also
 * subscribes to the app data manager's stream, so ProfileLabel events replace the shown date. The
 * time dialog checks the picked time against the clock only while the shown date still equals
 * today. goNext validates the choice, and submitSelection copies the fields into
 * MainActivity.projectSequence before handing SelectAddressFragment to the listener;
 * clearViewState disposes the date subscription.
 */
package co.brivedex.azhmanteb.features.fragments.selectTime;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Models.profile.ProfileLabel;
import co.brivedex.azhmanteb.Sheets.CalenderViewNextDate;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.selectAddress.SelectAddressFragment;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;

import io.reactivex.disposables.Disposable;
import ir.smartlab.persiandatepicker.PersianDatePicker;

import java.util.Calendar;
import java.util.Objects;

/**
 * Step where the user picks now or a later date and time, a gender preference and a description,
 * writing them into MainActivity.projectSequence before the address step.
 */
public class SelectTimeFragment extends BaseFragment {

    //Component
    SessionStore component;
    /**
     * Used only as a source of today's date, formatted as year/month/day for the initial text and
     * for the check in validateTime.
     */
    PersianDatePicker datePicker;
    @BindView(R.id.layoutSelectDate)
    LinearLayout layoutSelectDate;
    @BindView(R.id.rbGender)
    RadioButton rbGender;
    @BindView(R.id.rbGenderWoman)
    RadioButton rbGenderWoman;
    @BindView(R.id.rbNow)
    RadioButton rbNow;
    @BindView(R.id.rbTime)
    RadioButton rbTime;
    @BindView(R.id.layoutGender)
    LinearLayout layoutGender;
    @BindView(R.id.edtDesc)
    EditText edtDesc;
    @BindView(R.id.txtTime)
    TextView edtTime;
    @BindView(R.id.txtDatee)
    TextView txtDate;
    @BindString(R.string.selectTime)
    String strSelectTime;
    @BindString(R.string.timeError)
    String strTimeError;
    @BindString(R.string.selectTimeError)
    String strSelectTimeError;
    @BindString(R.string.selectTimeErrors)
    String strSelectTimeDateError;
    private int mode;

    private FragmentActivity activity;

    /**
     * Set in setupViews and disposed in clearViewState, which therefore needs initViews to have
     * run first.
     */
    private Disposable dateDisposable;


    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void setupViews() {

        // Mode comes from newInstance (the services' gender_important); the gender choice is shown
        // only for mode 1, and without arguments the visibility is left as the layout sets it.
        if (getArguments() != null) {
            mode = getArguments().getInt("int");
            layoutGender.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        }

        // Built with the activity stored by provideFragmentManager.
        datePicker = new PersianDatePicker(activity);

        // Events from the app data manager are observed on the main thread because setDateText
        // writes a view; the subscription lives until clearViewState.
        dateDisposable = App.getDataManager().toObservable().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o -> {
            setDateText(o);
        });

        // The parts are joined without padding, so month 3 and day 9 give .../3/9; validateTime
        // compares against the same format.
        txtDate.setText(datePicker.getDisplayPersianDate().getPersianYear() + "/" + datePicker.getDisplayPersianDate().getPersianMonth() + "/" + datePicker.getDisplayPersianDate().getPersianDay());

    }


    private void setDateText(Object o) throws Exception {
        // Events of any other type are ignored. txtDate is checked because unbind sets it to null
        // while this subscription can still deliver.
        if (o instanceof ProfileLabel) {
            if (txtDate != null)
                txtDate.setText(((ProfileLabel) o).getLabel());

        }
    }

    /**
     * hour and minute are the clock values captured when time() opened the dialog. If the shown
     * date is today, the picked time must not be earlier: with 14:30 captured, 14:30 and 15:05 are
     * accepted and 14:29 shows the error toast. For any other date every time is accepted. The
     * time is written unpadded, so 9:05 becomes 9:5.
     */
    private void validateTime(int hour, int minute, TimePicker timePicker, int ho, int mi) {
        if (txtDate.getText().toString().equals(datePicker.getDisplayPersianDate().getPersianYear() + "/" + datePicker.getDisplayPersianDate().getPersianMonth() + "/" + datePicker.getDisplayPersianDate().getPersianDay())) {
            if (ho > hour) {
                edtTime.setText(ho + ":" + mi);
            } else if (ho == hour && mi >= minute) {
                edtTime.setText(ho + ":" + mi);
            } else {
                Toast.makeText(activity, "" + strTimeError, Toast.LENGTH_SHORT).show();
            }
        } else {
            edtTime.setText(ho + ":" + mi);
        }

    }

    /**
     * The mode is stored under key "int", the same key setupViews reads.
     */
    public static SelectTimeFragment newInstance(int mode) {
        SelectTimeFragment selectTimeFragment = new SelectTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("int", mode);
        selectTimeFragment.setArguments(bundle);
        return selectTimeFragment;
    }

    @OnClick(R.id.layoutDate)
    void date() {
        CalenderViewNextDate calenderViewNextDate = new CalenderViewNextDate();
        calenderViewNextDate.show(activity.getSupportFragmentManager(), calenderViewNextDate.getTag());
    }


    @OnClick({R.id.layoutNext, R.id.btn})
    void goNext() {
        // A choice between now and later is required, otherwise a snackbar appears. Later also
        // needs a time, so an empty time text only shows a toast.
        if (rbTime.isChecked() || rbNow.isChecked()) {
            if (rbTime.isChecked()) {
                if (!edtTime.getText().toString().equals("")) {
                    submitSelection();
                } else {
                    Toast.makeText(activity, "" + strSelectTimeError, Toast.LENGTH_SHORT).show();
                }
            } else {
                submitSelection();
            }


        } else {
            SnackbarUtils.showMessage(activity, txtDate, strSelectTimeDateError);
        }
    }

    @OnClick({R.id.rbNow, R.id.rbTime})
    public void onRadioButtonClicked(RadioButton radioButton) {
        // Only the button that became checked acts: urgent is 1 for now with the date row hidden,
        // and 0 for later with it shown.
        boolean checked = radioButton.isChecked();
        switch (radioButton.getId()) {

            case R.id.rbTime:
                if (checked) {
                    MainActivity.projectSequence.setUrgent(0);
                    layoutSelectDate.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.rbNow:
                if (checked) {
                    MainActivity.projectSequence.setUrgent(1);
                    layoutSelectDate.setVisibility(View.GONE);
                }
                break;
        }
    }


    @OnClick(R.id.layoutTime)
    void time() {
        // The current hour and minute are captured once; they seed the dialog and serve as the
        // lower bound in validateTime.
        final Calendar c = Calendar.getInstance();
        final int hour = c.get(Calendar.HOUR_OF_DAY);
        final int minute = c.get(Calendar.MINUTE);

        TimePickerDialog.OnTimeSetListener onTimeSetListener = (timePicker, ho, mi) -> validateTime(hour, minute, timePicker, ho, mi);

        TimePickerDialog timePickerDialog = new TimePickerDialog(activity, onTimeSetListener, hour, minute, true);
        timePickerDialog.setTitle(activity.getResources().getString(R.string.selecTimeNext));
        // 24-hour picker. Both buttons are re-set with the dialog itself as click handler, so the
        // positive one still reports the time to onTimeSetListener and the negative one just
        // closes it.
        timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getResources().getString(R.string.confirm), timePickerDialog);
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getResources().getString(R.string.back), timePickerDialog);
        timePickerDialog.show();
    }

    private void submitSelection() {
        MainActivity.projectSequence.setDescription(edtDesc.getText().toString());
        // Worker gender is -1 when rbGender is checked, otherwise 2 when rbGenderWoman is checked,
        // otherwise 1.
        if (!rbGender.isChecked()) {
            if (rbGenderWoman.isChecked()) {
                MainActivity.projectSequence.setWorkerGender(2);
            } else {
                MainActivity.projectSequence.setWorkerGender(1);
            }
        } else {
            MainActivity.projectSequence.setWorkerGender(-1);
        }
        // Date and time are copied as displayed text. For now the time text may still be empty,
        // since goNext checks it only for later.
        MainActivity.projectSequence.setDoDate(txtDate.getText().toString());
        MainActivity.projectSequence.setDoTimeFrom(edtTime.getText().toString());
        SelectAddressFragment selectAddressFragment = new SelectAddressFragment();
        navigateTo(selectAddressFragment);
    }

    private void navigateTo(Fragment fragment) {
        // Any exception from the listener is caught and dropped, leaving this fragment in place.
        try {
            listener.onFragmentAttached(fragment);
        } catch (Exception e) {

        }
    }

    @Override
    public void initViews() {
        setupViews();
    }

    @Override
    public void initData() {
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity activity) {
        // An Activity that is not a FragmentActivity fails this cast.
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public boolean isForceRefresh() {
        return true;
    }

    @Override
    public void clearViewState() {
        dateDisposable.dispose();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_time;
    }


    @Override
    public String getRequestKey() {
        return strSelectTime;
    }
}
