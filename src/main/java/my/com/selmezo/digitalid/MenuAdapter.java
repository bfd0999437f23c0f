/*
 * Adapts a list of LoginCredentials to menu rows and reuses recycled row views through a
 * ViewHolder kept in each view's tag. Each row's title is the entry's user id. The first row shows
 * an icon, while the others show the entry's password value as a subtitle; this matches
 * MobileLoginPresenter.buildMenuItems, whose first entry has no second value.
 */
package my.com.selmezo.digitalid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import my.com.selmezo.digitalid.model.LoginCredentials;

public class MenuAdapter extends BaseAdapter {

    /**
     * Caches the three child views so that a recycled row skips findViewById.
     */
    public class ViewHolder {
        final TextView titleView;
        final TextView subtitleView;
        final ImageView iconView;

        ViewHolder(View view) {
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.subtitle);
            iconView = view.findViewById(R.id.icon);
        }
    }

    private List<LoginCredentials> items;
    private LayoutInflater inflater;

    MenuAdapter(Context context, List<LoginCredentials> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int index) {
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return index;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.menu_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        LoginCredentials entry = (LoginCredentials)getItem(index);
        holder.titleView.setText(entry.getUserId());
        // The first row shows an icon instead of a subtitle.
        if (index == 0) {
            holder.subtitleView.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.iconView.setVisibility(View.GONE);
            holder.subtitleView.setText(entry.getPassword());
        }
        return view;
    }

}
