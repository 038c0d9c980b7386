/*
 * Plain mutable holder for a response made of an integer code, a message and a string-to-string
 * map, set and read through accessors with no checks.
 */
package com.fenlatro.xc.entity;

import java.util.Map;

public class AdConfigModel {
    public final static int SUCCESSCODE = 200;
    public final static int USEREXISTCODE = 1;
    public final static int ERRORCODE = 0;
    private int code;
    private String msg;
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored map reference itself, not a copy; null until setObj is called.
     */
    public Map<String, String> getObj() {
        return obj;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
