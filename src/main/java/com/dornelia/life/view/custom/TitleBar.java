/*
 * Title bar that inflates view_titlebar into itself and exposes its back image, centre title,
 * right image, close image, left and right containers and bottom line through small setters. The
 * attribute constructor reads two styleable flags and the title text, and onDraw applies the flags
 * as the back and close images' visibility. By default, the back and close images both cast the
 * context to Activity and finish it, so the bar needs an Activity context unless the back action
 * is replaced through setOnLeftClickListener.
 */
package com.dornelia.life.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Title bar inflated from view_titlebar. The one-argument constructor delegates to the
 * attribute-set constructor, which builds children and sets context.
 */
public class TitleBar extends RelativeLayout {

    // 默认背景颜色
    private int DEFAULT_BACKGROUND = R.color.app_color_topbar;

    // 是否显示左侧布局
    private boolean isShow = false;

    /**
     * Controls whether title_close shows, read from styleable index 1 and defaulting to false.
     */
    private boolean isClose = false;


    // 文本
    private String text;

    // 标题栏控件
    private ImageView title_left;
    private TextView title_center;
    private ImageView title_right;
    private ImageView title_close;

    // 左/右布局
    private LinearLayout lin_left, lin_right;

    // 底部灰色分割线
    private View line;

    private Context context;
    public TitleBar(Context context) {
        this(context, null);

    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_topbar));

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no root, so the layout's own root params are not used. Width is set
        // explicitly to match the parent and height to the tool_bar_height dimension.
        View view = inflater.inflate(R.layout.view_titlebar, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.tool_bar_height)));

        // The values read below are taken by index from R.styleable.TitleBar; any change to that
        // styleable's attributes can shift which value each index reads.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TitleBar);

        title_left = (ImageView) view.findViewById(R.id.title_left);
        title_center = (TextView) view.findViewById(R.id.title_center);
        title_right = (ImageView) view.findViewById(R.id.title_right_img);
        title_close = (ImageView) view.findViewById(R.id.title_close);


        lin_left = (LinearLayout) view.findViewById(R.id.lin_left);
        lin_right = (LinearLayout) view.findViewById(R.id.lin_right);

        line = view.findViewById(R.id.line);
        addView(view);

        // A tap finishes the hosting Activity; the cast fails at click time if the context is not
        // an Activity.
        title_left.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });

        // Finishes the Activity in the same way as the back image; no setter here replaces this
        // listener.
        title_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
        // 获取是否显示标题栏左侧按钮和关闭按钮

        isShow = a.getBoolean(0, true);
        // With no attribute set (for example via the one-argument constructor), the defaults
        // apply: back image shown, close image hidden, and no title text.
        isClose = a.getBoolean(1, false);

        // 获取文本
        text = a.getString(2);

        title_center.setText(text);
        // Recycled only after the last value has been read; reading from the TypedArray afterwards
        // is not allowed.
        a.recycle();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // The flags are read only here, and nothing outside the constructor changes them, so the
        // layout attributes alone decide both visibilities.
        if (isShow) {

            title_left.setVisibility(View.VISIBLE);
        } else {
            title_left.setVisibility(View.GONE);
        }

        if (isClose) {
            title_close.setVisibility(View.VISIBLE);
        } else {
            title_close.setVisibility(View.GONE);
        }


    }

    public int dip2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density; //获取设备上屏幕的密度
        // At density 1.5, 15 dp gives 22.5 + 0.5 = 23 px.
        return (int) (dpValue * scale + 0.5f); //加0.5是为了四舍五入
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        // Replaces the default listener that finishes the Activity.
        title_left.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        title_right.setOnClickListener(listener);
    }

    public void setCenterText(String str) {
        title_center.setText(str);
    }

    /**
     * 设置标题颜色
     */
    public void setCenterTextColor(int color) {
        title_center.setTextColor(color);
    }

    public void setLeftImage(int id) {
        title_left.setImageResource(id);
    }

    public void setRightImage(int id) {
        title_right.setImageResource(id);
    }

    public void removeLeft(View view) {
        lin_left.removeView(view);
    }

    public void removeLeft(int index) {
        lin_left.removeViewAt(index);
    }

    /**
     * Clears every child of lin_left, including views added through addViewToLeft.
     */
    public void removeLeft() {
        lin_left.removeAllViews();
    }

    public void removeRight(View view) {
        lin_right.removeView(view);
    }

    public void removeRight(int index) {
        lin_right.removeViewAt(index);
    }

    public void removeRight() {
        lin_right.removeAllViews();
    }

    public void removeCenter() {
        // Removes title_center from whichever view currently holds it.
        ViewGroup parent = (ViewGroup) title_center.getParent();
        if (parent != null) {
            parent.removeView(title_center);
        }
    }

    public void addViewToLeft(View view) {
        // The view is appended as the last child of lin_left.
        lin_left.addView(view);
    }

    public void addViewToRight(View view) {
        lin_right.addView(view);
    }

    public void setHideLine() {
        // GONE rather than INVISIBLE, so the line takes up no space.
        line.setVisibility(View.GONE);
    }
}
