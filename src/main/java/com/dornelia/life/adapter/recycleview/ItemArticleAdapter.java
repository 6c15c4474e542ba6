/*
 * Lists articles with a cover image, a title, and a line that joins the creation date and the read
 * count, and opens the article detail screen when a row is tapped. The adapter keeps its own copy
 * of the entries, filled by the constructor and replaced by setList. Each bind attaches a new
 * click listener that captures that row's entity and sends its title, content, id and picture
 * string as intent extras.
 */
package com.dornelia.life.adapter.recycleview;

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
import com.dornelia.life.databinding.ItemArticleBinding;
import com.dornelia.life.entity.ArticleAndQuestionEntity;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.view.activity.ArticleDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ArticleAndQuestionEntity> list = new ArrayList<>();
    private Context context;

    public ItemArticleAdapter(Context context, List<ArticleAndQuestionEntity> list) {
        if (list != null) {
            this.list.addAll(list);
        }

        this.context = context;
    }


    /**
     * A null list clears the old rows and shows an empty list.
     */
    public void setList(ArrayList<ArticleAndQuestionEntity> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_article, parent, false);
        ViewHolderItemArticle holder = new ViewHolderItemArticle(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArticleAndQuestionEntity data = list.get(position);
        ViewHolderItemArticle viewHolder = (ViewHolderItemArticle) holder;
        // The pics field holds comma-separated URLs and only the first becomes the cover, so
        // "a.jpg,b.jpg" loads a.jpg; an empty field falls back to a bundled placeholder.
        if (TextUtils.isEmpty(data.getPics())) {
            viewHolder.binding.ivImg.setImageResource(R.mipmap.detail_bj);
        } else {
            LoadImage(viewHolder.binding.ivImg, data.getPics().split(",")[0]);
        }
        viewHolder.binding.tvTitle.setText(data.getTitle());
        // The creation time is formatted as month-day and joined to the read count with a dot.
        viewHolder.binding.tvReadNumber.setText(UntilDate.stampToDate(data.getCreateDateTime(), "MM-dd") + "." + data.getReadCount() + "次阅读");
        // The listener is replaced on every bind, so a recycled view always opens the entity it
        // currently shows.
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArticleDetailActivity.class);
                intent.putExtra("title", data.getTitle());
                intent.putExtra("content", data.getInfo());
                intent.putExtra("id", data.getId());
                intent.putExtra("pics", data.getPics());
                context.startActivity(intent);
            }
        });

    }

    /**
     * Returns false without loading when the URL is null; otherwise it hands the URL to Glide and
     * returns true. onBindViewHolder ignores the result.
     */
    protected boolean LoadImage(ImageView view, String url) {
        if (url == null)
            return false;
        Glide.with(context).load(url).into(view);
        return true;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Binds the item_article layout once per created view, so a bind only sets fields on the
     * generated binding.
     */
    public static class ViewHolderItemArticle extends RecyclerView.ViewHolder {
        public ItemArticleBinding binding;

        public ViewHolderItemArticle(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
