package co.brivedex.azhmanteb.Injection;

import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.Sheets.PaymentTypeSheet;
import co.brivedex.azhmanteb.Sheets.citySheet.CityListSheet;
import co.brivedex.azhmanteb.Sheets.cityStateSheet.CityStateListSheet;
import co.brivedex.azhmanteb.Sheets.provinceSheet.ProvinceListSheet;
import co.brivedex.azhmanteb.Sheets.region.RegionListSheet;
import co.brivedex.azhmanteb.Sheets.selectBank.SelectBankSheet;
import co.brivedex.azhmanteb.Sheets.userGroup.UserGroupListSheet;
import co.brivedex.azhmanteb.Sheets.walletCharge.WalletChargeSheet;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.features.activities.BaseActivity.web.WebActivity;
import co.brivedex.azhmanteb.features.activities.address.PaymentAddress.PaymentActivity;
import co.brivedex.azhmanteb.features.activities.address.edit.NewAddressActivity;
import co.brivedex.azhmanteb.features.activities.address.manage.ManageAddressActivity;
import co.brivedex.azhmanteb.features.activities.chat.ChatActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.login.LoginActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode.OtpCode;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;
import co.brivedex.azhmanteb.features.activities.favorite.FavoriteActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.activities.rate.RateServiceActivity;
import co.brivedex.azhmanteb.features.activities.wallet.WalletActivity;
import co.brivedex.azhmanteb.features.fragments.detailServices.DetailServiceFragment;
import co.brivedex.azhmanteb.features.fragments.home.HomeFragment;
import co.brivedex.azhmanteb.features.fragments.message.MessageActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderList.OrderListActivity;
import co.brivedex.azhmanteb.features.fragments.profile.edit.ProfileEditFragment;
import co.brivedex.azhmanteb.features.fragments.profile.profile.ProfileFragment;
import co.brivedex.azhmanteb.features.fragments.search.SearchFragment;
import co.brivedex.azhmanteb.features.fragments.selectAddress.SelectAddressFragment;
import co.brivedex.azhmanteb.features.fragments.selectServitor.SelectServitorFragment;
import co.brivedex.azhmanteb.features.fragments.selectTime.SelectTimeFragment;
import co.brivedex.azhmanteb.features.fragments.service.ServiceFragment;
import co.brivedex.azhmanteb.features.fragments.share.InviteFragment;
import co.brivedex.azhmanteb.features.fragments.subCategory.SubCategoryFragment;

// Members-injection entry points for the app's screens and sheets.
public interface AppComponent {


    /**
     * Each inject method fills the injected fields of the screen passed in. It must run before
     * those fields are read, usually early in onCreate or onAttach. Any screen or sheet without an
     * inject method here gets nothing injected, so a new screen needs its own method with its own
     * exact type. A supertype method only fills the fields the supertype declares.
     */
    void injectSplashScreen(SplashScreen splashScreen);

    void injectProfileFragment(ProfileFragment profileFragment);

    void injectProfileEditFragment(ProfileEditFragment profileEditFragment);

    void injectSelectBankSheet(SelectBankSheet selectBankSheet);

    void injectProvinceListSheet(ProvinceListSheet provinceListSheet);

    void injectCityStateListSheet(CityStateListSheet cityStateListSheet);

    void injectCityListSheet(CityListSheet cityListSheet);

    void injectRegionListSheet(RegionListSheet regionListSheet);

    void injectUserGroupListSheet(UserGroupListSheet userGroupListSheet);

    void injectLoginActivity(LoginActivity loginActivity);

    void injectOtpCode(OtpCode otpCode);

    void injectOtpCodeWithRegister(OtpCodeWithRegister otpCodeWithRegister);

    void injectHomeFragment(HomeFragment homeFragment);

    void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment);

    void injectServiceFragment(ServiceFragment serviceFragment);

    void injectDetailServiceFragment(DetailServiceFragment detailServiceFragment);

    void injectSearchFragment(SearchFragment searchFragment);

    void injectSelectServitorFragment(SelectServitorFragment selectServitorFragment);

    void injectMainActivity(MainActivity mainActivity);

    /**
     * Injects only the fields declared in BaseSheet. A subclass with its own injected fields, such
     * as PaymentTypeSheet or WalletChargeSheet, needs its own method below.
     */
    void injectBaseSheet(BaseSheet baseSheet);

    void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);

    void injectPaymentActivity(PaymentActivity paymentActivity);

    void injectManageAddressActivity(ManageAddressActivity manageAddressActivity);

    void injectOrderListActivity(OrderListActivity orderListActivity);

    void injectWebActivity(WebActivity webActivity);

    void injectInviteFragment(InviteFragment inviteFragment);

    void injectPaymentTypeSheet(PaymentTypeSheet paymentTypeSheet);

    /**
     * Injects only the fields BaseActivity declares. Subclass activities with injected fields
     * still need their own inject method.
     */
    void injectBaseActivity(BaseActivity baseActivity);

    void injectSelectTimeFragment(SelectTimeFragment selectTimeFragment);

    void injectChatActivity(ChatActivity chatActivity);

    void injectNewAddressActivity(NewAddressActivity newAddressActivity);

    /**
     * MessageActivity sits in the fragments package but is injected as an activity here. It is
     * matched by type, not by package.
     */
    void injectMessageActivity(MessageActivity messageActivity);

    void injectFavoriteActivity(FavoriteActivity favoriteActivity);

    void injectWalletActivity(WalletActivity walletActivity);

    void injectRateServiceActivity(RateServiceActivity rateServiceActivity);

    void injectSelectAddressFragment(SelectAddressFragment selectAddressFragment);

    void injectWalletChargeSheet(WalletChargeSheet walletChargeSheet);

}
