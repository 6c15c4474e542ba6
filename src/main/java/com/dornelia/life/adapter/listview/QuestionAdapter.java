/*
 * Binds each question entity to a reusable list row showing the title, the latest answer, the
 * reply count and a date-plus-read-count line. Each row's container opens QuestionDetailActivity
 * for that question. The row views are looked up once per inflated row, stored in a HolderView tag
 * and rebound on every getView call.
 */
package com.dornelia.life.adapter.listview;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.ArticleAndQuestionEntity;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.view.activity.MyQuestionActivity;
import com.dornelia.life.view.activity.QuestionDetailActivity;

import java.util.List;

public class QuestionAdapter extends BaseAdapter{
	private List<ArticleAndQuestionEntity> list;
	private MyQuestionActivity myQuestionActivity;
	
	public QuestionAdapter(MyQuestionActivity myQuestionActivity, List<ArticleAndQuestionEntity> list) {
		super(myQuestionActivity, list);
		this.list = list;
		this.myQuestionActivity = myQuestionActivity;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HolderView holderView;
		// A null convertView means a new row, so it is inflated and its views are cached in the
		// tag; recycled rows reuse that cache and skip the lookups.
		if (convertView==null) {
			holderView = new HolderView();
			convertView = LayoutInflater.from(myQuestionActivity).inflate(R.layout.item_question, null);
			holderView.tv_ask = (TextView) convertView.findViewById(R.id.tv_ask);
			holderView.tv_answer = (TextView) convertView.findViewById(R.id.tv_answer);
			holderView.tv_answer_num = (TextView) convertView.findViewById(R.id.tv_answer_num);
			holderView.tv_read_number = (TextView) convertView.findViewById(R.id.tv_read_number);
			holderView.view_count = (LinearLayout) convertView.findViewById(R.id.view_count);
			convertView.setTag(holderView);
		}else {
			holderView = (HolderView) convertView.getTag();
		}
		final ArticleAndQuestionEntity listBean = list.get(position);
		holderView.tv_ask.setText(listBean.getTitle());
		// With no latest answer, a fixed placeholder text replaces the answer line.
		if (listBean.getLastAnswerVo()==null) {
			holderView.tv_answer.setText("暂无回答");
		}else {
			holderView.tv_answer.setText(listBean.getLastAnswerVo().getInfo());
		}
		
		holderView.tv_answer_num.setText(listBean.getReplyCount()+"");
		
		// The date is formatted as "MM-dd" and joined to the read count by a dot; for example, a
		// stamp on March 15 with 42 reads gives "03-15.42次阅读".
		holderView.tv_read_number.setText(UntilDate.stampToDate(listBean.getCreateDateTime(),"MM-dd")+"."+listBean.getReadCount()+"次阅读");
		
		// The listener is set again on every bind so that a recycled row opens the current item,
		// which is why listBean is final. context is not declared in this class, so it comes from
		// the superclass.
		holderView.view_count.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, QuestionDetailActivity.class);
				intent.putExtra("id",listBean.getId());
				intent.putExtra("content", listBean.getTitle());
				intent.putExtra("time",listBean.getCreateDateTime());
				// The reply count is sent as a String, not an int, so the receiver must read it as
				// a String extra.
				intent.putExtra("count",listBean.getReplyCount()+"");
				context.startActivity(intent);
			}
		});
		return convertView;
	}
	
	private class HolderView{
		TextView tv_ask,tv_answer,tv_answer_num,tv_read_number;
		LinearLayout view_count;
	}
}
