/*
 * Shows the Insmodel charts of one market as rows, each bound through the chart_type_view layout.
 * The market id and name come in once through the constructor and every row shares them. A tap on
 * a row opens Jodichart with those two values plus the tapped chart's id and name. updateData
 * swaps the whole list and redraws every row.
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
import vi.matka.vikmatka.databinding.ChartTypeViewBinding;
import vi.matka.vikmatka.screens.Jodichart;
import vi.matka.vikmatka.viewmodels.Insmodel;

public class Chartnameadb extends RecyclerView.Adapter<Chartnameadb.MyViewHolder> {


    LayoutInflater inflater;
    Context context;
    List<Insmodel> productlist;
    private String marketid;
    private String marketname;
    Activity parentActivity;

    /**
     * The context starts Jodichart on each tap, so it has to stay usable for as long as rows can
     * be tapped. marketid and marketname go unchanged into every launch.
     */
    public Chartnameadb(Context context, List<Insmodel> arraylist, String marketid,String marketname, Activity parentActivity) {

        this.context = context;
        this.productlist = arraylist;
        this.marketid = marketid;
        this.marketname = marketname;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Stores the passed list reference instead of copying its items, then redraws all rows from
     * it.
     */
    public void updateData(List<Insmodel> arraylist) {
        this.productlist = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ChartTypeViewBinding binding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.chart_type_view, parent, false);
        return new MyViewHolder(binding);


    }

    /**
     * Each position gets its own view type, so a holder is only ever rebound to the same position.
     * This stops the last row's hidden chartview from carrying over to other rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        // With five charts, only position 4 hides its chartview. Positions 0 to 3 keep the
        // visibility the layout gives them.
        if (position==productlist.size()-1)
        {
            viewHolder.binding.chartview.setVisibility(View.GONE);
        }
             viewHolder.binding.setChart(productlist.get(position));

             viewHolder.binding.mainview.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {

                     // The item is read from productlist at tap time, so after updateData a tap
                     // uses the new list at that index. FLAG_ACTIVITY_NEW_TASK lets the launch
                     // work from a context that is not an Activity.
                     context.startActivity(new Intent(context, Jodichart.class).
                             addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).
                             putExtra("marketid", marketid).
                             putExtra("chartid", productlist.get(position).getId()).
                             putExtra("marketname", marketname).
                             putExtra("chartname", productlist.get(position).getName()));
                 }
             });
    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ChartTypeViewBinding binding;
        public MyViewHolder(ChartTypeViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
