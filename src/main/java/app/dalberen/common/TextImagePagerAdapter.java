/*
 * Shows one pager page per TextImage in the list, each with that item's text and image resource.
 * Each page's inflated view is also its key object, so isViewFromObject compares identity and
 * destroyItem casts the key back to a View. Every page is reported changed, so a data change
 * inflates all pages again.
 */
package app.dalberen.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.dalberen.R;
import app.dalberen.model.TextImage;

import java.util.List;

public class TextImagePagerAdapter extends PagerAdapter {
    private List<TextImage> list;
    private Context ctx;

    public TextImagePagerAdapter(List<TextImage> list, Context ctx) {
        this.list = list;
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key matches only the exact view that instantiateItem returned.
        return view == o;
    }

    /**
     * Every page is reported changed, so notifyDataSetChanged rebuilds the pages from the list.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With a null parent the layout's root params are ignored, so full-size params are set
        // explicitly below.
        View view = View.inflate(ctx, R.layout.item_purchase_pager_adapter, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT
        );
        view.setLayoutParams(layoutParams);
        TextView textView = view.findViewById(R.id.tv_text);
        ImageView imageView = view.findViewById(R.id.image);
        textView.setText(list.get(position).getText());
        // getImage is used as a drawable resource id.
        imageView.setImageResource(list.get(position).getImage());
        // The view must be attached to the container before it is returned as the page key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem added, so removing it detaches that page.
        container.removeView((View) object);
    }
}
