/*
 * Fills the question row layout with a list of answer records. Each row shows the answer's text.
 * When an answer carries a user-info object, that object supplies the ask text, read count, reply
 * count and id. When it does not, those views are blanked and only the answer and its date remain.
 * Tapping a row opens the question detail screen, with extras only when the user info is present.
 * setList replaces the adapter's own copy of the answers and redraws.
 */
package com.dornelia.life.adapter.recycleview.checkhouse;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dornelia.life.R;
import com.dornelia.life.databinding.ItemQuestionBinding;
import com.dornelia.life.entity.AnswerEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.view.activity.QuestionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemCheckHouseInspectorAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Adapter-owned copy of the answers; the caller's list is copied, not kept.
     */
    private List<AnswerEntity> list = new ArrayList<>();

    //list进行初始化
    public ItemCheckHouseInspectorAnswerAdapter(Context context, List<AnswerEntity> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        this.context = context;
    }

    //刷新数据方法
    public void setList(ArrayList<AnswerEntity> list) {
        // Clears first, so a null argument leaves the list empty.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //设置布局文件，并将item实例化，为viewHolder初始化
        RecyclerView.ViewHolder viewHolder = null;
        View viewQuestion = LayoutInflater.from(context).inflate(R.layout.item_question, viewGroup, false);
        viewHolder = new ViewHolderQuestion(viewQuestion);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolderQuestion viewHolderQuestion = (ViewHolderQuestion) viewHolder;
        final AnswerEntity listBean = list.get(position);
        viewHolderQuestion.binding.tvAnswer.setText(listBean.getInfo());
        // getUserInfo() may be null, as the click handler also allows for.
        if (listBean.getUserInfo() != null) {
            viewHolderQuestion.binding.tvAsk.setText(listBean.getUserInfo().getInfo());
            // Joins the answer's creation time formatted with MM-dd, a dot, the user info's read
            // count and the 次阅读 suffix.
            viewHolderQuestion.binding.tvReadNumber.setText(UntilDate.stampToDate(listBean.getCreateDateTime(), "MM-dd") + "." + listBean.getUserInfo().getReadCount() + "次阅读");
            viewHolderQuestion.binding.tvAnswerNum.setText("" + listBean.getUserInfo().getReplyCount());
        } else {
            // Empty text is written explicitly so that a recycled holder does not keep the
            // previous answer's ask text or reply count.
            viewHolderQuestion.binding.tvAsk.setText("");
            viewHolderQuestion.binding.tvReadNumber.setText(UntilDate.stampToDate(listBean.getCreateDateTime(), "MM-dd"));
            viewHolderQuestion.binding.tvAnswerNum.setText("");
        }
        // A fresh listener on each bind captures the answer now shown.
        viewHolderQuestion.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QuestionDetailActivity.class);
                // Without user info the screen still opens, but the intent carries no extras at
                // all, not even the time.
                if (listBean.getUserInfo() != null) {
                    intent.putExtra("time", listBean.getCreateDateTime());
                    // The id passed on is the user info's id, not an id of the answer itself.
                    intent.putExtra("id", listBean.getUserInfo().getId());
                    intent.putExtra("content", FormatUtils.getObject(listBean.getUserInfo().getInfo()));
                    intent.putExtra("count", listBean.getUserInfo().getReplyCount() + "");
                }
                context.startActivity(intent);
            }
        });
    }

    /**
     * 定义加载的图片
     */
    protected boolean LoadImage(ImageView imageView, String url) {
        // A null url returns false; an empty url returns true and loads nothing.
        if (url == null) return false;
        if (!TextUtils.isEmpty(url)) {
            //网络图片加载
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * 问答item的viewholder，完成binding初始化
     */
    public static class ViewHolderQuestion extends RecyclerView.ViewHolder {
        public ItemQuestionBinding binding;

        public ViewHolderQuestion(View viewQuestion) {
            super(viewQuestion);
            binding = DataBindingUtil.bind(viewQuestion);
        }
    }
}
