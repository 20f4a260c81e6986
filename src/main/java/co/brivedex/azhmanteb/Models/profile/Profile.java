/*
 * Profile is the response model for a user profile: Gson fills its results object from the
 * annotated JSON keys, on top of the base response fields. Results groups the owner and edit
 * flags, the User, an Options holding contact titles and a Complete_options holding gender
 * choices. The nested classes expose setters so the Parcel wrappers can rebuild them field by
 * field.
 */
package co.brivedex.azhmanteb.Models.profile;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.BaseModel.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile extends BaseResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public static class Results {
        /**
         * Kept as plain ints exactly as parsed; nothing here restricts their range.
         */
        @SerializedName("is_owner")
        @Expose
        private int is_owner;
        @SerializedName("options")
        @Expose
        private Options options;
        @SerializedName("can_edit")
        @Expose
        private int can_edit;
        @SerializedName("user")
        @Expose
        private User user;
        /**
         * Profile$Results$$Parcelable writes and reads these five fields in a fixed order. A new
         * field must be added on both sides there or it is lost when the object is parceled.
         */
        @SerializedName("complete_options")
        @Expose
        private Complete_options complete_options;

        public int getCan_edit() {
            return can_edit;
        }

        public Complete_options getComplete_options() {
            return complete_options;
        }

        public int getIs_owner() {
            return is_owner;
        }

        public Options getOptions() {
            return options;
        }

        public User getUser() {
            return user;
        }

        public void setCan_edit(int can_edit) {
            this.can_edit = can_edit;
        }

        public void setComplete_options(Complete_options complete_options) {
            this.complete_options = complete_options;
        }

        public void setIs_owner(int is_owner) {
            this.is_owner = is_owner;
        }

        public void setOptions(Options options) {
            this.options = options;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    public static class Options {
        @SerializedName("contact_title")
        @Expose
        private java.util.List<Contact_title> contact_title;

        public java.util.List<Contact_title> getContact_title() {
            return contact_title;
        }

        public void setContact_title(java.util.List<Contact_title> contact_title) {
            this.contact_title = contact_title;
        }
    }

    public static class Complete_options {
        @SerializedName("gender")
        @Expose
        private java.util.List<GenderOption> gender;

        public java.util.List<GenderOption> getGender() {
            return gender;
        }

        public void setGender(java.util.List<GenderOption> gender) {
            this.gender = gender;
        }
    }

    /**
     * Same shape as GenderOption (id, title, selected) but a separate type, with setters and no
     * Parcelable code of its own.
     */
    public static class Contact_title {
        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("selected")
        @Expose
        private int selected;

        public int getId() {
            return id;
        }

        public int getSelected() {
            return selected;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
