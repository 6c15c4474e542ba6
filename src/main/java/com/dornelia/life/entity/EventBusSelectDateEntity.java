/*
 * Carries a chosen time string, a TimeListEntity.DataBean and an am flag together as one value.
 * The fields have no access modifier, so code in this package can also read and write them
 * directly.
 */
package com.dornelia.life.entity;

public class EventBusSelectDateEntity {

    String selectTime;
    TimeListEntity.DataBean bean;
    boolean isAm;

    public boolean isAm() {
        return isAm;
    }

    public void setAm(boolean am) {
        isAm = am;
    }

    public TimeListEntity.DataBean getBean() {
        return bean;
    }

    public void setBean(TimeListEntity.DataBean bean) {
        this.bean = bean;
    }

    public String getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }
}
