/*
 * Lets the user pick a date and a morning or afternoon slot, then posts the choice as an
 * EventBusSelectDateEntity and closes. onCreate disables both slot views and fetches the
 * availability list; when the list comes back non-empty, showTime builds a calendar from the first
 * to past the last listed date. Picking a date or a slot updates the shared selectBean and
 * selectTime, and setTimeShow paints each slot as unavailable, available or selected. The "type"
 * extra chooses the 9:00 or 8:00 morning label and is sent as orderType.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivitySelectTimeMakeAppointmentBinding;
import com.dornelia.life.entity.EventBusSelectDateEntity;
import com.dornelia.life.entity.TimeListEntity;
import com.dornelia.life.tool.DateUtil;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.custom.timesSquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectTimeMakeAppointmentActivity extends BaseActivity {
    private ActivitySelectTimeMakeAppointmentBinding binding;
    CalendarPickerView calendarPickerView;
    private ArrayList<TimeListEntity.DataBean> list = new ArrayList<>();
    private int mType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_select_time_make_appointment);
        initTitleBar();
        // Both slots stay disabled until a date pick decides which ones can be chosen.
        binding.viewTime1.setEnabled(false);
        binding.viewTime2.setEnabled(false);
        getTimeList();
    }

    private void initTitleBar() {
        // mType is read here, and getTimeList, called after initTitleBar, sends it, so this order
        // in onCreate matters.
        mType= getIntent().getIntExtra("type",0);
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             finish();
            }
        });
        binding.titleBar.setCenterText("预约时间");
        if (mType==0)
            binding.tvTime1.setText("上午 9:00");
        else
            binding.tvTime1.setText("上午 8:00");
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectBean stays null until a listed date is picked, so confirming before that
                // only shows a toast.
                if (selectBean==null){
                    Toast("请选择时间");
                    return;
                }
                EventBusSelectDateEntity entity=new EventBusSelectDateEntity();
                entity.setBean(selectBean);
                // 0 means morning; any other value goes to the afternoon branch.
                if (selectTime==0){
                    entity.setAm(true);
                    if (mType==0)
                        entity.setSelectTime("上午 9:00");
                    else entity.setSelectTime("上午 8:00");
                }
                else {
                    entity.setAm(false);
                    entity.setSelectTime("下午 2:00");
                }
                // RetestHouseActivity.onGetEventStatus receives this event and fills its time
                // field.
                EventBus.getDefault().post(entity);
                finish();

            }
        });
    }
    public void showTime() {
        // Inflated without a parent and attached to viewDatePicker at the end of showTime.
        calendarPickerView = (CalendarPickerView) LayoutInflater.from(this).inflate(R.layout.view_calendar_picker, null, false);
        // Requires a non-empty list, which getTimeList checks. The first entry sets the start and
        // the last entry plus one day sets the end, so a last date of the 10th gives an end of the
        // 11th.
        String data = list.get(0).getDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.parseDateStr(list.get(list.size() - 1).getDate(), "yyyy-MM-dd"));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendarPickerView.setDateSelectableFilter(new CalendarPickerView.DateSelectableFilter() {
            // A date is selectable only if it is listed and its isAm and isPm are not both 1. For
            // example, isAm 1 with isPm 0 stays selectable and offers only the afternoon.
            public boolean isDateSelectable(Date date) {
                String strTime = DateUtil.getTimeByFromat(date, "yyyy-MM-dd");
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getDate().equals(strTime)) {
                        return !(list.get(i).getIsAm() == 1 && list.get(i).getIsPm() == 1);
                    }
                }
                return false;
            }
        });
        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                selectTime=-1;
                String strTime = DateUtil.getTimeByFromat(date, "yyyy-MM-dd");

                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getDate().equals(strTime)) {
                        selectBean=list.get(i);
                        // A flag of 1 marks that half-day as unavailable. If the morning is taken,
                        // the afternoon is preselected; otherwise the morning is preselected and
                        // the afternoon is available unless isPm is 1.
                        if (list.get(i).getIsAm() == 1) {
                            selectTime=1;
                            setTimeShow(0, 0);
                            setTimeShow(2, 1);
                        } else {
                            selectTime=0;
                            setTimeShow(2, 0);
                            if (list.get(i).getIsPm()==1)
                                setTimeShow(0,1);
                            else setTimeShow(1,1);
                        }
                        // Only the first matching entry is used.
                        break;
                    }
                }
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
        calendarPickerView
                .init(DateUtil.parseDateStr(data, "yyyy-MM-dd"), calendar.getTime())
                .inMode(CalendarPickerView.SelectionMode.SINGLE);
        binding.viewTime1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the morning as selected and turns the afternoon back to available only if
                // it is enabled, so an afternoon that was greyed out stays greyed.
                selectTime=0;
                setTimeShow(2, 0);
                if (binding.viewTime2.isEnabled())
                    setTimeShow(1, 1);
                else setTimeShow(0, 1);

            }
        });
        binding.viewTime2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the morning handler: a disabled morning stays greyed while the afternoon
                // is selected.
                selectTime=1;
                setTimeShow(2, 1);
                if (binding.viewTime1.isEnabled())
                    setTimeShow(1, 0);
                else setTimeShow(0, 0);
            }
        });
        binding.viewDatePicker.addView(calendarPickerView,  new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    /**
     * Shared by the calendar listener, the slot handlers and the confirm button.
     */
    private TimeListEntity.DataBean selectBean;
    private int selectTime=-1;
    /**
     * @param state 0 = 不能选 1 可选 2 选中
     * @param index 0:上午预约 1:下午预约
     */
    public void setTimeShow(int state, int index) {

        TextView textView;
        TextView textTime;
        LinearLayout layout;
        if (index == 0) {
            layout = binding.viewTime1;
            textView = binding.tvName1;
            textTime = binding.tvTime1;
        } else {
            layout = binding.viewTime2;
            textView = binding.tvName2;
            textTime = binding.tvTime2;
        }
        switch (state) {
            case 0://不可以选
                layout.setEnabled(false);
                layout.setBackgroundResource(R.drawable.bg_tran_gray_bb);
                textView.setTextColor(0xff999999);
                textTime.setTextColor(0xff999999);
                break;
            case 1://可以选
                layout.setEnabled(true);
                layout.setBackgroundResource(R.drawable.bg_tran_gray);
                textView.setTextColor(0xff333333);
                textTime.setTextColor(0xff333333);
                break;
            default://选中
                layout.setEnabled(true);
                layout.setBackgroundResource(R.drawable.bg_red_box);
                textView.setTextColor(0xffff2742);
                textTime.setTextColor(0xffff2742);
                break;
        }
    }
    /**
     * An empty userId extra selects the all-times endpoint; otherwise the endpoint for that user's
     * set times is used. Each response clears the list before adding to it, and an empty result
     * builds no calendar, so confirming keeps showing the toast.
     */
    private void getTimeList() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("homeUserId", getIntent().getStringExtra("userId"));
        map.put("cityId", getIntent().getStringExtra("cityId"));
        map.put("orderType", String.valueOf(mType));
        String url;
        if (TextUtils.isEmpty( getIntent().getStringExtra("userId")))
            url=ConstanUrl.userHomeTimeAllList;
        else url=ConstanUrl.userHomeTimeSetList;
        HttpPost(UntilHttp.POST,url, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, final String response) {
                dismissLoading();
                list.clear();
                TimeListEntity entity = new Gson().fromJson(response, TimeListEntity.class);
                if (entity.getData() != null)
                    list.addAll(entity.getData());
                if (list.size() != 0)
                    showTime();

            }

            @Override
            public void onError(String message, String response) {
                dismissLoading();
                Toast(message);

            }
        });
    }
}
