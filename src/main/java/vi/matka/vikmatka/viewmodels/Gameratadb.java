/*
 * Feeds a RecyclerView with rating rows, one row per item in the list, each built from a
 * data-binding layout. The constructor stores the list, and updateData swaps it and redraws every
 * row. When a row is bound, only the row at position 0 shows the header and separator views, and
 * each row's item is handed to the layout's binding.
 */
package vi.matka.vikmatka.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.RatingViewBinding;
import vi.matka.vikmatka.pojomodel.Ratingpojo;

public class Gameratadb extends RecyclerView.Adapter<Gameratadb.MyViewHolder> {

    Context context;
    List<Ratingpojo.RatingDataItem> productlist;
    LayoutInflater inflater;
    Activity parentActivity;


    public Gameratadb(Context context, List<Ratingpojo.RatingDataItem> productlist, Activity parentActivity) {
        this.context = context;
        this.productlist = productlist;
        this.parentActivity = parentActivity;
        this.inflater = LayoutInflater.from(context);
    }
    /**
     * Stores the given reference without copying it, then notifyDataSetChanged makes every visible
     * row rebind. The list must not be null, because getItemCount calls size on it.
     */
    public void updateData(List<Ratingpojo.RatingDataItem> productlist){
        this.productlist=productlist;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the parent's context with attachToRoot false, because RecyclerView attaches the row
        // view itself.
        RatingViewBinding bidviewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.rating_view, parent, false);
        return new MyViewHolder(bidviewBinding);
    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Only the first row shows the header
        if (position == 0)
        {
            // Both branches set visibility explicitly, so a row never keeps whatever visibility
            // its holder had before.
            holder.binding.headerlayout.setVisibility(View.VISIBLE);
            holder.binding.seprateview.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.binding.headerlayout.setVisibility(View.GONE);
            holder.binding.seprateview.setVisibility(View.GONE);
        }

        // Passes the item to the layout's rating variable, and the layout fills the row's views
        // from it.
        holder.binding.setRating(productlist.get(position));

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each position its own view type, so a holder is reused only
        // at the same position. With n items, up to n separate holder types can exist.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RatingViewBinding binding;

        public MyViewHolder(RatingViewBinding bidviewBinding) {
            super(bidviewBinding.getRoot());
            binding = bidviewBinding;
        }
    }
}
