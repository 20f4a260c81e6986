/*
 * Wires shared objects into the app's activities, fragments and bottom sheets as a Dagger
 * component. The Builder takes a Dependencies object and defaults the AppModule. Its constructor
 * stores Dependencies and calls initialize to set up two providers. Each public inject overload
 * hands its target to a private helper. That helper writes fields through the screen's matching
 * injector class. It reads the request manager, session store and Retrofit straight from
 * Dependencies on every call, and takes the ApiInterface from a memoizing provider, so all screens
 * injected by one component share one ApiInterface.
 */
package co.brivedex.azhmanteb.Injection;

import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.Sheets.PaymentTypeSheet;
import co.brivedex.azhmanteb.Sheets.PaymentTypeSheetInjector;
import co.brivedex.azhmanteb.Sheets.citySheet.CityListSheet;
import co.brivedex.azhmanteb.Sheets.citySheet.CityListSheetInjector;
import co.brivedex.azhmanteb.Sheets.cityStateSheet.CityStateListSheet;
import co.brivedex.azhmanteb.Sheets.cityStateSheet.CityStateSheetInjector;
import co.brivedex.azhmanteb.Sheets.provinceSheet.ProvinceListSheet;
import co.brivedex.azhmanteb.Sheets.provinceSheet.StateSheetInjector;
import co.brivedex.azhmanteb.Sheets.region.RegionListSheet;
import co.brivedex.azhmanteb.Sheets.region.RegionListSheetInjector;
import co.brivedex.azhmanteb.Sheets.selectBank.SelectBankSheet;
import co.brivedex.azhmanteb.Sheets.selectBank.SelectBankSheetInjector;
import co.brivedex.azhmanteb.Sheets.userGroup.UserGroupListSheet;
import co.brivedex.azhmanteb.Sheets.userGroup.UserGroupSheetInjector;
import co.brivedex.azhmanteb.Sheets.walletCharge.WalletChargeSheet;
import co.brivedex.azhmanteb.Sheets.walletCharge.WalletChargeSheetBinder;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.features.activities.BaseActivity.web.WebActivity;
import co.brivedex.azhmanteb.features.activities.BaseActivity.web.WebActivityInjector;
import co.brivedex.azhmanteb.features.activities.address.PaymentAddress.PaymentActivity;
import co.brivedex.azhmanteb.features.activities.address.PaymentAddress.PaymentActivityInjector;
import co.brivedex.azhmanteb.features.activities.address.edit.ApiInterfaceInjector;
import co.brivedex.azhmanteb.features.activities.address.edit.NewAddressActivity;
import co.brivedex.azhmanteb.features.activities.address.manage.ManageAddressActivity;
import co.brivedex.azhmanteb.features.activities.address.manage.ManageAddressApiInjector;
import co.brivedex.azhmanteb.features.activities.chat.ChatActivity;
import co.brivedex.azhmanteb.features.activities.chat.ChatActivityInjector;
import co.brivedex.azhmanteb.features.activities.enterPorcess.login.LoginActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.login.LoginActivityInjector;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode.OtpCode;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode.OtpCodeFieldInjector;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister.OtpCodeWithRegisterFieldInjector;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreenInjector;
import co.brivedex.azhmanteb.features.activities.favorite.FavoriteActivity;
import co.brivedex.azhmanteb.features.activities.favorite.FavoriteActivityInjector;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivityFieldSetter;
import co.brivedex.azhmanteb.features.activities.rate.RateServiceActivity;
import co.brivedex.azhmanteb.features.activities.rate.RateServiceInjector;
import co.brivedex.azhmanteb.features.activities.wallet.WalletActivity;
import co.brivedex.azhmanteb.features.activities.wallet.WalletActivityInjector;
import co.brivedex.azhmanteb.features.fragments.detailServices.DetailServiceFragment;
import co.brivedex.azhmanteb.features.fragments.detailServices.DetailServiceFragmentInjector;
import co.brivedex.azhmanteb.features.fragments.detailServices.FullscreenImageActivity;
import co.brivedex.azhmanteb.features.fragments.detailServices.FullscreenImageActivityInjector;
import co.brivedex.azhmanteb.features.fragments.home.HomeFragment;
import co.brivedex.azhmanteb.features.fragments.home.HomeFragmentInjector;
import co.brivedex.azhmanteb.features.fragments.message.MessageActivity;
import co.brivedex.azhmanteb.features.fragments.message.MessageActivityInjector;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailInjector;
import co.brivedex.azhmanteb.features.fragments.order.orderList.OrderListActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderList.OrderListInjector;
import co.brivedex.azhmanteb.features.fragments.profile.edit.ProfileEditFragment;
import co.brivedex.azhmanteb.features.fragments.profile.edit.ProfileEditInjector;
import co.brivedex.azhmanteb.features.fragments.profile.profile.ProfileFragment;
import co.brivedex.azhmanteb.features.fragments.profile.profile.ProfileFragmentInjector;
import co.brivedex.azhmanteb.features.fragments.search.SearchFragment;
import co.brivedex.azhmanteb.features.fragments.search.SearchFragmentInjector;
import co.brivedex.azhmanteb.features.fragments.selectAddress.AddressFragmentInjector;
import co.brivedex.azhmanteb.features.fragments.selectAddress.SelectAddressFragment;
import co.brivedex.azhmanteb.features.fragments.selectServitor.SelectServitorFragment;
import co.brivedex.azhmanteb.features.fragments.selectServitor.ServitorFragmentInjector;
import co.brivedex.azhmanteb.features.fragments.selectTime.FragmentInjector;
import co.brivedex.azhmanteb.features.fragments.selectTime.SelectTimeFragment;
import co.brivedex.azhmanteb.features.fragments.service.ServiceFragment;
import co.brivedex.azhmanteb.features.fragments.service.ServiceFragmentInjector;
import co.brivedex.azhmanteb.features.fragments.share.InviteFragment;
import co.brivedex.azhmanteb.features.fragments.share.InviteInjector;
import co.brivedex.azhmanteb.features.fragments.subCategory.SubCategoryFragment;
import co.brivedex.azhmanteb.features.fragments.subCategory.SubCategoryInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Instances come only from Builder.build, because the constructor is private. The provider fields
 * are assigned once, in initialize, and not reassigned afterwards, so one component keeps a single
 * ApiInterface for its whole lifetime.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Wrapped by DoubleCheck in initialize. The first get() builds the ApiInterface and every
     * later get() returns that same object, which is why each helper can call get() freely without
     * creating a new client.
     */
    private Provider<ApiInterface> apiInterfaceProvider;
    /**
     * External source of the RequestManager, SessionStore and Retrofit. The helpers query it
     * afresh on each injection and null-check each result, rather than caching anything in this
     * class.
     */
    private final Dependencies component;
    /**
     * Used within this class only to feed the ApiInterface factory. Screens that take Retrofit as
     * a field (MainActivity, OtpCode, OtpCodeWithRegister) call component.getRetrofit() directly
     * instead of going through this provider.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * The returned Builder must receive a Dependencies through component() before build(), or
     * build throws.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Runs once, from the constructor, and must finish before any inject call, since every helper
     * that needs the API client dereferences apiInterfaceProvider. The Retrofit provider is
     * created first because the ApiInterface factory takes it as an argument. With the two lines
     * swapped, the factory would be handed a null field.
     */
    private void initialize(final AppModule appModuleParam, final Dependencies componentParam) {
        this.retrofitProvider = new RetrofitProvider(componentParam);
        // DoubleCheck makes creation lazy and single: nothing is built here. The factory is asked
        // for an instance only when a helper first calls get(), and that result is then reused. So
        // whichever screen is injected first with an ApiInterface field pays the creation cost.
        this.apiInterfaceProvider = DoubleCheck.provider(ProvideApiInterfaceFactory.create(appModuleParam, this.retrofitProvider));
    }

    // No members to inject.
    @Override
    public void inject(final BaseActivity activity) {}

    // No members to inject.
    @Override
    public void inject(final BaseSheet sheet) {}

    /**
     * Writes the three fields ChatActivity takes and returns the same instance it was given. Each
     * Dependencies value goes through checkNotNull, which throws NullPointerException with the
     * given message. Because the calls run in order, a null session store leaves the request
     * manager already set and the ApiInterface field still unset when the exception escapes.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
        ChatActivityInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        ChatActivityInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        ChatActivityInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * This sheet, like CityStateListSheet, ProvinceListSheet, RegionListSheet and
     * UserGroupListSheet, needs only the shared ApiInterface. Nothing is read from Dependencies,
     * so no null check can fail here.
     */
    private CityListSheet injectCityListSheet(CityListSheet instance) {
        CityListSheetInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    private CityStateListSheet injectCityStateListSheet(CityStateListSheet instance) {
        CityStateSheetInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * The ApiInterface is fetched between the two Dependencies reads. If getSessionStore returns
     * null, the request manager and ApiInterface are already written when the NullPointerException
     * is thrown.
     */
    private DetailServiceFragment injectDetailServiceFragment(DetailServiceFragment instance) {
        DetailServiceFragmentInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        DetailServiceFragmentInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        DetailServiceFragmentInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private FavoriteActivity injectFavoriteActivity(FavoriteActivity instance) {
        FavoriteActivityInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        FavoriteActivityInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * The only helper in this component that takes nothing but a RequestManager. It never calls
     * apiInterfaceProvider.get(), so injecting this screen does not create the shared
     * ApiInterface.
     */
    private FullscreenImageActivity injectFullscreenImageActivity(FullscreenImageActivity instance) {
        FullscreenImageActivityInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        HomeFragmentInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    private InviteFragment injectInviteFragment(InviteFragment instance) {
        InviteInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * The ApiInterface is written before the session store is checked. A null from getSessionStore
     * therefore throws after the API field is already set.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivityInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        LoginActivityInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The widest injection here, and the only one taking all four values. Its Retrofit comes
     * straight from Dependencies rather than through retrofitProvider, so each injection asks
     * Dependencies again. That Retrofit is the same object the ApiInterface was built from only if
     * Dependencies returns the same instance on every call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivityFieldSetter.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        MainActivityFieldSetter.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        MainActivityFieldSetter.injectApiInterface(instance, this.apiInterfaceProvider.get());
        MainActivityFieldSetter.injectRetrofit(instance, Preconditions.checkNotNull(this.component.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * ManageAddressActivity, NewAddressActivity and SelectAddressFragment each go through a
     * differently named injector class, but all three receive only the ApiInterface.
     */
    private ManageAddressActivity injectManageAddressActivity(ManageAddressActivity instance) {
        ManageAddressApiInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
        MessageActivityInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        MessageActivityInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    private NewAddressActivity injectNewAddressActivity(NewAddressActivity instance) {
        ApiInterfaceInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * Takes the same three values, in the same order, as PaymentActivity and ServiceFragment:
     * ApiInterface first, then session store, then request manager.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
        OrderDetailInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        OrderDetailInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        OrderDetailInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
        OrderListInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        OrderListInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injected exactly like OtpCodeWithRegister: the ApiInterface first, then a null-checked
     * session store and a null-checked Retrofit read directly from Dependencies.
     */
    private OtpCode injectOtpCode(OtpCode instance) {
        OtpCodeFieldInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        OtpCodeFieldInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        OtpCodeFieldInjector.injectRetrofit(instance, Preconditions.checkNotNull(this.component.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private OtpCodeWithRegister injectOtpCodeWithRegister(OtpCodeWithRegister instance) {
        OtpCodeWithRegisterFieldInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        OtpCodeWithRegisterFieldInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        OtpCodeWithRegisterFieldInjector.injectRetrofit(instance, Preconditions.checkNotNull(this.component.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
        PaymentActivityInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        PaymentActivityInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        PaymentActivityInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Needs only the session store and never touches apiInterfaceProvider. A Dependencies that
     * returns null from getSessionStore makes this fail at injection time, not later when the
     * sheet reads the field.
     */
    private PaymentTypeSheet injectPaymentTypeSheet(PaymentTypeSheet instance) {
        PaymentTypeSheetInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * ProfileEditFragment and ProfileFragment receive the same three values in the same order,
     * session store first. A null session store therefore stops injection before either other
     * field is written.
     */
    private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        ProfileEditInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragmentInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragmentInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragmentInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * The injector class for ProvinceListSheet is StateSheetInjector. The helper's name follows
     * the target type, not the injector.
     */
    private ProvinceListSheet injectProvinceListSheet(ProvinceListSheet instance) {
        StateSheetInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    private RateServiceActivity injectRateServiceActivity(RateServiceActivity instance) {
        RateServiceInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    private RegionListSheet injectRegionListSheet(RegionListSheet instance) {
        RegionListSheetInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragmentInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        SearchFragmentInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        SearchFragmentInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
        AddressFragmentInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * Writes the ApiInterface before the request manager. SelectServitorFragment,
     * SubCategoryFragment and WalletChargeSheet use the same order.
     */
    private SelectBankSheet injectSelectBankSheet(SelectBankSheet instance) {
        SelectBankSheetInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        SelectBankSheetInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SelectServitorFragment injectSelectServitorFragment(SelectServitorFragment instance) {
        ServitorFragmentInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        ServitorFragmentInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Like PaymentTypeSheet, takes only the session store and never reads apiInterfaceProvider.
     */
    private SelectTimeFragment injectSelectTimeFragment(SelectTimeFragment instance) {
        FragmentInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
        ServiceFragmentInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        ServiceFragmentInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        ServiceFragmentInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The ApiInterface comes first. If this is the first screen injected, it triggers creation of
     * the shared ApiInterface before the session store is null-checked.
     */
    private SplashScreen injectSplashScreen(SplashScreen instance) {
        SplashScreenInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        SplashScreenInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
        SubCategoryInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        SubCategoryInjector.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private UserGroupListSheet injectUserGroupListSheet(UserGroupListSheet instance) {
        UserGroupSheetInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * Reads the session store before the ApiInterface. A null session store here stops injection
     * before the shared ApiInterface is fetched.
     */
    private WalletActivity injectWalletActivity(WalletActivity instance) {
        WalletActivityInjector.injectSessionStore(instance, Preconditions.checkNotNull(this.component.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
        WalletActivityInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * The injector here is WalletChargeSheetBinder rather than a class named with Injector, but
     * the calls have the same shape as in the other helpers.
     */
    private WalletChargeSheet injectWalletChargeSheet(WalletChargeSheet instance) {
        WalletChargeSheetBinder.injectApiInterface(instance, this.apiInterfaceProvider.get());
        WalletChargeSheetBinder.injectRequestManager(instance, Preconditions.checkNotNull(this.component.getRequestManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Takes only the ApiInterface. The no-op inject(BaseActivity) does nothing for it, so only the
     * inject(WebActivity) overload fills this field.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
        WebActivityInjector.injectApiInterface(instance, this.apiInterfaceProvider.get());
        return instance;
    }

    /**
     * Java picks among these overloads by the argument's static type. Passing one of these screens
     * through a reference typed as BaseActivity or BaseSheet selects the no-op overloads, and no
     * field is written. Each public overload ignores the helper's return value, because the helper
     * mutates the instance in place.
     */
    @Override
    public void inject(final ChatActivity activity) {
        this.injectChatActivity(activity);
    }

    @Override
    public void inject(final CityListSheet sheet) {
        this.injectCityListSheet(sheet);
    }

    @Override
    public void inject(final CityStateListSheet sheet) {
        this.injectCityStateListSheet(sheet);
    }

    @Override
    public void inject(final DetailServiceFragment fragment) {
        this.injectDetailServiceFragment(fragment);
    }

    @Override
    public void inject(final FavoriteActivity activity) {
        this.injectFavoriteActivity(activity);
    }

    @Override
    public void inject(final FullscreenImageActivity activity) {
        this.injectFullscreenImageActivity(activity);
    }

    @Override
    public void inject(final HomeFragment fragment) {
        this.injectHomeFragment(fragment);
    }

    @Override
    public void inject(final InviteFragment fragment) {
        this.injectInviteFragment(fragment);
    }

    @Override
    public void inject(final LoginActivity activity) {
        this.injectLoginActivity(activity);
    }

    /**
     * Any NullPointerException raised by a null Dependencies value propagates from here to the
     * caller. Fields set before the failing value stay set.
     */
    @Override
    public void inject(final MainActivity activity) {
        this.injectMainActivity(activity);
    }

    @Override
    public void inject(final ManageAddressActivity activity) {
        this.injectManageAddressActivity(activity);
    }

    @Override
    public void inject(final MessageActivity activity) {
        this.injectMessageActivity(activity);
    }

    @Override
    public void inject(final NewAddressActivity activity) {
        this.injectNewAddressActivity(activity);
    }

    @Override
    public void inject(final OrderDetailActivity activity) {
        this.injectOrderDetailActivity(activity);
    }

    @Override
    public void inject(final OrderListActivity activity) {
        this.injectOrderListActivity(activity);
    }

    @Override
    public void inject(final OtpCode code) {
        this.injectOtpCode(code);
    }

    @Override
    public void inject(final OtpCodeWithRegister register) {
        this.injectOtpCodeWithRegister(register);
    }

    @Override
    public void inject(final PaymentActivity activity) {
        this.injectPaymentActivity(activity);
    }

    /**
     * Delegates to the session-store-only helper, so no API client is created by this call.
     */
    @Override
    public void inject(final PaymentTypeSheet sheet) {
        this.injectPaymentTypeSheet(sheet);
    }

    @Override
    public void inject(final ProfileEditFragment fragment) {
        this.injectProfileEditFragment(fragment);
    }

    @Override
    public void inject(final ProfileFragment fragment) {
        this.injectProfileFragment(fragment);
    }

    @Override
    public void inject(final ProvinceListSheet sheet) {
        this.injectProvinceListSheet(sheet);
    }

    @Override
    public void inject(final RateServiceActivity activity) {
        this.injectRateServiceActivity(activity);
    }

    @Override
    public void inject(final RegionListSheet sheet) {
        this.injectRegionListSheet(sheet);
    }

    @Override
    public void inject(final SearchFragment fragment) {
        this.injectSearchFragment(fragment);
    }

    @Override
    public void inject(final SelectAddressFragment fragment) {
        this.injectSelectAddressFragment(fragment);
    }

    @Override
    public void inject(final SelectBankSheet sheet) {
        this.injectSelectBankSheet(sheet);
    }

    @Override
    public void inject(final SelectServitorFragment fragment) {
        this.injectSelectServitorFragment(fragment);
    }

    @Override
    public void inject(final SelectTimeFragment fragment) {
        this.injectSelectTimeFragment(fragment);
    }

    @Override
    public void inject(final ServiceFragment fragment) {
        this.injectServiceFragment(fragment);
    }

    @Override
    public void inject(final SplashScreen screen) {
        this.injectSplashScreen(screen);
    }

    @Override
    public void inject(final SubCategoryFragment fragment) {
        this.injectSubCategoryFragment(fragment);
    }

    @Override
    public void inject(final UserGroupListSheet sheet) {
        this.injectUserGroupListSheet(sheet);
    }

    @Override
    public void inject(final WalletActivity activity) {
        this.injectWalletActivity(activity);
    }

    @Override
    public void inject(final WalletChargeSheet sheet) {
        this.injectWalletChargeSheet(sheet);
    }

    @Override
    public void inject(final WebActivity activity) {
        this.injectWebActivity(activity);
    }

    /**
     * Private, so construction goes through Builder. That guarantees componentParam is non-null
     * and appModuleParam is at least a default AppModule.
     */
    private AppComponentImpl(final AppModule appModuleParam, final Dependencies componentParam) {
        this.component = componentParam;
        // initialize uses its parameters directly rather than reading fields. It therefore does
        // not depend on the assignment above, but it must run before the object is returned.
        this.initialize(appModuleParam, componentParam);
    }

    /**
     * Collects the inputs for AppComponentImpl. One Builder can call build() repeatedly. Each
     * result gets its own DoubleCheck cache and therefore its own ApiInterface, while sharing the
     * same Dependencies and AppModule objects.
     */
    public static final class Builder {
        /**
         * Assigned only in build. Later builds from the same Builder reuse the AppModule created
         * by the first one.
         */
        private AppModule module;
        /**
         * Null until component() is called. build refuses to proceed while it is still null.
         */
        private Dependencies component;

        /**
         * Example: newBuilder().component(deps).build() yields a component over deps with a fresh
         * AppModule. newBuilder().build() with no component() call throws IllegalStateException
         * from checkBuilderRequirement before the constructor runs.
         */
        public AppComponent build() {
            // The default is created here rather than at field declaration, so a Builder that is
            // never built allocates no module.
            if (this.module == null) {
                this.module = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.component, Dependencies.class);
            return new AppComponentImpl(this.module, this.component);
        }

        /**
         * Rejects null immediately with NullPointerException, so the field never holds null once
         * this returns. Calling it twice keeps the last value, and returning this allows chaining
         * into build().
         */
        public Builder component(final Dependencies componentParam) {
            this.component = Preconditions.checkNotNull(componentParam);
            return this;
        }

        /**
         * Private, so Builders are obtained only through AppComponentImpl.newBuilder.
         */
        private Builder() {}
    }

    /**
     * Adapts the Dependencies Retrofit getter to javax.inject.Provider so it can be handed to the
     * ApiInterface factory. It holds only the Dependencies reference and caches nothing, so every
     * get() asks Dependencies again.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final Dependencies component;

        RetrofitProvider(final Dependencies componentParam) {
            this.component = componentParam;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from Dependencies is rejected here with NullPointerException and
            // this message, instead of being returned to the ApiInterface factory.
            return Preconditions.checkNotNull(this.component.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
