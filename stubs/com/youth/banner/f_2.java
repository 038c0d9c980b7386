package com.youth.banner;

/** Stand-in for the banner library's page animations: a is the default one. */
public class f_2 {
    public static final f_2 a = new f_2();
}
