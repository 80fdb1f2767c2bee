/*
 * Supplies rows to a ListView-style widget from a list of entries, binding each entry into a
 * data-bound row layout and reusing old rows through the view tag. Tapping a row opens
 * Singlemarketdetail with that row's getMarketid value as the "marketid" extra and applies custom
 * enter and exit transitions.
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
import vi.matka.vikmatka.databinding.StarlineViewBinding;
import vi.matka.vikmatka.screens.Singlemarketdetail;
import vi.matka.vikmatka.viewmodels.Starlinemodel;

public class Starlineadb extends BaseAdapter {

    List<Starlinemodel> productlist;
    Context context;
    Activity parentActivity;
    LayoutInflater inflater;

    public Starlineadb(Context context, List<Starlinemodel> productlist, Activity parentActivity)
    {
        this.productlist=productlist;
        this.context = context;
        this.parentActivity=parentActivity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return productlist.size();
    }

    @Override
    public Object getItem(int i) {
        return productlist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * A fresh row is inflated once, and its binding is stored as the view's tag at the end; a
     * recycled view gets its binding back from that tag, so the tag must be set before any view is
     * handed back for reuse.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        StarlineViewBinding rowitemview;

        if (view == null) {
            rowitemview = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.starline_view, parent, false);
            view = rowitemview.getRoot();
        } else {
            rowitemview = (StarlineViewBinding) view.getTag();
        }

        rowitemview.setStarline(productlist.get(position));

        // A new listener is set on every call, so a recycled row opens the entry at its current
        // position, not the one it was first built for.
        rowitemview.mainview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                // Activity; the transition is then applied through parentActivity, which must be
                // non-null.
                context.startActivity(new Intent(context, Singlemarketdetail.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("marketid",productlist.get(position).getMarketid()));
                parentActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });

        view.setTag(rowitemview);
        return view;
    }
}
