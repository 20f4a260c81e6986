/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface: each method maps to one
 * relative path, and Retrofit builds the request from the annotations on the method and its
 * parameters. Every method returns an RxJava Observable, so no request is sent until a caller
 * subscribes, and each new subscription sends the request again. Several paths are shared between
 * methods, such as the OTP login, profile update and usual-content endpoints. For those, the field
 * set or body, not the path, decides what the server receives.
 */
package co.brivedex.azhmanteb.Injection;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.MessagesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.ProvincesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.RegionsResponse;
import co.brivedex.azhmanteb.Models.BaseModel.SendMessageResponse;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequest;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequestIdModel;
import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse;
import co.brivedex.azhmanteb.Models.Messages.Messages;
import co.brivedex.azhmanteb.Models.order.OrderCreate;
import co.brivedex.azhmanteb.Models.order.OrderRequest;
import co.brivedex.azhmanteb.Models.product.Favorite;
import co.brivedex.azhmanteb.Models.profile.GroupsResponse;
import co.brivedex.azhmanteb.Models.profile.Profile;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.BankPaymentRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailService;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.PriceOrder;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProductSearchRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProviderList;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ServiceOrderRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.UrgentServiceRequest;
import co.brivedex.azhmanteb.model.address.AddressRequest;
import co.brivedex.azhmanteb.model.login.LoginResponse;
import co.brivedex.azhmanteb.model.newuser.NewUserResponse;
import co.brivedex.azhmanteb.model.response.ProfileResponse;
import co.brivedex.azhmanteb.model.response.PromotionListResponse;
import co.brivedex.azhmanteb.model.response.RequestStatusResponse;
import co.brivedex.azhmanteb.model.response.ScoreResponse;
import co.brivedex.azhmanteb.rating.RatingResponse;
import co.brivedex.azhmanteb.rating.RatingSubmission;
import co.brivedex.azhmanteb.wallet.BanksResponse;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.wallet.ChargeRequest;
import co.brivedex.azhmanteb.wallet.TransactionsResponse;
import co.brivedex.azhmanteb.webcontent.WebContentResponse;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("users/send/otp")
    Observable<NewUserResponse> sendOtp(
            @Field("mobile") String mobile
    );


    /**
     * Posts to the same path as verifyOtpCodeRegister but with only the four login fields. The
     * register variant adds profile fields, so the method a caller picks decides what the server
     * receives.
     */
    @FormUrlEncoded
    @POST("users/login/otp")
    Observable<LoginResponse> verifyOtpCode(
            @Field("mobile") String mobile,
            @Field("otp") String otp,
            @Field("push_id") String push_id,
            @Field("device") String device


    );

    /**
     * The Java parameter agent_code is sent under the field name reagent_code, because the
     * annotation, not the parameter name, sets the wire name. Each element of user_groups goes out
     * as its own user_groups field, so an empty list sends none. Null String values are left out
     * of the form, while the int ids are always sent, so 0 goes out as 0.
     */
    @FormUrlEncoded
    @POST("users/login/otp")
    Observable<LoginResponse> verifyOtpCodeRegister(
            @Field("mobile") String mobile,
            @Field("otp") String otp,
            @Field("region_id") int region_id,
            @Field("city_id") int city_id,
            @Field("reagent_code") String agent_code,
            @Field("last_name") String last_name,
            @Field("user_groups") List<String> user_groups,
            @Field("push_id") String push_id,
            @Field("device") String device

    );


    /**
     * Hits the same path as updateProfile but form-encoded, and sends province_id rather than
     * region_id. As in verifyOtpCodeRegister, user_groups is expanded into repeated fields.
     */
    @FormUrlEncoded
    @POST("users/update")
    Observable<Profile> updateSignupProfile(
            @Field("last_name") String last_name,
            @Field("province_id") int province_id,
            @Field("city_id") int city_id,
            @Field("reagent_code") String reagent_code,
            @Field("user_groups") List<String> user_groups

    );

    /**
     * Multipart variant of users/update: the caller must wrap each text value in a RequestBody,
     * and the two MultipartBody.Part values carry their own part name and filename. Retrofit omits
     * any part whose argument is null, so a caller can leave out the avatar, the attachment or any
     * text field by passing null.
     */
    @Multipart
    @POST("users/update")
    Observable<Profile> updateProfile(
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("email") RequestBody email,
            @Part("tel") RequestBody tel,
            @Part("birth_date") RequestBody birth_date,
            @Part("delete_avatar") RequestBody delete_avatar,
            @Part("gender") RequestBody gender,
            @Part("region_id") RequestBody region_id,
            @Part("city_id") RequestBody city_id,
            @Part("province_id") RequestBody province_id,
            @Part("user_groups") RequestBody user_groups,
            @Part("sheba") RequestBody sheba,
            @Part("account_number") RequestBody account_number,
            @Part MultipartBody.Part avatar,
            @Part MultipartBody.Part attachment

    );


    @GET("users/profile")
    Observable<Profile> getProfile();

    @GET("locations/provinces/{country_id}")
    Observable<ProvincesResponse> getStates(@Path("country_id") int country_id);


    /**
     * The no-argument overload calls a different path from getCities(int). The compiler picks
     * between them by whether a province id is passed.
     */
    @GET("locations/cities/exist/worker")
    Observable<CitiesResponse> getCities();


    @GET("locations/cities/{province_id}")
    Observable<CitiesResponse> getCities(@Path("province_id") int province_id);


    @GET("locations/regions/{city_id}")
    Observable<RegionsResponse> getRegions(@Path("city_id") int city_id);


    @GET("users/addresses")
    Observable<Address> getAddressList();

    /**
     * Fetches the caller's requests as a POST, with the filter in the form field status_code
     * rather than in the URL.
     */
    @FormUrlEncoded
    @POST("services/requests/mine")
    Observable<Order> getOrderList(@Field("status_code") String status_code);


    @POST("services/requests/new")
    Observable<RequestService> requestService(@Body ServiceOrderRequest requestService);


    @GET("services/requests/profile/{request_id}")
    Observable<DetailOrder> getDetailOrder(@Path("request_id") int request_id);


    @GET("services/requests/statuses")
    Observable<StatusOrder> getStatuses();


    @GET("users/user-groups/{parent_id}")
    Observable<GroupsResponse> getUserGroup(@Path("parent_id") int parent_id);


    /**
     * Declared as Object, so the body comes back in whatever untyped shape the configured
     * converter produces, and callers must inspect it themselves.
     */
    @GET("shop/markets/{market_id}")
    Observable<Object> getMarketDetail(@Path("market_id") int market_id);


    @POST("shop/orders/create")
    Observable<OrderCreate> orderCreate(@Body OrderRequest orderRequest);


    /**
     * Changes order state through a GET, with both the order id and the status string placed in
     * the path. Retrofit percent-encodes the status value before inserting it.
     */
    @GET("shop/orders/{order_id}/received/{status}")
    Observable<BaseResponse> setOrderStatus(
            @Path("order_id") int order_id,
            @Path("status") String status

    );

    @GET("application/slideshow")
    Observable<PromotionListResponse> getSlider();

    @GET("services/categories/{parent_id}")
    Observable<Category> getCategories(@Path("parent_id") int parent_id);

    @GET("services/{category_id}")
    Observable<Services> getServices(@Path("category_id") int category_id);

    @POST("services/search")
    Observable<Category> search(@Body ProductSearchRequest request);

    @POST("services/providers")
    Observable<ProviderList> getServitors(@Body UrgentServiceRequest request);

    @GET("application/index")
    Observable<ProfileResponse> getAppMenu();

    @GET("shop/markets/{id}/favorite")
    Observable<Object> addRemoveFavorite(@Path("id") int id);

    /**
     * Shares its path with getApiWebContent. This variant leaves the body untyped, while the other
     * maps it into WebContentResponse.
     */
    @GET("application/usual/{content}")
    Observable<Object> about_Contanct(@Path("content") String content);

    @GET("shop/markets/favorites")
    Observable<Favorite> getFavoriteList();

    /**
     * A POST with no body parameter, so Retrofit sends it with an empty request body.
     */
    @POST("notifications")
    Observable<Messages> getNotifications();

    @GET("application/start")
    Observable<CheckVersionAuthorizationResponse> checkVersionAuthorization();

    @GET("application/invite/friends")
    Observable<ScoreResponse> inviteFriend();

    @GET("services/profile/{service_id}")
    Observable<DetailService> getDetailService(@Path("service_id") int service_id);

    @POST("chat/send/message")
    Observable<SendMessageResponse> sendChatToWorker(@Body ServiceRequest request);

    @POST("chat/get/messages")
    Observable<MessagesResponse> getChatList(@Body ServiceRequestIdModel request);

    /**
     * Combines a path id with a form field: the request id selects the target in the URL, and only
     * discount_code travels in the body.
     */
    @FormUrlEncoded
    @POST("payment/apply/discount/request/{request_id}")
    Observable<PriceOrder> setDiscount(@Path("request_id") int request_id, @Field("discount_code") String discount_code);

    /**
     * Returns the same BankUrlResponse type as setWalletChargeRequest, so request payment and
     * wallet charging share one response shape.
     */
    @POST("payment/pay/request/{request_id}")
    Observable<BankUrlResponse> setPaymentRequest(@Path("request_id") int request_id, @Body BankPaymentRequest paymentRequest);

    @GET("payment/banks")
    Observable<BanksResponse> getBankList();

    @POST("payment/wallet/charge")
    Observable<BankUrlResponse> setWalletChargeRequest(@Body ChargeRequest chargeRequest);

    @GET("wallet/transactions")
    Observable<TransactionsResponse> getTransactions();

    /**
     * Uses the same endpoint as editAddress. Only the body tells new from edit, so the id field in
     * AddressRequest decides which one happens.
     */
    @POST("users/addresses/save")
    Observable<Address> addNewAddress(@Body AddressRequest address);

    @POST("users/addresses/save")
    Observable<Address> editAddress(@Body AddressRequest address);

    /**
     * Deletion goes through a GET with the address id in the path, not through a DELETE method;
     * rejectOrder below cancels the same way.
     */
    @GET("users/addresses/{id}/delete")
    Observable<BaseResponse> deleteAddress(@Path("id") int id);

    @GET("services/requests/cancel/{request_id}")
    Observable<BaseResponse> rejectOrder(@Path("request_id") int request_id);

    @GET("services/requests/my/rate/{request_id}")
    Observable<RatingResponse> getRateList(@Path("request_id") int request_id);

    @GET("services/requests/must/have/comment")
    Observable<RequestStatusResponse> haveRate();

    @POST("services/requests/rate/{request_id}")
    Observable<BaseResponse> setRate(@Path("request_id") int request_id, @Body RatingSubmission submission);

    @GET("application/usual/{content}")
    Observable<WebContentResponse> getApiWebContent(@Path("content") String content);
}
