package com.selvonex.onthe.holls;

/** The code's strings stay hidden: this returns its argument as given. */
public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
