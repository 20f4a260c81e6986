/*
 * Lists bank payment gateways in a RecyclerView, using two kinds of row chosen by each item's
 * selected flag. A selected item uses item_payment_gateway with a ContactCanReplyViewHolder; any
 * other item uses item_payment_gateway_disable with a ContactViewHolder. Both kinds show the bank
 * title and load its logo through the shared Glide RequestManager. A tap on an unselected row
 * calls onPaymentSelected with the position and item, while a tap on the selected row calls
 * onGatewaySelected with the position only. setListener must run before rows are created, because
 * each holder keeps the listener it received.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.wallet.BanksResponse.BankItem;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class PaymentGateWayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private PaymentGatewayListener listener;
    private List<BankItem> payments = new ArrayList<>();
    /**
     * Kept from the constructor and used by both holder kinds to load logos.
     */
    private RequestManager requestManager;

    public PaymentGateWayAdapter(RequestManager requestManager) {
        try {
            this.requestManager = requestManager;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }

    }

    public void setListener(PaymentGatewayListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return payments == null ? 0 : payments.size();
    }

    public interface PaymentGatewayListener {
        void onPaymentSelected(int index, BankItem item);

        void onGatewaySelected(int index);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a selected item and 0 any other, so the two layouts never share holders;
        // after an item's selected flag changes, the row switches layout only once it is notified.
        if (payments.get(position).isSelected()) return 1;
        else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BankItem model = payments.get(position);

        // The instanceof checks call the bind of whichever holder onCreateViewHolder made for this
        // row's view type.
        if (holder instanceof ContactViewHolder)
            ((ContactViewHolder) holder).bind(model);
        else if (holder instanceof ContactCanReplyViewHolder)
            ((ContactCanReplyViewHolder) holder).bind(model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder contactViewHolder = null;
        // getItemViewType returns only 0 or 1, so one of these cases always returns and the
        // trailing null is not reached.
        switch (viewType) {
            case 0:

                View viewDisable = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_gateway_disable, parent, false);
                return new ContactViewHolder(viewDisable, listener);

            case 1:

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_gateway, parent, false);
                return new ContactCanReplyViewHolder(view, listener);

        }

        return contactViewHolder;
    }

    public void setPayments(List<BankItem> payments) {
        // The list is kept without copying and isSelected is read from it on each layout pass, so
        // flipping a flag and then notifying switches that row's layout; a null list gives zero
        // rows.
        this.payments = payments;
        notifyDataSetChanged();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.img_logo)
        ImageView img_logo;
        @BindView(R.id.radioButton)
        RadioButton radioButton;
        @BindView(R.id.layout_logo)
        RelativeLayout layout_logo;

        private PaymentGatewayListener listener;

        ContactViewHolder(View itemView, PaymentGatewayListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        private void onItemClick(BankItem model, View view) {
            // The adapter position is passed as the index argument.
            listener.onPaymentSelected(getAdapterPosition(), model);
        }

        @SuppressLint("SetTextI18n")
        void bind(BankItem model) {

            txtTitle.setText(model.getTitle());
            // Glide loads the logo into the image view asynchronously; loading into a reused view
            // replaces any earlier request for that view.
            requestManager.load(model.getLogo()).into(img_logo);

            // The handler is set on each bind, so a tap reports the item this holder shows now.
            itemView.setOnClickListener(view -> onItemClick(model, view));
        }
    }

    public class ContactCanReplyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.img_logo)
        ImageView img_logo;
        @BindView(R.id.radioButton)
        RadioButton radioButton;
        @BindView(R.id.layout_logo)
        RelativeLayout layout_logo;

        private PaymentGatewayListener listener;

        ContactCanReplyViewHolder(View itemView, PaymentGatewayListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        private void onItemClick(View view) {
            // Reports only the position, unlike the unselected row, which also passes the item.
            listener.onGatewaySelected(getAdapterPosition());
        }

        @SuppressLint("SetTextI18n")
        void bind(BankItem model) {

            txtTitle.setText(model.getTitle());
            requestManager.load(model.getLogo()).into(img_logo);
            // getAdapterPosition is read at tap time, so it follows later moves of the row; it can
            // be RecyclerView.NO_POSITION if the data changed and layout has not run yet.
            itemView.setOnClickListener(this::onItemClick);
        }
    }
}
