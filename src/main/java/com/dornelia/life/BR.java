package com.dornelia.life;

/**
 * 数据绑定的变量 id。布局里没有声明变量，只有 _all（0）。
 */
public class BR {
    /**
     * Id 0 stands for every field at once; onChangeNetwork switches on it.
     */
    public static final int _all = 0;
}
