/*
 * Process-wide singleton that answers getStates through the ApiInterface stored on first access;
 * the Context argument goes unused.
 */
package co.brivedex.azhmanteb.Sheets.provinceSheet;

import android.content.Context;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.ProvincesResponse;
import co.brivedex.azhmanteb.constants.AppConstants;

import io.reactivex.Observable;

public class StateRemoteProvider implements StateProvider {

    private static StateRemoteProvider instance;
    private static ApiInterface apiInterface;

    private StateRemoteProvider() {
    }

    /**
     * Only the first call stores its api and creates the instance; later calls return that
     * instance and ignore their argument.
     */
    public static StateRemoteProvider getInstance(ApiInterface api) {
        if (instance == null) {
            apiInterface = api;
            instance = new StateRemoteProvider();
        }
        return instance;
    }

    @Override
    public Observable<ProvincesResponse> getStates(Context context) {
        // Requests the states of the country AppConstants.countryId.
        return apiInterface.getStates(AppConstants.countryId);
    }

}
