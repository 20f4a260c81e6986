/*
 * Supplies a city's regions as an Observable, which the presenter schedules and subscribes to.
 */
package co.brivedex.azhmanteb.Sheets.region;

import android.content.Context;

import co.brivedex.azhmanteb.Models.BaseModel.RegionsResponse;

import io.reactivex.Observable;

public interface RegionRepository {
    Observable<RegionsResponse> getRegions(Context context, int cityId);
}
