/*
 * A process-wide singleton that forwards bank-list requests to an ApiInterface.
 */
package co.brivedex.azhmanteb.Sheets.selectBank;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.wallet.BanksResponse;

import io.reactivex.Observable;

public class BankRepositoryImpl implements BankRepository {

    private static BankRepositoryImpl instance;
    /**
     * Static and set only on the first getInstance call; any api passed later is ignored.
     */
    private static ApiInterface apiInterface;

    private BankRepositoryImpl() {
    }

    public static BankRepositoryImpl getInstance(ApiInterface api) {
        if (instance == null) {
            apiInterface = api;
            instance = new BankRepositoryImpl();
        }

        return instance;
    }

    @Override
    public Observable<BanksResponse> getBankList() {
        return apiInterface.getBankList();
    }

}
