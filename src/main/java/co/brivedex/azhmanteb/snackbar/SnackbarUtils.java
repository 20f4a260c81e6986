/*
 * Shows a long snackbar on the given view. It is made with empty text, then its internal text view
 * gets the message, and its layout gets the themed background, zero padding and right-to-left
 * direction.
 */
package co.brivedex.azhmanteb.snackbar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import co.brivedex.azhmanteb.R;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtils {
    public static void showMessage(Context context,View view, String msg) {

        Snackbar snackbar = Snackbar.make(view,"", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout item = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView tv = item.findViewById(R.id.snackbar_text);
        tv.setText("" + msg);
        item.setBackgroundColor(context.getResources().getColor(R.color.bg_SnkBar));

        item.setPadding(0, 0, 0, 0);

        item.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        snackbar.show();
    }

}
