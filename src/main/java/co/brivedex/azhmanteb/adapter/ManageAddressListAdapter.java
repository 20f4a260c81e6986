/*
 * Lists addresses with edit and delete icons. Tapping a row reports the address object, tapping
 * edit reports the row position, and delete asks for confirmation in a dialog before reporting the
 * position. The context given to the constructor is passed into each bind, so the static holder
 * can build that dialog. Holders keep the listener they got at creation, so the listener must be
 * set before rows are created.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.BaseModel.AddressBase;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class ManageAddressListAdapter extends RecyclerView.Adapter<ManageAddressListAdapter.ContactViewHolder> {

    private List<AddressBase> addresses = new ArrayList<>();
    /**
     * Used only to build the delete dialog; dialogs need a window, so this should be an Activity
     * context.
     */
    private Context context;
    private OnAddressActionListener listener;

    public ManageAddressListAdapter(Context context) {
        try {
            this.context = context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public void setAddresses(List<AddressBase> addresses) {
        this.addresses = addresses;
        // Redraws all rows; a null list later counts as empty.
        notifyDataSetChanged();
    }

    public void setOnAddressActionListener(OnAddressActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (addresses == null) ? 0 : addresses.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        holder.bind(context, addresses.get(position));
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addresslist_manage, parent, false);
        // The listener is captured now; holders created earlier keep whatever listener was current
        // then.
        return new ContactViewHolder(view, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never reused across positions; 15
        // addresses can inflate up to 15 holders.
        return position;
    }


    /**
     * Being static, the holder cannot reach the adapter's fields, which is why bind receives the
     * context.
     */
    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView title;
        @BindView(R.id.img_delete)
        ImageView img_delete;
        @BindView(R.id.img_edit)
        ImageView img_edit;

        private ManageAddressListAdapter.OnAddressActionListener listener;


        ContactViewHolder(View itemView, ManageAddressListAdapter.OnAddressActionListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;

        }

        private void handleAddressClick(AddressBase address, View view) {
            listener.onAddressClick(address);
        }

        private void handleEditClick(View view) {
            // The position is read at click time, so it reflects rows added or removed since
            // binding; for a row already removed it is RecyclerView.NO_POSITION, -1.
            listener.onEdit(getAdapterPosition());
        }

        private void handleDeleteClick(Context context, View view) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            alertDialog.setMessage(context.getResources().getString(R.string.deletAddress));

            // The position is read when Yes is tapped, not when the trash icon was tapped.
            alertDialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog, which) -> onDeleteConfirmed(dialog, which));

            // No just closes the dialog; the listener hears nothing.
            alertDialog.setNegativeButton(context.getResources().getString(R.string.no), (dialog, which) -> dialog.dismiss());

            alertDialog.show();
        }

        private void onDeleteConfirmed(DialogInterface dialog, int which) {
            // Reported before the dialog closes; the listener is expected to remove the item.
            listener.onDelete(getAdapterPosition());
            dialog.dismiss();
        }

        @SuppressLint("SetTextI18n")
        void bind(Context context, AddressBase address) {
            title.setText(address.getAddress());

            // Listeners are reset on every bind, so a recycled holder always acts on its current
            // address.
            itemView.setOnClickListener(view -> handleAddressClick(address, view));
            img_edit.setOnClickListener(view -> handleEditClick(view));
            img_delete.setOnClickListener(view -> handleDeleteClick(context, view));

        }

    }

    public interface OnAddressActionListener {
        void onAddressClick(AddressBase address);

        void onEdit(int position);

        void onDelete(int position);
    }
}
