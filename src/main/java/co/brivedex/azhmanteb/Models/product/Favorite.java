package co.brivedex.azhmanteb.Models.product;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.BaseModel.Markets;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Favourite markets response: "results" is the list of markets; success and messages come from
 * BaseResponse.
 */
public class Favorite extends BaseResponse {

    /**
     * Null, not an empty list, when the response has no "results" key.
     */
    @Expose
    @SerializedName("results")
    private List<Markets> results;

    public List<Markets> getResults() {
        return results;
    }
}
