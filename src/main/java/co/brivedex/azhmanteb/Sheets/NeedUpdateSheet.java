/*
 * A non-cancelable bottom sheet for an app update, driven by a
 * CheckVersionAuthorizationResultsModel passed in the arguments and unwrapped in onCreate. Update
 * makes sure the external storage write permission is held, asking for it if needed, and then
 * opens either a direct download or a store page. cancel dismisses, then either finishes the
 * activity when the update is mandatory or hands the results back to the SplashScreen host. The
 * host activity is captured in onAttach, and the view binder is released in onDestroyView.
 */
package co.brivedex.azhmanteb.Sheets;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel;
import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class NeedUpdateSheet extends BottomSheetDialogFragment {


    @BindView(R.id.title)
    AppCompatTextView title;

    private CheckVersionAuthorizationResultsModel resultsModel;
    private CheckVersionAuthorizationUpdateModel updateModel;
    /**
     * Set in onAttach and used for permission checks, toasts and finishing, so the methods that
     * use it assume the fragment is attached.
     */
    private FragmentActivity activity;
    private String[] permissions;
    private Unbinder unbinder;

    /**
     * Only the entries not yet granted are requested, all together under request code 1, which
     * onRequestPermissionsResult matches; if everything is already granted, no request and no
     * result follow.
     */
    private void requestStoragePermission() {
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        if (!permissionsToRequest.isEmpty()) {
            requestPermissions(
                    permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                    1);
        }
    }

    public static NeedUpdateSheet newInstance(CheckVersionAuthorizationResultsModel resultsModel) {
        NeedUpdateSheet sheet = new NeedUpdateSheet();
        Bundle args = new Bundle();
        args.putParcelable("AndroidModelUpdateTag", Parcels.wrap(resultsModel));
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Mandatory is the value 1 and finishes the activity; any other value, or a missing android
     * entry, continues the host's flow through onVersionChecked. A null updateModel does nothing
     * beyond the dismissal already done by cancel.
     */
    private void onUpdateSkipped() {
        if (updateModel != null) {
            if (updateModel.getAndroid() != null && updateModel.getAndroid().getMandatory() == 1) {
                AppUtils.finishWithTransition(activity);
            } else {
                ((SplashScreen) Objects.requireNonNull(getActivity())).onVersionChecked(resultsModel);
            }
        }
    }

    private void openStore() {
        if (updateModel != null) {
            // An empty but non-null market link chooses the host's direct APK download from the
            // direct link; a null or non-empty market link opens the store details page for this
            // app's package instead.
            if (updateModel.getAndroid() != null &&
                    updateModel.getAndroid().getMarket_link() != null &&
                    updateModel.getAndroid().getMarket_link().equals("")) {
                ((SplashScreen) Objects.requireNonNull(getActivity())).downloadApk(updateModel.getAndroid().getDirect_link());
            } else {
                try {
                    // If no app can handle the intent, startActivity throws and the catch shows a
                    // toast instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://details?id=" + "co.brivedex.azhmanteb"));
                    // Restricting the intent to one package means only that store app may open the
                    // details page.
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(activity, "اپلیکیشن بازار یافت نشد !", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1, the one used by requestStoragePermission, is acted on; other codes
        // fall through the switch.
        switch (requestCode) {
            case 1:
                // A grant or a denial both proceed to openStore; a denial does not ask again.
                openStore();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.update)
    void Update() {
        // Storage permission is requested first when not yet granted; then the request is made and
        // openStore runs from the permission result.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission();
        } else {
            openStore();
        }


    }


    @OnClick(R.id.cancel)
    void cancel() {
        try {
            // dismiss runs before onUpdateSkipped, and a failure in either, such as a host that is
            // not a SplashScreen, is swallowed, so the sheet can close with no follow-up.
            dismiss();
            onUpdateSkipped();
        } catch (Exception ignored) {

        }
    }


    @Override
    public void onAttach(Activity activity) {
        // The activity is stored before super.onAttach, and the cast requires the host to be a
        // FragmentActivity.
        this.activity = (FragmentActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Back presses and outside taps cannot dismiss the sheet, so the user leaves it through
        // the cancel or update buttons.
        setCancelable(false);
        // getArguments() is assumed non-null, since newInstance always sets arguments under this key.
        resultsModel = (CheckVersionAuthorizationResultsModel) Parcels.unwrap(getArguments().getParcelable("AndroidModelUpdateTag"));
        // A null result leaves updateModel null, in which case both openStore and onUpdateSkipped
        // do nothing.
        if (resultsModel != null) {
            updateModel = resultsModel.getUpdate();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sheet_need_update, container, false);
        // The unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * The dialog fragment builds its dialog with this style.
     */
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
