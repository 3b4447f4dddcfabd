/*
 * Binds PackageItem values to a RecyclerView. onCreateViewHolder inflates one package_item row and
 * caches its five TextViews in a Holder. onBindViewHolder copies the item at the given position
 * into them, and getItemCount follows the shared list's current size. Because the list is held by
 * reference, whoever changes it must call notifyDataSetChanged for rows to appear.
 */
package packages.offers.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.astapps.allnetworkpackages.allsimpacknew.R;

import java.util.ArrayList;

/**
 * Shows each offer of the list it is given as one row of five texts, in list order. It keeps the
 * caller's list, so items added later show after notifyDataSetChanged.
 */
public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.Holder> {

    private final ArrayList<PackageItem> offers;

    public PackageAdapter(ArrayList<PackageItem> offers) {
        this.offers = offers;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row. Binding, which runs again for each row that scrolls
         * into view, then does no findViewById.
         */
        final TextView title, validity, price, subscribe, details;

        Holder(View row) {
            super(row);
            title = row.findViewById(R.id.title);
            validity = row.findViewById(R.id.validity);
            price = row.findViewById(R.id.price);
            subscribe = row.findViewById(R.id.subscribe);
            details = row.findViewById(R.id.details);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for its layout parameters, and attachToRoot stays false
        // because RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.package_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it always indexes the shared list as it
        // is now.
        PackageItem item = offers.get(position);
        holder.title.setText(item.title);
        holder.validity.setText(item.validity);
        holder.price.setText(item.price);
        holder.subscribe.setText(item.howToSubscribe);
        holder.details.setText(item.details);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }
}
