/*
 * Lists bid-history entries, binding each Insmodel into its row through the layout's bidhistory
 * variable. Tapping a row opens Singlehistory for that entry, passing its id and name as the catid
 * and catname extras, but only when a connection is found. Otherwise a toast with the
 * checkinternet string is shown and nothing opens.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.databinding.BidhistoryViewBinding;
import vi.matka.vikmatka.screens.Singlehistory;
import vi.matka.vikmatka.viewmodels.Insmodel;

public class Bidhisadb extends RecyclerView.Adapter<Bidhisadb.MyViewHolder> {

    List<Insmodel> productlist;
    Context context;
    LayoutInflater inflater;
    Activity parentActivity;

    public Bidhisadb(Context context, List<Insmodel> productlist, Activity parentActivity) {
        this.context = context;
        this.productlist = productlist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference and rebinds all rows.
     */
    public void updateData(List<Insmodel> productlist)
    {
        this.productlist=productlist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BidhistoryViewBinding product_data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bidhistory_view, parent, false);

        return new MyViewHolder(product_data);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Setting the binding variable lets the layout's expressions fill the row's views from the
        // model.
        holder.binding.setBidhistory(productlist.get(position));

        holder.binding.mainlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The connectivity check runs on every tap, so going offline after the list loaded
                // still blocks navigation.
                if(Common.isInternetOn(context)){
                    // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context
                    // that is not an Activity, so this start succeeds whatever context was passed.
                    // The extras are read from the list at tap time, using the position captured
                    // at bind.
                    context.startActivity(new Intent(context, Singlehistory.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("catid",productlist.get(position).getId())
                            .putExtra("catname",productlist.get(position).getName())
                    );

                    // The transition is set on parentActivity rather than on context, because
                    // overridePendingTransition is an Activity method and must follow
                    // startActivity to take effect.
                    parentActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
                }else{
                    Common.Customtoast(parentActivity,context.getResources().getString(R.string.checkinternet));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each holder is only rebound to its own entry.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        BidhistoryViewBinding binding;

        public MyViewHolder(BidhistoryViewBinding bind) {
            super(bind.getRoot());
            binding=bind;

        }

    }
}
