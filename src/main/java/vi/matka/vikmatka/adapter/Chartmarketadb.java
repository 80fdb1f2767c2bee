/*
 * Lists markets, binding each Starlinemodel into a row through the starline variable. Tapping a
 * row calls Starline.getchartname with that market's id and name, so parentActivity must be a
 * Starline. The adapter does no loading of its own.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.MarketchartViewBinding;
import vi.matka.vikmatka.screens.Starline;
import vi.matka.vikmatka.viewmodels.Starlinemodel;

public class Chartmarketadb extends RecyclerView.Adapter<Chartmarketadb.MyViewHolder> {

    List<Starlinemodel> productlist;
    Context context;
    LayoutInflater inflater;
    Activity parentActivity;

    public Chartmarketadb(Context context, List<Starlinemodel> productlist, Activity parentActivity) {
        this.context = context;
        this.productlist = productlist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference and rebinds every row.
     */
    public void updateData(List<Starlinemodel> productlist)
    {
        this.productlist=productlist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MarketchartViewBinding product_data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.marketchart_view, parent, false);

        return new MyViewHolder(product_data);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.binding.setStarline(productlist.get(position));

        // The tap casts parentActivity to Starline, so any other activity type throws
        // ClassCastException when a row is tapped.
        holder.binding.mainview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Starline) parentActivity).getchartname(productlist.get(position).getMarketid(), productlist.get(position).getMarketname());
            }
        });

    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only reused for the market row it was made
        // for.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        MarketchartViewBinding binding;

        public MyViewHolder(MarketchartViewBinding bind) {
            super(bind.getRoot());
            binding=bind;

        }

    }
}
