/*
 * Version-check response that adds a results object, filled by Gson from the results key, to the
 * fields inherited from BaseResponse.
 */
package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CheckVersionAuthorizationResponse extends BaseResponse {

    @Expose
    @SerializedName("results")
    private CheckVersionAuthorizationResultsModel results;

    public CheckVersionAuthorizationResultsModel getResults() {
        return results;
    }

    public void setResults(CheckVersionAuthorizationResultsModel results) {
        this.results = results;
    }
}
