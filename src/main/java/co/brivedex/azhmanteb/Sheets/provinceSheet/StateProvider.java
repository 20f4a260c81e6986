/*
 * Supplies the province list as an RxJava Observable of ProvincesResponse, given a Context.
 */
package co.brivedex.azhmanteb.Sheets.provinceSheet;

import android.content.Context;

import co.brivedex.azhmanteb.Models.BaseModel.ProvincesResponse;

import io.reactivex.Observable;

public interface StateProvider {

    Observable<ProvincesResponse> getStates(Context context);

}
