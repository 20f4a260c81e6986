/*
 * A bottom sheet that shows one notification's title, date and HTML description. newInstance wraps
 * the Notifications object into the arguments. readArguments injects dependencies and unwraps it,
 * and populateViews copies its fields into the bound text views. showNotification relies on
 * readArguments having run first, because it does nothing while notification is null.
 */
package co.brivedex.azhmanteb.Sheets;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Models.BaseModel.Notifications;

import org.parceler.Parcels;

public class MessageDetailsSheet extends BaseSheet {

    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.date)
    AppCompatTextView date;
    @BindView(R.id.description)
    AppCompatTextView description;

    private Notifications notification;

    private void loadArguments() {
        App.getInstance().getAppComponent().inject(this);

        // Without arguments, notification stays null and showNotification leaves every view
        // untouched.
        if (getArguments() != null) {
            notification = (Notifications) Parcels.unwrap(
                    getArguments().getParcelable("MessageModel"));

        }
    }


    private void showNotification() {
        try {
            if (notification != null) {
                title.setText(notification.getTitle());
                date.setText(notification.getCreated_at());
                // The description is parsed as HTML so its tags render as styled text; a null
                // description leaves that view as the layout defines it.
                if (notification.getDescription() != null)
                    description.setText(Html.fromHtml(notification.getDescription()));
            }
        } catch (Exception e) {
            // Any failure while filling the views is only logged at debug level, so the sheet can
            // stay partly filled, for example with the title set but the date missing.
            Log.d("Nesws", "initView: " + e);
        }
    }


    public static MessageDetailsSheet newInstance(Notifications notificationData) {
        MessageDetailsSheet fragment = new MessageDetailsSheet();
        Bundle args = new Bundle();
        // Wrapped with Parcels.wrap; loadArguments reverses this with Parcels.unwrap under the same key.
        args.putParcelable("MessageModel", Parcels.wrap(notificationData));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        loadArguments();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_message_details;
    }

    @Override
    public void populateViews() {
        showNotification();
    }

    @Override
    public void clearListener() {

    }
}
