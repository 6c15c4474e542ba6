/*
 * Binds each answer entity to a list row with an avatar, a display name, the answer text, an
 * "MM-dd" update date and a type label. The avatar and name come from one of two user objects,
 * chosen by whether getUser is null. Row views are cached in a HolderView tag and reused for
 * recycled rows.
 */
package com.dornelia.life.adapter.listview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.AnswerEntity;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.view.activity.QuestionDetailActivity;

import java.util.List;

public class QuestionDetailAdapter extends BaseAdapter{
	private List<AnswerEntity> list;
	private QuestionDetailActivity questionDetailActivity;
	
	public QuestionDetailAdapter(QuestionDetailActivity questionDetailActivity, List<AnswerEntity> list) {
		super(questionDetailActivity, list);
		this.list = list;
		this.questionDetailActivity = questionDetailActivity;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HolderView holderView;
		if (convertView==null) {
			holderView = new HolderView();
			convertView = LayoutInflater.from(questionDetailActivity).inflate(R.layout.item_question_detail, null);
			holderView.iv_head = (ImageView) convertView.findViewById(R.id.iv_head);
			holderView.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
			holderView.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
			holderView.tv_answer = (TextView) convertView.findViewById(R.id.tv_answer);
			holderView.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			convertView.setTag(holderView);
		}else {
			holderView = (HolderView) convertView.getTag();
		}
		AnswerEntity entity = list.get(position);
		// With no user object, the photo and nickname come from getUserHome instead; that branch
		// calls getUserHome without checking it for null.
		if (entity.getUser()==null){
			// LoadImage is not declared in this class, so it comes from the superclass.
			LoadImage(holderView.iv_head,entity.getUserHome().getPhoto());
			holderView.tv_user_name.setText(entity.getUserHome().getNickname());
		}else {
			LoadImage(holderView.iv_head,entity.getUser().getAvatarImg());
			holderView.tv_user_name.setText(entity.getUser().getRealname());
		}
		holderView.tv_answer.setText(entity.getInfo());
		holderView.tv_time.setText(UntilDate.stampToDate(entity.getUpdateTime(),"MM-dd"));
		// TextUtils.isEmpty is true for both null and "", so the type label shows whenever the
		// entry has no user id and is hidden otherwise.
		if (TextUtils.isEmpty(entity.getUserId())){
			holderView.tv_type.setVisibility(View.VISIBLE);
		}else {
			holderView.tv_type.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	private class HolderView{
		ImageView iv_head;
		TextView tv_user_name,tv_type,tv_answer,tv_time;
	}
}
