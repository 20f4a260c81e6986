package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import g.a.d.x.SerializedName;
import g.a.d.x.Expose;

/**
 * Version check response; success and message fields come from BaseResponse.
 */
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
