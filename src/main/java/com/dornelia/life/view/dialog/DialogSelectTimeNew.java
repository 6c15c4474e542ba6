/*
 * Shows a full-screen picker for a date, hour and minute, starting from a "date time" string, and
 * gives the choice back in the same form. create() parses the string into a five-slot int array.
 * The date picker and both number pickers start from those slots, and their change listeners write
 * each new value back into the same array. getTime() formats the array whenever it is called, so a
 * caller can read it from the dismiss listener. setTime must be called before create, and create
 * before show.
 */
package com.dornelia.life.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.tool.base.UntilScreen;

public class DialogSelectTimeNew extends Dialog {
    public DialogSelectTimeNew(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Activity context;
        /**
         * Slots hold year, zero-based month, day, hour and minute; the three listeners and getTime
         * all share this array.
         */
        private int[] currentTime = new int[5];
        private DialogSelectTimeNew dialog;
        private String time;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder setTime(String time) {
            this.time = time;
            return this;
        }

        DialogInterface.OnDismissListener onDismissListener;

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        private NumberPicker.Formatter formatter;

        /**
         * Requires setTime first, because handleTime splits the stored string here and a null or
         * badly shaped string throws.
         */
        public Builder create() {
            dialog = new DialogSelectTimeNew(context, R.style.ActionSheetDialogStyle);
            final View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_time_new, null);
            dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

            // Parsing must run before the pickers are set up below, since they read their starting
            // values from currentTime.
            handleTime();

            //初始化控件
            DatePicker datePicker = (DatePicker) view.findViewById(R.id.datePicker);
            final NumberPicker hour = (NumberPicker) view.findViewById(R.id.hour);
            NumberPicker minute = (NumberPicker) view.findViewById(R.id.minute);
            TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            //时间的格式化刷新
            formatter = new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    // Pads single digits so hour 7 shows as "07"; values of 10 and above pass
                    // through unchanged.
                    String s = String.valueOf(value);
                    if (value < 10) {
                        s = "0" + s;
                    }
                    return s;
                }
            };

            //日期设置时间
            datePicker.init(currentTime[0], currentTime[1], currentTime[2], new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // DatePicker months are zero-based, which is how currentTime[1] is stored, so
                    // monthOfYear is copied without adjustment.
                    currentTime[0] = year;
                    currentTime[1] = monthOfYear;
                    currentTime[2] = dayOfMonth;
                }
            });

            hour.setMaxValue(23);
            hour.setMinValue(0);
            hour.setFormatter(formatter);
            hour.setValue(currentTime[3]);
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values change by scrolling rather than typing.
            hour.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            hour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    currentTime[3] = newVal;
                }
            });

            minute.setMaxValue(59);
            minute.setMinValue(0);
            minute.setFormatter(formatter);
            minute.setValue(currentTime[4]);
            minute.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            //分钟滚轮越过整点时同步调整小时
            minute.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // The hour picker's setValue does not fire its change listener, so both wrap
                    // branches write currentTime[3] by hand.
                    if (oldVal == 59 && newVal == 0) {
                        // Scrolling forward past 59 advances the hour modulo 24, so hour 23
                        // becomes 0.
                        int nextHour = (currentTime[3] + 1) % 24;
                        hour.setValue(nextHour);
                        currentTime[3] = nextHour;
                        currentTime[4] = newVal;
                    } else if (oldVal == 0 && newVal == 59) {
                        // Adding 23 instead of subtracting 1 keeps the result non-negative: hour 0
                        // gives (0 + 23) % 24 = 23.
                        int prevHour = (currentTime[3] + 23) % 24;
                        hour.setValue(prevHour);
                        currentTime[3] = prevHour;
                        currentTime[4] = newVal;
                    } else {
                        currentTime[4] = newVal;
                    }
                }
            });
            dialog.setOnDismissListener(onDismissListener);

            // Taps on the full-screen root close the dialog. The empty listener on view_1 makes
            // that view clickable, so taps on it are consumed there and do not fall through to
            // this handler.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            view.findViewById(R.id.view_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            return this;
        }

        /**
         * Adds 1 back to the zero-based month and pads every field to two digits; seconds are
         * always "00". Slots {y, 2, 5, 9, 7} give "y-03-05 09:07:00".
         */
        public String getTime() {
            return currentTime[0] + "-" + getFormatDay(currentTime[1] + 1) + "-" + getFormatDay(currentTime[2]) + " " + getFormatDay(currentTime[3]) + ":" + getFormatDay(currentTime[4]) + ":00";
        }

        public String getFormatDay(int day){
            if (day < 10) {
                return "0" + day;
            } else {
                return "" + day;
            }
        }

        /**
         * Expects the date and the time separated by one space, with the date split on "-" and the
         * time on ":". Only the first two time fields are read, so any seconds are dropped. The
         * month is stored minus one, so "03" becomes 2.
         */
        public void handleTime() {
            String[] ts = time.split(" ");
            String[] data = ts[0].split("-");
            String[] timeArray = ts[1].split(":");
            currentTime[0] = Integer.parseInt(data[0]);
            currentTime[1] = Integer.parseInt(data[1]) - 1;
            currentTime[2] = Integer.parseInt(data[2]);
            currentTime[3] = Integer.parseInt(timeArray[0]);
            currentTime[4] = Integer.parseInt(timeArray[1]);
        }

        /**
         * create must have run first, because dialog is only built there. The window is stretched
         * to full screen, offset by the screen height on y and given the Dialog_animstyle
         * animation before it is shown with outside-touch cancel on.
         */
        public void show() {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = UntilScreen.getScreenHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }


}
