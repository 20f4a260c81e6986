/*
 * Holds a response for a service request, mapped from JSON by Gson. A results object wraps one
 * service_request, which carries an id and a service_category with cover, icon, description and
 * title strings. The success code and the developer and user messages are inherited, not declared
 * here. RequestService$$Parcelable and its sibling wrappers copy this same structure to and from
 * Android Parcels through the getters and setters here.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestService extends BaseResponse {

    /**
     * Nested object under the JSON key results; it stays null if the key is absent, since nothing
     * here initializes it.
     */
    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * Results, Service_Request and Service_category are static nested classes, so Gson and the
     * parcel readers can create them with no-argument constructors and without an outer instance.
     */
    static public class Results {

        @SerializedName("service_request")
        @Expose
        private Service_Request service_request;

        public Service_Request getService_request() {
            return service_request;
        }

        public void setService_request(Service_Request service_request) {
            this.service_request = service_request;
        }
    }

    public static class Service_Request {

        @SerializedName("service_category")
        @Expose
        private Service_category service_category;

        @SerializedName("id")
        @Expose
        private int id;

        public int getId() {
            return id;
        }

        public Service_category getService_category() {
            return service_category;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setService_category(Service_category service_category) {
            this.service_category = service_category;
        }
    }

    public static class Service_category {
        @SerializedName("cover")
        @Expose
        private String cover;
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("title")
        @Expose
        private String title;

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
