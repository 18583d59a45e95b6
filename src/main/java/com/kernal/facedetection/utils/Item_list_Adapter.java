/*
 * Supplies rows for a list widget from a list of maps, showing each map's "list_Name" value beside
 * an icon. The layout, view ids and colors are looked up by resource name at runtime, so the host
 * app must provide item_list_adapter, list_image, list_name, Telephone_num and black. Rows are
 * recycled: a newly inflated view stores its child references in an ItemViewCache tag, and reused
 * views read them back. Sizes and margins are fractions of the screen width read once in the
 * constructor.
 */
package com.kernal.facedetection.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class Item_list_Adapter extends BaseAdapter {
    private List<Map<String, Object>> data;
    private LayoutInflater layoutInflater;
    private Context context;

    private int selectID;

    private StringFormatUtil spanStr;

    private int srcWidth;
    private int srcHeight;

    private RelativeLayout.LayoutParams params;

    public Item_list_Adapter(Context context, List<Map<String, Object>> data) {
        this.context = context;
        this.data = data;
        this.layoutInflater = LayoutInflater.from(context);
        // Read only here, so later width changes such as rotation are not reflected in row sizes.
        this.srcWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 自定义视图
        ItemViewCache listItemView = null;
        if (convertView == null) {
            listItemView = new ItemViewCache();
            // 获取list_item布局文件的视图
            convertView = layoutInflater.inflate(this.context.getResources().getIdentifier("item_list_adapter", "layout", this.context.getPackageName()), null);
            // 获取控件对象
            listItemView.list_image = convertView.findViewById(this.context.getResources().getIdentifier("list_image", "id", this.context.getPackageName()));
            listItemView.list_name = convertView.findViewById(this.context.getResources().getIdentifier("list_name", "id", this.context.getPackageName()));
            convertView.setTag(listItemView);
        } else {
            listItemView = (ItemViewCache) convertView.getTag();
        }

        // The icon is a square of 5% of screen width. On a 1080-px screen it is 54x54 with margins
        // left 972, top 43, right 21 and bottom 43, because setMargins replaces the 20% leftMargin
        // set just before.
        params = new RelativeLayout.LayoutParams((int) (this.srcWidth * 0.05), (int) (this.srcWidth * 0.05));
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        params.leftMargin = (int) (this.srcWidth * 0.2);
        params.setMargins((int) (this.srcWidth * 0.9), (int) (this.srcWidth * 0.04), (int) (this.srcWidth * 0.02), (int) (this.srcWidth * 0.04));
        listItemView.list_image.setLayoutParams(params);

        // A new params object, so the icon keeps its own; the text is wrap-content and vertically
        // centred, with a 5% left margin (54 px at 1080).
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        params.leftMargin = (int) (this.srcWidth * 0.05);
        listItemView.list_name.setLayoutParams(params);

        // Each map needs a non-null "list_Name". If the text contains a colon, the piece after the
        // first colon is passed to StringFormatUtil with the Telephone_num color: "Tel:12345"
        // passes 12345, while "a:b:c" passes only b.
        if (data.get(position).get("list_Name").toString().split(":").length > 1) {
            spanStr = new StringFormatUtil(this.context, data.get(position).get("list_Name").toString(), data.get(position).get("list_Name").toString().split(":")[1], this.context.getResources().getIdentifier("Telephone_num", "color", this.context.getPackageName())).fillColor();
            listItemView.list_name.setText(spanStr.getResult());
        } else {
            // The cast requires the value to be a String here, while the branch above accepts any
            // object through toString.
            listItemView.list_name.setText((String) data.get(position).get("list_Name"));
        }

        int blackColorId = this.context.getResources().getIdentifier("black", "color", this.context.getPackageName());
        // Set after the span, so it gives the base text color; when no "black" resource exists the
        // id is 0, and 0 itself is passed as the color value.
        listItemView.list_name.setTextColor(blackColorId != 0 ? this.context.getResources().getColor(blackColorId) : blackColorId);
        return convertView;
    }

    private class ItemViewCache {
        public TextView list_select;
        public ImageView list_image;
        public TextView list_name;
    }
}
