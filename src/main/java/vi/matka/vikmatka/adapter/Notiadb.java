/*
 * Shows Notipojo.NotiDataItem notifications through the noti_view binding, which fills in every
 * visible field. Binding a row only means handing the item to the binding.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.NotiViewBinding;
import vi.matka.vikmatka.pojomodel.Notipojo;

public class Notiadb extends RecyclerView.Adapter<Notiadb.MyViewHolder> {


    LayoutInflater inflater;
    Context context;
    List<Notipojo.NotiDataItem> productlist;
    Activity parentActivity;

    public Notiadb(Context context, List<Notipojo.NotiDataItem> arraylist, Activity parentActivity) {

        this.context = context;
        this.productlist = arraylist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Stores the new list reference and redraws every row from it.
     */
    public void updateData(List<Notipojo.NotiDataItem> arraylist) {
        this.productlist = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        NotiViewBinding binding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.noti_view, parent, false);
        return new MyViewHolder(binding);


    }

    /**
     * Each position has its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

             // Nothing is reset here. Setting the item on the binding is enough to redraw the row.
             viewHolder.binding.setNoti(productlist.get(position));

    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }

    /**
     * The id is the position itself, so it follows list order rather than item identity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        NotiViewBinding binding;
        public MyViewHolder(NotiViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
