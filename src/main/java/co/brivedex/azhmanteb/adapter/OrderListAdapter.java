/*
 * Lists orders in a RecyclerView, one row for each Order.Results, showing the category title,
 * creation time, tracking code, status title and an optional address. A tapped order is reported
 * to an OrderClickListener. setOrders takes the caller's list without copying it and redraws every
 * row. setListener must run before rows are created, because each holder keeps the listener it was
 * built with.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.session.SessionStore;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ContactViewHolder> {

    private List<Order.Results> orders = new ArrayList<>();
    private OrderClickListener listener;

    public OrderListAdapter(SessionStore session) {

    }

    public void setOrders(List<Order.Results> results) {
        // The caller's list is kept as it is, so later changes to it appear only after another
        // notify; a null list gives zero rows through getItemCount.
        this.orders = results;
        notifyDataSetChanged();
    }

    public void setListener(OrderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.bind(orders.get(position));
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);
        return new ContactViewHolder(view, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so the RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    public interface OrderClickListener {
        void onOrderClick(Order.Results result);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.txtState)
        TextView txtState;
        @BindView(R.id.txtPeygiri)
        TextView txtPeygiri;
        @BindView(R.id.txtAddress)
        TextView txtAddress;
        @BindView(R.id.txtDetail)
        TextView txtDetail;

        @BindString(R.string.requestNumber)
        String requestNumber;
        @BindString(R.string.requestDesc)
        String requestDesc;
        @BindString(R.string.requestAddress)
        String requestAddress;
        @BindString(R.string.descOrder)
        String strReqName;
        @BindString(R.string.factorPrice)
        String strFactorPrice;

        private final OrderClickListener listener;

        private void onItemClick(Order.Results model, View view) {
            listener.onOrderClick(model);
        }

        @SuppressLint("SetTextI18n")
        void bind(Order.Results listmodel) {

            // A null category shows an empty title instead of failing.
            txtTitle.setText(listmodel.getService_category() != null ? listmodel.getService_category().getTitle() : "");

            txtDate.setText("" + listmodel.getCreated_at());
            txtPeygiri.setText(listmodel.getTracking_code());
            txtState.setText("" + listmodel.getStatus_title());
            // The address view is shown or hidden on every bind, because a reused holder may have
            // hidden it for an earlier row.
            if (listmodel.getAddress() != null) {
                txtAddress.setText("" + listmodel.getAddress());
                txtAddress.setVisibility(View.VISIBLE);
            } else
                txtAddress.setVisibility(View.GONE);

            // The click handler is set again on each bind, so a tap reports the order this holder
            // shows now.
            itemView.setOnClickListener(view -> onItemClick(listmodel, view));
        }

        private ContactViewHolder(View itemView, OrderClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }
    }

}
