/*
 * Gson model of a web content response: "results" wraps a single "content" HTML string, which
 * WebActivity places inside its page shell.
 */
package co.brivedex.azhmanteb.webcontent;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebContentResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private WebContent result;

    /**
     * Returns null when "results" is absent, and getResult().getContent() then throws.
     */
    public WebContent getResult() {
        return result;
    }


    public static class WebContent {
        @SerializedName("content")
        @Expose
        private String content;

        public String getContent() {
            return content;
        }
    }
}
