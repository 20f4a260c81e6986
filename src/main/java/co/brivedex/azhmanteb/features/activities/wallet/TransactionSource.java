/*
 * Abstracts where wallet transactions come from, as one Rx Observable of TransactionsResponse.
 */
package co.brivedex.azhmanteb.features.activities.wallet;

import co.brivedex.azhmanteb.wallet.TransactionsResponse;

import io.reactivex.Observable;

public interface TransactionSource {
    Observable<TransactionsResponse>
 fetchTransactions();
}
