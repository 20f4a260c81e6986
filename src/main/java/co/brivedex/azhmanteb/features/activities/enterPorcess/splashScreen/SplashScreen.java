/*
 * Shows the splash screen, asks the presenter for a version and login check, and then routes to
 * the main screen, the login screen or an update sheet, depending on the reply. A six-second timer
 * runs beside the check. If no reply and no back key press has set the flags by then, the timer
 * calls the presenter's onDestroy and routes on whether the stored session has entries. The
 * navigated and backPressed flags are the shared state that stops the timer and the replies from
 * routing twice. The activity can also download an APK in the background behind a managed progress
 * dialog and hand the file to the system installer.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import butterknife.BindString;
import butterknife.BindView;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationHelper;
import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.NeedUpdateSheet;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.login.LoginActivity;
import co.brivedex.azhmanteb.navigation.NeedUpdateSheetFactory;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SplashScreen extends BaseActivity implements SplashScreenView {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindString(R.string.onError)
    String onErrorText;
    ApiInterface apiInterface;
    SessionStore session;
    private SplashScreenPresenter presenter;
    /**
     * Holds the same object as this and is set in initPresenter. The download task and
     * openLoginActivity read it, so it is null until initPresenter has run.
     */
    private SplashScreen activity;
    /**
     * Created in onCreateDialog and written by the task's progress updates, so showDialog(0) must
     * run before the first update arrives.
     */
    private ProgressDialog progressDialog;
    /**
     * Set by every routing path, including the update sheet. The timeout checks it so that a reply
     * that has already routed is not followed by a second navigation.
     */
    private boolean navigated = false;
    /**
     * Set only by the back key. It stops both scheduleSplash and the timeout from routing after
     * the user has left.
     */
    private boolean backPressed = false;

    @Override
    public void initPresenter() {

        ((App) getApplication()).getAppComponent().inject(this);

        // apiInterface and session are filled by the inject call above, so that call must come
        // first or the presenter gets nulls.
        presenter = new SplashScreenPresenter(apiInterface, this, session);

        activity = this;

    }

    private void scheduleSplash() {
        if (!backPressed) {
            presenter.checkVersion();

            // The timer is posted whatever the check returns, and onSplashDelayDone decides
            // whether anything is left to do.
            new Handler().postDelayed(() -> onSplashDelayDone(), 6000);

        } else {
            finish();
        }

    }

    private void onSplashDelayDone() {
        if (!navigated && !backPressed) {
            presenter.onDestroy();
            Log.d("Splash", ": version check timed out");
            // With no reply in time, falls back to local state: a session without entries goes to
            // login, otherwise to main.
            if (!CheckVersionAuthorizationHelper.hasEntries(session)) {
                navigateToLogin();
            } else {
                goToMain();
            }
            navigated = true;
            hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        SnackbarUtils.showMessage(this, progressBar, message);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {

        scheduleSplash();
    }

    public void onVersionChecked(CheckVersionAuthorizationResultsModel results) {
        // Only the server's login flag decides the route here, and the local session is not
        // consulted.
        if (CheckVersionAuthorizationHelper.isLoginFlag(results.getUser_login())) {
            goToMain();
        } else {
            navigateToLogin();
        }
    }

    @Override
    public void onCheckError(String message) {
        // Shows the generic error string, then routes on the stored session just as the timeout
        // does.
        SnackbarUtils.showMessage(this, progressBar, onErrorText);

        if (!CheckVersionAuthorizationHelper.hasEntries(session)) {
            navigateToLogin();
        } else {
            goToMain();
        }
    }

    public void downloadApk(String url) {
        new DownloadApkTask().execute(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onUpdateRequired(CheckVersionAuthorizationResultsModel results) {
        // Marking navigation as done keeps the six-second timeout from routing away while the
        // update sheet is shown.
        navigated = true;
        showUpdateSheet(results);
    }

    @Override
    public void goToMain() {
        navigated = true;
        Navigator.goToMain(this);
    }

    @Override
    public void navigateToLogin() {
        navigated = true;
        // Login always starts from an emptied session, and the null check covers a session that
        // injection left unset.
        if (session != null) {
            session.clear();
        }
        openLoginActivity();
    }

    private void showUpdateSheet(CheckVersionAuthorizationResultsModel results) {
        try {
            // If building or showing the sheet throws, the exception is dropped and the splash
            // stays as it is.
            NeedUpdateSheet sheet = NeedUpdateSheetFactory.create(results);
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        } catch (Exception ignored) {
        }
    }

    private void openLoginActivity() {
        startActivity(new Intent(activity, LoginActivity.class));
        // Finishing takes the splash off the back stack, so back from login does not return here.
        finish();
    }

    @SuppressLint("StaticFieldLeak")
    private class DownloadApkTask extends AsyncTask<String, String, Void> {
        /**
         * Set by any exception in the background work and read on the main thread in onPostExecute
         * to decide whether to show the error.
         */
        private boolean failed;

        @Override
        protected Void doInBackground(String... arg0) {
            try {
                // The single argument is the address passed to downloadApk.
                URL url = new URL(arg0[0]);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.connect();

                // The app's own folder, which other apps can't write; the installer before
                // Android 7 reads only a file address, so there the app's external folder is used.
                File file = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? new File(activity.getCacheDir(), "download")
                        : activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                file.mkdir();

                // Output stream
                File outputFile = new File(file, "DownloadAPK.apk");
                // Removes a copy left by an earlier download before the new one is written.
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                FileOutputStream fos = new FileOutputStream(outputFile);

                InputStream is = c.getInputStream();
                int fileLength = c.getContentLength();

                byte[] buffer = new byte[1024];
                int total = 0;
                int len1;
                while ((len1 = is.read(buffer)) != -1) {
                    total += len1;
                    fos.write(buffer, 0, len1);
                    // Sends the percentage as text. For example, after 512 of 2048 bytes, 512 *
                    // 100 / 2048 = 25, so "25" is published.
                    publishProgress("" + (int) ((total * 100) / fileLength));
                }

                fos.flush();
                fos.close();
                is.close();

                File apkFile = new File(file, "DownloadAPK.apk");

                // From Android 7 the APK is shared through the FileProvider authority with a read
                // grant. Older versions get a plain file URI with the APK MIME type. NEW_TASK is
                // set in both branches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(activity, "co.brivedex.azhmanteb.provider", apkFile);

                    Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(intent);

                } else {
                    Uri uri = Uri.fromFile(apkFile);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }

            } catch (Exception e) {
                failed = true;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (activity != null) {
                // Id 0 matches the showDialog(0) call in onPreExecute, and the error snackbar
                // appears only after the dialog is gone.
                activity.dismissDialog(0);
                if (failed)
                    activity.showError(onErrorText);
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // setting progress percentage
            progressDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The first call triggers onCreateDialog(0), which creates progressDialog before any
            // progress update can use it.
            activity.showDialog(0);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // The id is ignored, so every id gets the same horizontal progress dialog that cannot be
        // cancelled by the back key or an outside touch.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage(activity.getResources().getString(R.string.please_waitDownloading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        while (progressDialog.getProgress() != progressDialog.getMax() && !progressDialog.isShowing()) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                break;
            }
            progressDialog.incrementProgressBy(1);
        }

        progressDialog.setProgress(100);
        progressDialog.show();
        return progressDialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onSplashDelayDone also calls this, so after a timeout the presenter's onDestroy runs a
        // second time here.
        presenter.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Setting the flag before finishing keeps the pending timeout from routing once the
            // activity is gone. The key is still passed on to super.
            backPressed = true;
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
