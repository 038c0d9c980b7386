/* Stand-in for the banner library's page animations: a is the default one. */
package com.youth.banner;

public class f_2 {
    public static final f_2 a = new f_2();
}
