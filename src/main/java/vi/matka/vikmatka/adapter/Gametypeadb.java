/*
 * Supplies Gamemodel game types to an AdapterView through BaseAdapter, reusing row views by
 * keeping each row's data binding in the view's tag. A tap on a row opens Betscreen with the
 * market id given to the constructor and the tapped item's id as betid. It then sets the parent
 * activity's enter and exit animation.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.GametypeViewBinding;
import vi.matka.vikmatka.screens.Betscreen;
import vi.matka.vikmatka.viewmodels.Gamemodel;

public class Gametypeadb extends BaseAdapter {


    LayoutInflater inflater;
    Context context;
    List<Gamemodel> productlist;
    private String marketid;
    Activity parentActivity;

    public Gametypeadb(Context context, List<Gamemodel> productlist, String marketid, Activity parentActivity) {

        this.productlist = productlist;
        this.context = context;
        this.marketid = marketid;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return productlist.size();
    }

    @Override
    public Object getItem(int position) {
        return productlist.get(position);
    }

    /**
     * The position doubles as the id, so ids follow list order, not item identity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View rowView, ViewGroup parent) {

        View view = rowView;
        GametypeViewBinding binding;
        Gamemodel model = productlist.get(position);

        // A new view gets a fresh binding. A reused view gets back the binding stored in its tag
        // when it was first returned.
        if (view == null) {

            binding = DataBindingUtil.inflate(LayoutInflater.
                            from(context),
                    R.layout.gametype_view, parent, false);
            view = binding.getRoot();
        } else {
            binding = (GametypeViewBinding) view.getTag();
        }

        // Rebinding the model and listener every time lets a reused view show the item now at this
        // position.
        binding.setGametype(model);

        binding.mainview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                context.startActivity(new Intent(context, Betscreen.class).
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("marketid",
                        marketid).putExtra("betid", productlist.get(position).getId()));
                // Called right after startActivity so that the custom enter and exit animations
                // apply to this launch.
                parentActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });

        // This has to happen before the view is returned. Otherwise a reused view would come back
        // with no binding in its tag.
        view.setTag(binding);

        return view;
    }
}
