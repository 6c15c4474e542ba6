/*
 * Holds a result with a numeric code and a message, plus a DataBean carrying code strings, a
 * state, a success flag, a reason of any type and a list of TracesBean entries. Every member is a
 * plain field with a getter and setter; nothing is parsed, checked or sorted here.
 */
package com.dornelia.life.entity;

import java.util.List;

public class ExpressEntity {


    /**
     * A primitive int, so 0 is returned both when it was set to 0 and when it was never set.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so check it before reading codes or traces.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Field names start with a capital letter, and the accessors are built from them, as in
         * getLogisticCode and getEBusinessID; keep both in step when renaming.
         */
        private String LogisticCode;
        private String ShipperCode;
        /**
         * State is text, so any status test compares strings.
         */
        private String State;
        private String OrderCode;
        private String EBusinessID;
        /**
         * A primitive boolean, false until setSuccess is called, and separate from the outer code.
         */
        private boolean Success;
        /**
         * Typed as Object, so it stores whatever value is given; callers must check its runtime
         * type before casting.
         */
        private Object Reason;
        /**
         * The list order is the only ordering of trace entries. getTraces returns the stored list
         * itself, or null if it was never set.
         */
        private List<TracesBean> Traces;

        public String getLogisticCode() {
            return LogisticCode;
        }

        public void setLogisticCode(String LogisticCode) {
            this.LogisticCode = LogisticCode;
        }

        public String getShipperCode() {
            return ShipperCode;
        }

        public void setShipperCode(String ShipperCode) {
            this.ShipperCode = ShipperCode;
        }

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getEBusinessID() {
            return EBusinessID;
        }

        public void setEBusinessID(String EBusinessID) {
            this.EBusinessID = EBusinessID;
        }

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public Object getReason() {
            return Reason;
        }

        public void setReason(Object Reason) {
            this.Reason = Reason;
        }

        public List<TracesBean> getTraces() {
            return Traces;
        }

        public void setTraces(List<TracesBean> Traces) {
            this.Traces = Traces;
        }

        /**
         * One trace entry: a station, a time kept as unparsed text, and a remark.
         */
        public static class TracesBean {

            private String AcceptStation;
            private String AcceptTime;
            private String Remark;

            public String getAcceptStation() {
                return AcceptStation;
            }

            public void setAcceptStation(String AcceptStation) {
                this.AcceptStation = AcceptStation;
            }

            public String getAcceptTime() {
                return AcceptTime;
            }

            public void setAcceptTime(String AcceptTime) {
                this.AcceptTime = AcceptTime;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }
}
