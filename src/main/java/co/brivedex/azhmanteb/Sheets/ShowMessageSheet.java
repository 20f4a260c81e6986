/*
 * Shows a sheet that cannot be cancelled, with an HTML-formatted message and Confirm and Cancel
 * buttons. newInstance stores the message and confirm label in the arguments, readArguments reads
 * them back during onCreate, and populateViews renders them. A button click reports to the
 * Listener and then dismisses. The listener is passed through the constructor, not the arguments,
 * and clearListener drops it when the view is destroyed.
 */
package co.brivedex.azhmanteb.Sheets;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.R;

public class ShowMessageSheet extends BaseSheet {

    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    /**
     * Lives only in memory; the no-argument constructor and clearListener leave it null.
     */
    private Listener listener;

    private String message;
    private String confirmText;

    public ShowMessageSheet(Listener listener) {
        this.listener = listener;
    }

    /**
     * Used when the framework recreates the fragment; the listener stays null in that case.
     */
    public ShowMessageSheet() {
    }

    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    public static ShowMessageSheet newInstance(String Message, String confirmText, Listener listener) {
        ShowMessageSheet fragment = new ShowMessageSheet(listener);
        Bundle args = new Bundle();
        // The keys "String" and "String2" must match the ones read in readArguments.
        args.putString("String", Message);
        args.putString("String2", confirmText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        // Back presses and outside taps then do nothing, so the two buttons are the only way out.
        setCancelable(false);
        message = getArguments().getString("String");
        confirmText = getArguments().getString("String2");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sheet_show_message;
    }

    @Override
    public void populateViews() {
        // Html.fromHtml turns markup in the message into styled text.
        title.setText(Html.fromHtml(message));
        btnConfirm.setText(confirmText);
    }

    @Override
    public void clearListener() {
        listener = null;
    }

    private void notifyCancelled() {
        // The listener runs first. If it throws, dismiss is skipped and the sheet stays open.
        listener.onCancel();
        dismiss();
    }

    private void notifyConfirmed() {
        listener.onConfirm();
        dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @OnClick(R.id.btnCancel)
    void btnCancel() {
        // Any exception from the listener or from dismiss is swallowed here. With a null listener
        // the call fails before dismiss, so the click leaves the sheet open.
        try {
            notifyCancelled();
        } catch (Exception ignored) {
        }
    }

    @OnClick(R.id.btnConfirm)
    void btnConfirm() {
        try {
            notifyConfirmed();
        } catch (Exception ignored) {
        }
    }
}
