/*
 * Gives bottom-sheet dialog fragments a shared lifecycle: each subclass supplies a layout and four
 * hooks, and this base class calls them in a fixed order. onCreate runs dependency injection and
 * then readArguments. onCreateView inflates getLayoutRes(), forces the layout direction and binds
 * views with ButterKnife, and onViewCreated then calls populateViews. onDestroyView calls
 * clearListener and releases the bindings. The dialog opens fully expanded, and adjustResize
 * chooses whether the keyboard is shown.
 */
package co.brivedex.azhmanteb.Sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and used in onDestroyView to null the subclass's bound views.
     */
    private Unbinder unbinder;

    /**
     * Read only in onCreateDialog, so a subclass must set it before the dialog is built. True asks
     * for the keyboard to be always visible and false for always hidden; both resize the window.
     */
    protected boolean adjustResize = false;

    //region Abstract

    public abstract void populateViews();

    public abstract void readArguments();

    public abstract void clearListener();

    public abstract int getLayoutRes();

    //endregion

    //region Life Cycle

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearListener();
        // The binding classes throw IllegalStateException on a second unbind, so this must run
        // once per inflated view.
        unbinder.unbind();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Runs when the dialog appears. It finds the Material sheet container by
        // design_bottom_sheet and sets it to STATE_EXPANDED, so the sheet does not stop at its
        // peek height.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            //noinspection ConstantConditions
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        // The window can be null, so the soft input mode is set only when one exists.
        if (dialog.getWindow() != null) {
            if (adjustResize)
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            else
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before readArguments, so subclasses can use injected fields there.
        App.getInstance().getAppComponent().inject(this);
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        // 0 is the library's left-to-right direction, forced whatever the device locale is.
        ViewCompat.setLayoutDirection(view, 0);
        // Bound fields become non-null here and are first used by populateViews in onViewCreated.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    //endregion
}
