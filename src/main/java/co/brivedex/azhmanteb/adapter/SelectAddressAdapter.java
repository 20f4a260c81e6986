/*
 * Shows the user's addresses as rows with a radio button and edit and delete icons, and reports
 * selection, edit and delete requests to an AddressCallback. The adapter keeps one
 * selectedPosition, and each bind leaves only the row at that position checked. Tapping a row
 * stores its position and redraws all rows. Toggling a radio button runs onCheckedChanged, which
 * updates the item's selected flag and swaps the row border, and reports the address when it
 * becomes checked. setCallback must come before rows are created, since each holder keeps the
 * callback it got at creation.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.BaseModel.AddressBase;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.ContactViewHolder> {


    private List<AddressBase> addresses = new ArrayList<>();
    /**
     * -1 matches no position, so until a tap every bound row ends unchecked.
     */
    private int selectedPosition = -1;
    private Context context;
    private AddressCallback callback;

    public SelectAddressAdapter(Context context) {
        try {

            this.context = context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public void clearAddresses() {
        addresses.clear();
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        AddressBase address = addresses.get(position);
        holder.bind(context, address);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactViewHolder viewHolder = null;

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_addresslist_select, parent, false);
        viewHolder = new ContactViewHolder(view, callback);
        return viewHolder;
    }

    public void setAddresses(List<AddressBase> data) {

        // The caller's list is kept, not copied, so clearAddresses empties that same list too.
        addresses = data;
        notifyDataSetChanged();
    }


    public void setCallback(AddressCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        if (addresses == null) return 0;
        else return addresses.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return i;
    }

    public interface AddressCallback {

        void onAddressSelected(AddressBase address);

        void onDeleteRequested(int position);

        void onEditRequested(int position);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindColor(R.color.txtDisableAddress)
        int colorDisableAddress;

        @BindView(R.id.layoutBg)
        ConstraintLayout layoutBg;
        @BindView(R.id.radioButton)
        RadioButton radioButton;
        @BindView(R.id.txt_title)
        TextView title;
        @BindView(R.id.img_edit)
        ImageView img_edit;
        @BindView(R.id.img_delete)
        ImageView img_delete;

        private final AddressCallback callback;

        ContactViewHolder(View itemView, AddressCallback callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.callback = callback;
        }

        private void onAddressClicked(AddressBase address, View v) {
            // Storing the tapped position and redrawing every row lets each bind uncheck the old
            // choice and check this one.
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
            // notifyDataSetChanged only schedules the redraw, so this reads the radio button as it
            // is at the time of the tap.
            address.setSelected(radioButton.isChecked());

        }

        private void onCheckedChanged(AddressBase address, CompoundButton buttonView, boolean isChecked) {
            address.setSelected(isChecked);
            // Only a change to checked reports an address, while unchecking changes just the flag
            // and the border.
            if (isChecked) {
              callback.onAddressSelected(addresses.get(getAdapterPosition()));
                layoutBg.setBackgroundResource(R.drawable.border_address);
            } else
                layoutBg.setBackgroundResource(R.drawable.border_card);
        }

        private void onEditClicked(View v) {
           // The callback receives an index, not the address, taken from the holder's position at
           // the moment of the tap.
           callback.onEditRequested(getAdapterPosition());
        }

        private void onDeleteClicked(Context context, View v) {
            // The delete is only sent once the user confirms.
            new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    .setMessage(context.getResources().getString(R.string.deletAddress))
                    .setPositiveButton(context.getResources().getString(R.string.yes),
                            (dialog, which) -> onDeleteConfirmed(dialog, which))
                    .setNegativeButton(context.getResources().getString(R.string.no),
                            (dialog, which) -> dialog.dismiss())
                    .show();

        }

        private void onDeleteConfirmed(DialogInterface dialog, int which) {
            // The position is read when the user confirms, not when the dialog opened.
            callback.onDeleteRequested(getAdapterPosition());
            dialog.dismiss();
        }

        @SuppressLint("SetTextI18n")
        void bind(Context context, AddressBase address) {

            // For example, address "12 Main St" and number "555" show as "12 Main St -  555", with
            // two spaces after the dash.
            title.setText(address.getAddress() + " -  " + address.getContact_number());

            // This first check follows the item's is_default flag, where any nonzero value counts
            // as default.
            radioButton.setChecked(addresses.get(getAdapterPosition()).getIs_default() != 0);


            radioButton.setTag(getAdapterPosition());
            radioButton.setClickable(true);
            radioButton.setEnabled(true);


            title.setTextColor(colorDisableAddress);
            // The earlier bind's listener is still attached here, so this setChecked reaches it;
            // that is how a row unchecked by a later choice stops being selected.
            radioButton.setChecked(getAdapterPosition() == selectedPosition);


            // One listener serves both the whole row and the radio button, so tapping either takes
            // the same path.
            View.OnClickListener listener = v -> onAddressClicked(address, v);
            itemView.setOnClickListener(listener);
            radioButton.setOnClickListener(listener);

            // The new checked listener is set after both setChecked calls, so this bind's own
            // changes reach only the previous listener.
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged(address, buttonView, isChecked));

            img_edit.setOnClickListener(v -> onEditClicked(v));

            img_delete.setOnClickListener(v -> onDeleteClicked(context, v));


        }


    }

}
