package co.brivedex.azhmanteb.Sheets.region;

import android.content.Context;

import co.brivedex.azhmanteb.Models.BaseModel.RegionsResponse;

import i.b.l_2;

/**
 * Source of the region list for one city.
 */
public interface RegionRepository {
    /**
     * The context argument is not used by the shown implementation.
     */
    l_2<RegionsResponse> getRegions(Context context, int cityId);
}
