/*
 * Shows each Insmodel game type as a checkable view whose text is the item's name and whose
 * checked state follows isCheck. A tap does not write back to productlist. It sets the check flag
 * at the same index of the host activity's gametypelist. The host therefore has to be a
 * Singlehistory whose gametypelist lines up index for index with the shown list.
 */
package vi.matka.vikmatka.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.GameViewBinding;
import vi.matka.vikmatka.screens.Singlehistory;
import vi.matka.vikmatka.viewmodels.Insmodel;

public class Filtergameadb extends RecyclerView.Adapter<Filtergameadb.MyViewHolder> {


    LayoutInflater inflater;
    Context context;
    List<Insmodel> productlist;
    Activity parentActivity;

    public Filtergameadb(Context context, List<Insmodel> arraylist, Activity parentActivity) {

        this.context = context;
        this.productlist = arraylist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Stores the new list reference and redraws every row. The host's gametypelist has to stay
     * aligned with it for taps to reach the right item.
     */
    public void updateData(List<Insmodel> arraylist) {
        this.productlist = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        GameViewBinding binding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.game_view, parent, false);
        return new MyViewHolder(binding);


    }



  /**
   * The checked state is set explicitly in both directions on each bind, so the view always
   * matches the item's isCheck value.
   */
  @SuppressLint("SetTextI18n")
  @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        viewHolder.binding.gametypecheckview.setText(productlist.get(position).getName());
        // The tag holds the row position. The click handler only logs it.
        viewHolder.binding.gametypecheckview.setTag(position);
        if (productlist.get(position).isCheck())
        {
            viewHolder.binding.gametypecheckview.setChecked(true);
        }else {
            viewHolder.binding.gametypecheckview.setChecked(false);
        }


        viewHolder.binding.gametypecheckview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

     Log.e("tag is = ",v.getTag()+"");
                // Copies the view's current checked state into the host's item at this position. A
                // parentActivity that is not a Singlehistory throws ClassCastException here.
                if (viewHolder.binding.gametypecheckview.isChecked())
                {
                    ((Singlehistory)parentActivity).gametypelist.get(position).setCheck(true);
                }else {
                    ((Singlehistory)parentActivity).gametypelist.get(position).setCheck(false);
                }

            }
        });

    }






    @Override
    public int getItemCount() {
        return productlist.size();
    }

    /**
     * Each position has its own view type, so a holder and its click listener stay tied to one
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        GameViewBinding binding;
        public MyViewHolder(GameViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
