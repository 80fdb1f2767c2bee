/*
 * Shows wallet entries in a RecyclerView, one data-bound row per entry, with the layout's binding
 * expressions filling the views from that entry. The list comes from the constructor or from
 * updateData and is held by reference, not copied.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.WalletViewBinding;
import vi.matka.vikmatka.viewmodels.Walletmodel;

public class Walletadb extends RecyclerView.Adapter<Walletadb.MyViewHolder> {
    List<Walletmodel> productlist;
    Context context;
    Activity parentActivity;
    LayoutInflater inflater;

    public Walletadb(Context context, List<Walletmodel> productlist, Activity parentActivity) {
        this.context = context;
        this.productlist = productlist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list and rebinds every row; given null, the next getItemCount throws.
     */
    public void updateData(List<Walletmodel> productlist) {
        this.productlist = productlist;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        WalletViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wallet_view, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.setWallet(productlist.get(position));
    }

    /**
     * One view type per position keeps holders from being reused across positions. getItemId is
     * not overridden here, so items report RecyclerView's NO_ID.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        WalletViewBinding binding;
        public MyViewHolder(@NonNull WalletViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
