/*
 * Lists an inject overload for each screen and sheet type that receives dependencies, with every
 * method taking one distinct class and returning nothing. Java picks the overload at compile time
 * from the argument's static type, so the argument must be typed as the exact class whose members
 * are to be filled. Method order carries no meaning, and a new screen needs an overload for its
 * own class.
 */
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
import co.brivedex.azhmanteb.features.fragments.detailServices.FullscreenImageActivity;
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
     * Members filled by these methods stay unset until the matching inject call runs, so each
     * class must make that call before it first reads them.
     */
    void inject(SplashScreen splashScreen);

    void inject(ProfileFragment profileFragment);

    void inject(ProfileEditFragment profileEditFragment);

    void inject(SelectBankSheet selectBankSheet);

    void inject(ProvinceListSheet provinceListSheet);

    /**
     * CityStateListSheet and CityListSheet are separate types with separate overloads, so passing
     * one where the other's overload is meant will not compile.
     */
    void inject(CityStateListSheet cityStateListSheet);

    void inject(CityListSheet cityListSheet);

    void inject(RegionListSheet regionListSheet);

    void inject(UserGroupListSheet userGroupListSheet);

    void inject(LoginActivity loginActivity);

    void inject(OtpCode otpCode);

    void inject(OtpCodeWithRegister otpCodeWithRegister);

    void inject(HomeFragment homeFragment);

    void inject(SubCategoryFragment subCategoryFragment);

    void inject(ServiceFragment serviceFragment);

    void inject(DetailServiceFragment detailServiceFragment);

    void inject(FullscreenImageActivity fullscreenImageActivity);

    void inject(SearchFragment searchFragment);

    void inject(SelectServitorFragment selectServitorFragment);

    void inject(MainActivity mainActivity);

    /**
     * A reference whose static type is BaseSheet selects this overload whatever the object's
     * runtime class is. Only the members BaseSheet declares are then filled, and a subclass needs
     * its own overload to get its own members.
     */
    void inject(BaseSheet baseSheet);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(PaymentActivity paymentActivity);

    void inject(ManageAddressActivity manageAddressActivity);

    void inject(OrderListActivity orderListActivity);

    void inject(WebActivity webActivity);

    void inject(InviteFragment inviteFragment);

    void inject(PaymentTypeSheet paymentTypeSheet);

    /**
     * The same static-type rule as for BaseSheet applies. A call typed as BaseActivity fills only
     * BaseActivity's members, so an activity with its own overload should be injected through that
     * one.
     */
    void inject(BaseActivity baseActivity);

    void inject(SelectTimeFragment selectTimeFragment);

    void inject(ChatActivity chatActivity);

    void inject(NewAddressActivity newAddressActivity);

    void inject(MessageActivity messageActivity);

    void inject(FavoriteActivity favoriteActivity);

    void inject(WalletActivity walletActivity);

    void inject(RateServiceActivity rateServiceActivity);

    void inject(SelectAddressFragment selectAddressFragment);

    void inject(WalletChargeSheet walletChargeSheet);

}
