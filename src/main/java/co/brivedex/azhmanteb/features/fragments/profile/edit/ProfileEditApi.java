/*
 * Declares the two network calls the profile edit screen relies on: one returns the current
 * Profile, and the other uploads the edited fields as multipart text bodies plus up to two file
 * parts and returns a Profile.
 */
package co.brivedex.azhmanteb.features.fragments.profile.edit;

import co.brivedex.azhmanteb.Models.profile.Profile;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ProfileEditApi {

    Observable<Profile> fetchProfile();

    Observable<Profile> saveProfile(
            RequestBody first_name,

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
            MultipartBody.Part profile_file,
            MultipartBody.Part profile_file1

    );


}
