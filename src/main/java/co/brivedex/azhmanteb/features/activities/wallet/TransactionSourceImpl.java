/*
 * Lazily created singleton that forwards each transaction request to an ApiInterface held in a
 * static field.
 */
package co.brivedex.azhmanteb.features.activities.wallet;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.wallet.TransactionsResponse;

import io.reactivex.Observable;

public class TransactionSourceImpl implements TransactionSource {
    private static TransactionSourceImpl instance;
    private static ApiInterface apiService;

    private TransactionSourceImpl() {
    }

    /**
     * Only the first call stores its ApiInterface; later calls return the same instance and ignore
     * their argument, so apiService stays whatever the first caller passed.
     */
    public static TransactionSourceImpl getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            apiService = apiInterface;
            instance = new TransactionSourceImpl();
        }
        return instance;
    }

    @Override
    public Observable<TransactionsResponse>
 fetchTransactions() {
        return apiService.getTransactions();
    }
}
