/*
 * Mixes two kinds of posts, articles and questions, in one RecyclerView, with the kind chosen per
 * record by its type field. getItemViewType reports type 1 as view type 1 and every other type as
 * 2. onCreateViewHolder inflates the article or question layout for that view type, and
 * onBindViewHolder switches on the record's type again to cast the holder and fill it. Tapping an
 * article opens the article detail screen with its title, body, id and picture string. Tapping a
 * question opens the question detail screen with its id, title, time and reply count. setList
 * replaces the adapter's own copy of the records and redraws every row.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dornelia.life.R;
import com.dornelia.life.databinding.ItemArticleBinding;
import com.dornelia.life.databinding.ItemQuestionBinding;
import com.dornelia.life.entity.ArticleAndQuestionEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.view.activity.ArticleDetailActivity;
import com.dornelia.life.view.activity.QuestionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemSocialAreaArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Adapter-owned copy; the constructor and setList copy the caller's records into it instead of
     * keeping the caller's list.
     */
    private List<ArticleAndQuestionEntity> list = new ArrayList<>();

    //list进行初始化
    public ItemSocialAreaArticleAdapter(Context context, List<ArticleAndQuestionEntity> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        this.context = context;
    }

    //刷新数据方法
    public void setList(ArrayList<ArticleAndQuestionEntity> list) {
        // Clears first, so a null argument leaves the adapter with no rows.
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

        // 1：文章，2：问答
        switch (viewType) {
            // Type 1 builds the ...Two holder around item_article and type 2 builds the ...One
            // holder around item_question; the class suffixes do not follow the type numbers.
            case 1:
                View viewArticle = LayoutInflater.from(context).inflate(R.layout.item_article, viewGroup, false);
                viewHolder = new ViewHolderSocialAreaArticleTwo(viewArticle);
                break;
            case 2:
                View viewQuestion = LayoutInflater.from(context).inflate(R.layout.item_question, viewGroup, false);
                viewHolder = new ViewHolderSocialAreaArticleOne(viewQuestion);

                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final ArticleAndQuestionEntity itemBean = list.get(position);
        // For types 1 and 2 this matches the value getItemViewType gave for the same position, so
        // the cast below hits the holder built for it.
        int viewType = itemBean.getType();
        switch (viewType) {
            case 1:
                ViewHolderSocialAreaArticleTwo viewHolderTwo = (ViewHolderSocialAreaArticleTwo) viewHolder;
                viewHolderTwo.binding.getRoot().setTag(position);
                // Pics holds comma-separated urls and only the first is loaded, so "a.jpg,b.jpg"
                // loads a.jpg. A record with no pictures gets the local detail_bj image, which
                // also replaces any picture left from the holder's previous record.
                if (TextUtils.isEmpty(itemBean.getPics())) {
                    viewHolderTwo.binding.ivImg.setImageResource(R.mipmap.detail_bj);
                } else {
                    LoadImage(viewHolderTwo.binding.ivImg, itemBean.getPics().split(",")[0]);
                }
                // The line joins the creation time formatted with the MM-dd pattern, a dot, the
                // read count and the 次阅读 suffix.
                viewHolderTwo.binding.tvReadNumber.setText(UntilDate.stampToDate(itemBean.getCreateDateTime(), "MM-dd") + "." + itemBean.getReadCount() + "次阅读");
                viewHolderTwo.binding.tvTitle.setText(FormatUtils.getObject(itemBean.getTitle()));
                // A new listener is set on every bind and replaces the previous one, so the
                // closure always captures the record now shown.
                viewHolderTwo.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ArticleDetailActivity.class);
                        // The detail screen receives the title, body text and raw picture string
                        // directly rather than loading them by id.
                        intent.putExtra("title", itemBean.getTitle());
                        intent.putExtra("content", itemBean.getInfo());
                        intent.putExtra("id", itemBean.getId());
                        intent.putExtra("pics", itemBean.getPics());
                        context.startActivity(intent);
                    }
                });

                break;
            case 2:
                ViewHolderSocialAreaArticleOne viewHolderOne = (ViewHolderSocialAreaArticleOne) viewHolder;
                viewHolderOne.binding.getRoot().setTag(position);
                viewHolderOne.binding.tvAsk.setText(FormatUtils.getObject(itemBean.getTitle()));
                // A question with no latest answer shows the fixed text 暂无回答 in place of an
                // answer.
                if (itemBean.getLastAnswerVo() == null) {
                    viewHolderOne.binding.tvAnswer.setText("暂无回答");
                } else {
                    viewHolderOne.binding.tvAnswer.setText(FormatUtils.getObject(itemBean.getLastAnswerVo().getInfo()));
                }
                // Prefixing the empty string turns the value returned by FormatUtils.getObject
                // into text for setText.
                viewHolderOne.binding.tvAnswerNum.setText("" + FormatUtils.getObject(itemBean.getReplyCount()));
                viewHolderOne.binding.tvReadNumber.setText(UntilDate.stampToDate(itemBean.getCreateDateTime(), "MM-dd") + "." + itemBean.getReadCount() + "次阅读");


                viewHolderOne.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, QuestionDetailActivity.class);
                        intent.putExtra("id", itemBean.getId());
                        intent.putExtra("content", itemBean.getTitle());
                        intent.putExtra("time", itemBean.getCreateDateTime());
                        // The reply count is concatenated with "" and passed as a String extra,
                        // not as a number.
                        intent.putExtra("count", itemBean.getReplyCount() + "");
                        context.startActivity(intent);
                    }
                });

                break;
        }
    }

    /**
     * 定义加载的图片
     */
    protected boolean LoadImage(ImageView imageView, String url) {
        // A null url returns false; an empty url returns true and loads nothing; any other url is
        // handed to Glide for this view.
        if (url == null) return false;
        if (!TextUtils.isEmpty(url)) {
            //网络图片加载
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)// 保存源文件
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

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
     * 文章item的viewholder，完成binding初始化
     */
    public static class ViewHolderSocialAreaArticleTwo extends RecyclerView.ViewHolder {
        public ItemArticleBinding binding;

        public ViewHolderSocialAreaArticleTwo(View viewArticle) {
            super(viewArticle);
            binding = DataBindingUtil.bind(viewArticle);
        }
    }

    public static class ViewHolderSocialAreaArticleOne extends RecyclerView.ViewHolder {
        public ItemQuestionBinding binding;

        public ViewHolderSocialAreaArticleOne(View viewQuestion) {
            super(viewQuestion);
            binding = DataBindingUtil.bind(viewQuestion);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Any type other than 1, including unexpected ones, is reported as view type 2, so it gets
        // the question layout.
        if (list.get(position).getType() == 1) {
            return 1;
        } else
            return 2;
    }
}
