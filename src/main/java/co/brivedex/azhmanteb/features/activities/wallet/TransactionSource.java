package co.brivedex.azhmanteb.features.activities.wallet;

import co.brivedex.azhmanteb.wallet.TransactionsResponse;

import i.b.l_2;

/**
 * Source of wallet transactions, returned as a reactive stream.
 */
public interface TransactionSource {
    l_2<TransactionsResponse> fetchTransactions();
}
