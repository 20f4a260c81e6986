/*
 * Lists wallet transactions, each row showing the date, the description and one amount followed by
 * the currency name from a SessionStore. A positive deposit is shown as the amount with an up
 * arrow; otherwise the withdrawal is shown with a down arrow. setItems swaps in the given list and
 * redraws every row.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.wallet.TransactionsResponse;

import java.util.ArrayList;
import java.util.List;

public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.ContactViewHolder> {

    private List<TransactionsResponse.Transaction> items = new ArrayList();
    /**
     * Supplies the currency name added after each amount; it is read again on every bind.
     */
    private SessionStore currencyProvider;

    public WalletTransactionAdapter(SessionStore currencyProvider) {
        try {
            this.currencyProvider = currencyProvider;
        } catch (ClassCastException exception) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View vi = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallet_transaction, viewGroup, false);
        return new ContactViewHolder(vi);
    }

    /**
     * Keeps the caller's list rather than a copy; a null list yields zero rows through
     * getItemCount.
     */
    public void setItems(final List<TransactionsResponse.Transaction> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own holder type.
        return position;
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.txtTime)
        TextView txtTime;
        @BindView(R.id.txtDescription)
        TextView txtDescription;

        ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(final TransactionsResponse.Transaction items) {

            // Concatenating with an empty string turns any date or description value, including
            // null, into text.
            txtTime.setText("" + items.getDate());
            txtDescription.setText("" + items.getDescription());

            // The deposit is parsed as a long from its string form, so it must be a whole number.
            // For example, 2500 takes this branch, while 0 or a negative value shows the
            // withdrawal instead.
            if (Long.parseLong(String.valueOf(items.getDeposit())) > 0) {
                title.setText(AppUtils.formatNumber(String.valueOf(items.getDeposit())) + " " + currencyProvider.getCurrencyName());
                // The arrow goes in the description's right-hand drawable slot; the zeros clear
                // the other three sides.
                txtDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_color, 0);
            } else {
                title.setText(AppUtils.formatNumber(String.valueOf(items.getWithdrawal())) + " " + currencyProvider.getCurrencyName());
                txtDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_color, 0);
            }

        }

    }

}
