/*
 * Describes a server response listing orders, with Gson mapping JSON keys onto fields through
 * @SerializedName; the success flag and the messages come from BaseResponse. Each Results entry
 * carries scheduling strings, a status, an address, tracking data and two nested objects, a
 * Service_category and a current_step. Those nested classes are plain holders with getters and
 * setters. The Parcelable wrappers call these getters and setters field by field and build
 * instances through the no-argument constructors. Adding a field here therefore means adding it to
 * the matching wrapper's write and read as well.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order extends BaseResponse {

    @SerializedName("results")
    @Expose
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    public void setResults(List<Results> results) {
        this.results = results;
    }

    /**
     * Date and time values stay as the strings the server sends, and nothing here parses them.
     */
    public static class Results {

        /**
         * The Java name differs from the JSON key, so the annotation makes key current_step fill
         * currentStep. For example, {"current_step":{"id":3,"title":"x"}} yields a step with id 3.
         */
        @SerializedName("current_step")
        @Expose
        private current_step currentStep;
        @SerializedName("status_title")
        @Expose
        private String status_title;
        @SerializedName("do_time_from")
        @Expose
        private String do_time_from;
        @SerializedName("do_date")
        @Expose
        private String do_date;
        @SerializedName("do_time_to")
        @Expose
        private String do_time_to;
        /**
         * As an int, status_code stays 0 when the key is absent or the object was made with new
         * Results().
         */
        @SerializedName("status_code")
        @Expose
        private int status_code;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("service_category")
        @Expose
        private Service_category service_category;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * The id is an int, so an absent id key leaves 0 rather than null.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("tracking_code")
        @Expose
        private String tracking_code;


        public String getAddress() {
            return address;
        }

        public String getCreated_at() {
            return created_at;
        }

        public current_step getCurrentStep() {
            return currentStep;
        }

        public String getDescription() {
            return description;
        }

        public String getDo_date() {
            return do_date;
        }

        public String getDo_time_from() {
            return do_time_from;
        }

        public String getDo_time_to() {
            return do_time_to;
        }

        public int getId() {
            return id;
        }

        public Service_category getService_category() {
            return service_category;
        }

        public int getStatus_code() {
            return status_code;
        }

        public String getStatus_title() {
            return status_title;
        }

        public String getTracking_code() {
            return tracking_code;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCurrentStep(current_step currentStep) {
            this.currentStep = currentStep;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDo_date(String do_date) {
            this.do_date = do_date;
        }

        public void setDo_time_from(String do_time_from) {
            this.do_time_from = do_time_from;
        }

        public void setDo_time_to(String do_time_to) {
            this.do_time_to = do_time_to;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setService_category(Service_category service_category) {
            this.service_category = service_category;
        }

        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }

        public void setStatus_title(String status_title) {
            this.status_title = status_title;
        }

        public void setTracking_code(String tracking_code) {
            this.tracking_code = tracking_code;
        }
    }

    /**
     * Gson creates one Service_category per JSON object. When parcelled, a single instance
     * referenced from several results is rebuilt as a single instance.
     */
    public static class Service_category {
        @SerializedName("cover")
        @Expose
        private String cover;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("icon")
        @Expose
        private String icon;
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

    /**
     * The lowercase class name is used as it stands in the wrappers' type references, so renaming
     * it means renaming it there too.
     */
    public static class current_step {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
