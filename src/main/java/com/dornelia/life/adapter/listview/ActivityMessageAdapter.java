/*
 * Binds message entries to list rows, each showing push time, banner name and content. Row views
 * are reused through a holder stored in each view's tag. The list is handed to the base class,
 * which counts rows from it, and is also kept here for getView, so both refer to the same object
 * and counts match lookups.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.ActivityMessageEntity;

import java.util.List;

public class ActivityMessageAdapter extends BaseAdapter {
    private List<ActivityMessageEntity.ResultBean> messages;
    private Context mContext;

    public ActivityMessageAdapter(Context context, List<ActivityMessageEntity.ResultBean> messages) {
        super();
        BaseAdapter(context, messages);
        this.mContext = context;
        this.messages = messages;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holderView;
        // Inflates and looks up the three text views only for a new row; a recycled row brings its
        // holder back from the tag, so findViewById is not repeated.
        if (convertView == null) {
            holderView = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.item_message_list, null);
            holderView.tv_time = convertView.findViewById(R.id.tv_time);
            holderView.tv_title = convertView.findViewById(R.id.tv_title);
            holderView.tv_description = convertView.findViewById(R.id.tv_description);
            convertView.setTag(holderView);
        } else {
            holderView = (ViewHolder) convertView.getTag();
        }
        ActivityMessageEntity.ResultBean message = messages.get(position);

        // Only an exact empty string hides the time; a null push time is not equal to "" and takes
        // the visible branch. Because rows are recycled, visibility is set in both branches so a
        // hidden time does not carry over to the next item.
        if ("".equals(message.getPush_time())) {
            holderView.tv_time.setVisibility(View.GONE);
        } else {
            holderView.tv_time.setVisibility(View.VISIBLE);
            holderView.tv_time.setText(message.getPush_time());
        }

        holderView.tv_title.setText(message.getBanner_name());
        holderView.tv_description.setText(message.getContent());
        return convertView;
    }

    private class ViewHolder {
        TextView tv_time, tv_title, tv_description;

    }


    /**
     * Replaces the view's height; the view's layout parameters must be RelativeLayout.LayoutParams
     * or the cast throws.
     */
    private void setHight(View view, int hight) {
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) view.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = hight;
        view.setLayoutParams(linearParams);
    }

}
