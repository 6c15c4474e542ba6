/*
 * Shows a scrolling list of months between two dates; each month is built as a fresh view with a
 * title, a weekday header and a seven-column day grid. init validates the range, sets both ends to
 * midnight, builds the month list and returns a small builder for the selection mode; the list has
 * no rows until init runs. Every state change (range, filter, mode or selection) calls
 * notifyDataSetChanged. Because getView rebuilds each month, colors and click handlers are
 * recomputed from selectedCal, the range and the filter.
 */
package com.dornelia.life.view.custom.timesSquare;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 按月排列的日历选择器（view_calendar_picker 的根视图）：列出 init 给出的最小日期到最大日期（不含）
 * 之间的各个月，范围外和过滤器拒绝的日期置灰不能点，点可选日期即选中它（单选）。
 */
public class CalendarPickerView extends ListView {

    /**
     * Only single selection exists; inMode stores the value, and onDayClicked checks it before
     * reporting the old date as unselected.
     */
    public enum SelectionMode {
        SINGLE
    }

    /**
     * Header labels from Sunday to Saturday, matching the Sunday-first grid in buildMonth.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * The first day of each shown month, in order; these are the adapter's rows.
     */
    private final List<Calendar> months = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();
    /**
     * Inclusive lower bound, at midnight.
     */
    private Calendar minCal;
    /**
     * Exclusive upper bound, at midnight.
     */
    private Calendar maxCal;
    /**
     * Null until a day is tapped, and reset by init.
     */
    private Calendar selectedCal;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private DateSelectableFilter dateConfiguredListener;
    private OnDateSelectedListener dateListener;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setDividerHeight(0);
        setAdapter(adapter);
    }

    /**
     * 显示 minDate 所在月到 maxDate 前一天所在月；maxDate 当天不可选
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        if (minDate == null || maxDate == null) {
            throw new IllegalArgumentException("minDate and maxDate must be non-null");
        }
        // Equal dates are rejected as well, since they would leave an empty range.
        if (!minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate");
        }
        minCal = dayOf(minDate);
        maxCal = dayOf(maxDate);
        selectedCal = null;
        months.clear();
        // Starts at day one of minDate's month, so every entry is a month start.
        Calendar month = dayOf(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        // last is the final selectable day because maxDate itself is excluded; with minDate on the
        // 20th of one month and maxDate on the 1st of the month two later, last falls in the month
        // between, so two months are listed.
        Calendar last = (Calendar) maxCal.clone();
        last.add(Calendar.DAY_OF_MONTH, -1);
        while (month.get(Calendar.YEAR) < last.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == last.get(Calendar.YEAR) && month.get(Calendar.MONTH) <= last.get(Calendar.MONTH))) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        // The returned builder only sets the mode; ignoring it keeps SINGLE.
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    public void setDateSelectableFilter(DateSelectableFilter listener) {
        dateConfiguredListener = listener;
        adapter.notifyDataSetChanged();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    /**
     * 当天零点
     */
    private static Calendar dayOf(Date date) {
        // Uses the default time zone and locale, so the same Date can fall on a different day
        // elsewhere.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * A day from minDate up to, but not including, maxDate passes the range test; only then is the
     * filter asked, and a missing filter accepts the day.
     */
    private boolean isSelectable(Calendar day) {
        if (day.before(minCal) || !day.before(maxCal)) {
            return false;
        }
        return dateConfiguredListener == null || dateConfiguredListener.isDateSelectable(day.getTime());
    }

    private void onDayClicked(Calendar day) {
        // Tapping the selected day again changes nothing and fires no callbacks.
        if (selectedCal != null && selectedCal.equals(day)) {
            return;
        }
        Calendar old = selectedCal;
        // 单选：先取消原来的选中
        if (selectionMode == SelectionMode.SINGLE && old != null && dateListener != null) {
            dateListener.onDateUnselected(old.getTime());
        }
        // Set before notifying so the rebuilt cells show the new selection; the listener is told
        // afterwards.
        selectedCal = day;
        adapter.notifyDataSetChanged();
        if (dateListener != null) {
            dateListener.onDateSelected(day.getTime());
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(14);
        tv.setText(text);
        // Zero width with weight 1 splits a row into equal columns; every cell is 40 dp tall.
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, dp(40), 1));
        return tv;
    }

    /**
     * 一个月：标题、星期行和日期格（周日开头）
     */
    private View buildMonth(Calendar month) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(dp(10), dp(10), dp(10), dp(10));

        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setTextColor(Color.parseColor("#333333"));
        title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        title.setPadding(0, dp(5), 0, dp(5));
        layout.addView(title);

        LinearLayout week = new LinearLayout(getContext());
        for (String w : WEEK) {
            TextView tv = cell(w);
            tv.setTextColor(Color.parseColor("#999999"));
            week.addView(tv);
        }
        layout.addView(week);

        Calendar day = (Calendar) month.clone();
        // Counts the blank cells before day one; a month that starts on a Wednesday gives 4 - 1 =
        // 3 blanks.
        int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // Cells are numbered across blanks and days, and every multiple of 7 starts a new row; 3
        // blanks plus 31 days make 34 cells in 5 rows.
        for (int i = 0; i < offset + daysInMonth; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                layout.addView(row);
            }
            if (i < offset) {
                row.addView(cell(""));
                continue;
            }
            final Calendar current = (Calendar) day.clone();
            current.set(Calendar.DAY_OF_MONTH, i - offset + 1);
            TextView tv = cell(String.valueOf(i - offset + 1));
            // The selected day is drawn as a red circle even if it is no longer selectable, but
            // only selectable days get a click handler.
            if (selectedCal != null && selectedCal.equals(current)) {
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(Color.parseColor("#FF0000"));
                tv.setBackground(bg);
                tv.setTextColor(Color.WHITE);
            } else if (isSelectable(current)) {
                tv.setTextColor(Color.parseColor("#333333"));
            } else {
                tv.setTextColor(Color.parseColor("#CCCCCC"));
            }
            if (isSelectable(current)) {
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClicked(current);
                    }
                });
            }
            row.addView(tv);
        }
        // 末行补足 7 格，保持等宽
        while (row != null && row.getChildCount() < 7) {
            row.addView(cell(""));
        }
        return layout;
    }

    /**
     * Rebuilds each month on every getView call without reusing convertView, which is what lets
     * notifyDataSetChanged repaint the selection and colors.
     */
    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return buildMonth(months.get(position));
        }
    }

    /**
     * Further restricts the days inside the range; it receives each day at midnight.
     */
    public interface DateSelectableFilter {
        boolean isDateSelectable(Date date);
    }

    /**
     * When a new day replaces an old one, onDateUnselected comes before onDateSelected.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }
}
