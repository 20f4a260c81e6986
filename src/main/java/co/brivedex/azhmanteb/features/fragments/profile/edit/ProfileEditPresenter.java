/*
 * Operations the edit screen asks of its presenter: loadOptions, called while the pickers are set
 * up, and saveProfile, whose parameters mirror ProfileEditApi.saveProfile one for one.
 * PageListener adds the page callbacks, among them the onConfirm the fragment calls when clearing
 * its state.
 */
package co.brivedex.azhmanteb.features.fragments.profile.edit;

import co.brivedex.azhmanteb.observer.PageListener;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ProfileEditPresenter extends PageListener {
    void saveProfile(RequestBody first_name,

                            RequestBody last_name,
                            RequestBody email,

                            RequestBody tel,

                            RequestBody birth_date,
                            RequestBody remove_avatar,

                            RequestBody gender_id,
                            RequestBody age_range_id,

                            RequestBody city_id,
                            RequestBody province_id,
                            RequestBody job_id,
                            RequestBody sheba,
                            RequestBody account_number,
                            MultipartBody.Part profile_file, MultipartBody.Part profile_file1);


    void loadOptions();
}
