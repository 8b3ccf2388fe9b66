/*
 * Shows addresses as rows with a type label, the current user's name, the address and the mobile
 * number, and tracks a single checked row in selectId. In buy mode (checkBuy true), tapping a row
 * moves the check to it, and the first holder created puts the check on row 0. Delete and edit
 * taps pass the row's current adapter position to the presenter. The adapter keeps the caller's
 * list by reference. removed must be called only after the row has left that list, so that
 * getItemCount already counts the smaller list.
 */
package com.shop.geem.ui.addresses.listAddresses.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.address.Address;
import com.shop.geem.data.model.auth.User;
import com.shop.geem.ui.addresses.enums.EnumType;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressPresenter;
import com.shop.geem.ui.base.BaseActivity;

import java.util.ArrayList;

import timber.log.Timber;

public class RecycleViewOfAddresses extends RecyclerView.Adapter<RecycleViewOfAddresses.MyViewHolder> {

    /**
     * This is the caller's own list, not a copy, so any change to it has to be followed by a
     * notify call such as removed.
     */
    private final ArrayList<Address> addresses;
    private final ListOfAddressPresenter listOfAddressPresenter;
    /**
     * Read once in the constructor, so every row shows this one user's name and not a name stored
     * on the address.
     */
    private final User userInfo;
    /**
     * Buy mode flag: true makes rows selectable, and false makes the holder constructor mark the
     * row container as not clickable.
     */
    private final boolean checkBuy;
    private Activity context;
    /**
     * Position of the checked row, or -1 while no row is checked; at most one row carries the
     * check mark.
     */
    private int selectId = -1;



    /**
     * context must be a BaseActivity, because it is cast to reach the user session; any other
     * Activity throws ClassCastException here.
     */
    public RecycleViewOfAddresses(Activity context, ArrayList<Address> orders, ListOfAddressPresenter listOfAddressPresenter, boolean check) {
        this.context = context;
        this.addresses = orders;
        this.listOfAddressPresenter = listOfAddressPresenter;
        this.checkBuy = check;
        BaseActivity baseActivity= (BaseActivity)context;
        userInfo = baseActivity.mUserSession.getCurrentUser().getUser();
    }

    /**
     * Returns the checked position, or -1 while none has been set.
     */
    public int getSelectId() {
        return selectId;
    }

    /**
     * The row at position has left the list: the selection stays on the same address, or goes
     * back to the first row, as when the list opens, when that address was the one removed.
     */
    public void removed(int position) {
        // Example: with selectId 3, removing row 1 moves it to 2 so it still points at the same
        // address, while removing row 5 leaves it at 3.
        if (position < selectId) selectId--;
        else if (position == selectId) selectId = 0;
        notifyItemRemoved(position);
        // Row 0 is redrawn so its check mark appears; this is skipped when the list is now empty.
        if (selectId == 0 && getItemCount() > 0) notifyItemChanged(0);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_address_v2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Timber.e("checkBuy =%s",selectId );
        Address address = addresses.get(position);

        // Every bind sets the mark both ways, which clears a check left on a reused holder.
        if (position == selectId) {
            holder.imgCheck.setVisibility(View.VISIBLE);
        } else {
            holder.imgCheck.setVisibility(View.GONE);
        }
        // A primary address (is_primary 1) gets its delete view disabled, and the delete handler
        // below refuses it as well.
        if (address.getIs_primary() == 1){
            holder.deleteView.setEnabled(false);
            holder.deleteView.setClickable(false);
        }

        // The type is lowercased before comparing, so "Home" and "HOME" both match; any value that
        // doesn't match, not only work, shows the work label.
        if (address.getType().toLowerCase().equals(EnumType.HOME.getType())) {
            holder.tvAddressType.setText(context.getString(R.string.home));
        } else {
            holder.tvAddressType.setText(context.getString(R.string.work));
        }
        holder.nameEt.setText(userInfo.getName());
        holder.addressTv.setText(address.getAddress());
        holder.mobileTv.setText(address.getMobile());

        holder.deleteView.setOnClickListener(view -> {
            // A primary address only shows an error alert and is never sent for deletion.
            if (address.getIs_primary() == 1){
                ((BaseActivity)context).showErrorAlert(context,context.getString(R.string.can_not_remove_default_location));
            }
            else {
                // The position is read when the row is tapped, so it follows changes to the list.
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    // The id goes out as a string, and the row's current position is passed along
                    // with it.
                    listOfAddressPresenter.deleteAddress(context,address.getId()+"", current);
                }
            }
        });
        holder.tvEdit.setOnClickListener(view -> {
            // A holder no longer bound returns NO_POSITION, and the tap is then ignored.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                listOfAddressPresenter.updateAddress(current);
            }
        });
        holder.parent.setOnClickListener(view -> {
            // Moves the check to the tapped row and redraws every row, so the old mark is cleared.
            selectId = holder.getAdapterPosition();
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looks up each child view of list_item_address_v2; the constructor calls this first, so
         * parent is set before it is used.
         */
        private void bindViews(View view) {
            parent = view.findViewById(R.id.parent);
            tvAddressType = view.findViewById(R.id.tv_address_type);
            imgCheck = view.findViewById(R.id.img_check);
            detailsView = view.findViewById(R.id.details_view);
            nameEt = view.findViewById(R.id.name_et);
            addressTv = view.findViewById(R.id.address_tv);
            tvEdit = view.findViewById(R.id.tv_edit);
            mobileTv = view.findViewById(R.id.mobile_tv);
            deleteView = view.findViewById(R.id.delete_view);
        }

        LinearLayout parent;
        AppCompatTextView tvAddressType;
        ImageView imgCheck;
        LinearLayout detailsView;
        AppCompatTextView nameEt;
        AppCompatTextView mobileTv;
        AppCompatTextView addressTv;
        AppCompatTextView tvEdit;
        LinearLayout deleteView;

        /**
         * Runs for each holder created; in buy mode, while no row is selected, it sets selectId to
         * 0, so the first row is pre-checked and a holder created later keeps the user's choice.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            Timber.e("checkBuy =%s",checkBuy);
            if (!checkBuy) {
                parent.setClickable(false);
                parent.setLongClickable(false);
                parent.setFocusable(false);
            } else if (selectId == -1) {
                selectId = 0;
            }
        }
    }
}
